/*
 * Lists the calls a presenter may make on its screen: loading indicator, messages, starting
 * activities and closing itself.
 */
package com.altalio.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * MVP 中 View 的根接口
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
