package com.altalio.arms.mvp;

/**
 * MVP 中 Model 的根接口
 */
public interface IModel {
    void onDestroy();
}
