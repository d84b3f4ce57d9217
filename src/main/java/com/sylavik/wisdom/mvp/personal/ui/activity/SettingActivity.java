/*
 * Shows the settings screen: the total size of the app's cache folder, the installed version name,
 * and actions to empty the cache and to log out. setupActivityComponent builds the Dagger
 * component with a module holding this view, which sets the presenter. initView inflates the
 * layout, and initData fills in the cache size and the version. Clicks on the bound ids reach
 * onClick. Clearing the cache deletes the folder's contents with delete, then recounts it with
 * sizeOf and formatSize. Logout goes through the presenter, the app's logout helper and the event
 * bus before the screen finishes.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altalio.arms.utils.Preconditions;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.UiUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerSettingComponent;
import com.sylavik.wisdom.di.module.SettingModule;
import com.sylavik.wisdom.mvp.main.ui.activity.BasicActivity;
import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;
import com.sylavik.wisdom.mvp.personal.presenter.SettingPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * Description: 设置: 清除缓存 (the app's cache folder), 当前版本, 退出登录
 * ================================================
 */
public class SettingActivity extends BasicActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Holds the formatted cache size, written in initData and again after each clear.
     */
    @BindView(R.id.tv_setting_cache_size)
    TextView mTvSettingCacheSize;
    @BindView(R.id.rl_setting_clean)
    AutoRelativeLayout mRlSettingClean;
    @BindView(R.id.tv_setting_version)
    TextView mTvSettingVersion;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity as the contract view, and inject sets the presenter that
        // onClick later uses for logout.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected View initView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_setting, null, false);
    }

    @Override
    protected void initData() {
        CommonUtils.initTop("设置", this);
        // The byte count from sizeOf covers every file under the cache folder, and formatSize
        // turns it into KB or MB text.
        mTvSettingCacheSize.setText(formatSize(sizeOf(getCacheDir())));
        // The version is read for this app's own package and shown with a leading V. If the lookup
        // fails, the stack trace is printed and the text keeps its layout value.
        try {
            mTvSettingVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_setting_clean, R.id.btn_user_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_clean:
                // Only the children are passed to delete, so the cache folder itself stays.
                // listFiles gives null when the folder cannot be listed, which skips the loop.
                File[] files = getCacheDir().listFiles();
                if (files != null) {
                    for (File file : files) {
                        delete(file);
                    }
                }
                // The size is counted again rather than set to zero, so any file that could not be
                // deleted still shows.
                mTvSettingCacheSize.setText(formatSize(sizeOf(getCacheDir())));
                ToastUtils.showShortToast("缓存已清除");
                break;
            case R.id.btn_user_logout:
                // The order is: presenter logout, the app-wide logout helper, an empty string
                // posted with the tag log_out on the default event bus, and only then finish.
                mPresenter.logout();
                CommonUtils.loginOut();
                EventBus.getDefault().post("", "log_out");
                killMyself();
                break;
        }
    }

    /**
     * Returns a file's length, or the sum of everything below a folder. A folder's own length is
     * not added, so an empty folder counts 0.
     */
    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        // listFiles gives null for a plain file, which ends the recursion.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Deletes depth first, because File.delete fails on a folder that still has entries. Failed
     * deletes are ignored.
     */
    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Sizes below 1048576 bytes are shown in KB and larger ones in MB, each with one decimal. For
     * example, 512 gives 0.5KB, 1572864 gives 1.5MB, and exactly 1048576 gives 1.0MB.
     */
    private static String formatSize(long size) {
        if (size < 1024 * 1024) {
            return String.format(Locale.CHINA, "%.1fKB", size / 1024f);
        }
        return String.format(Locale.CHINA, "%.1fMB", size / 1024f / 1024f);
    }

    @Override
    public void updateUI(UserInfo result, ImageLoader loader) {

    }

    @Override
    public void setNewHeadUrl(String url, ImageLoader loader) {

    }

    @Override
    public void showLoading() {
        mLoadingView.show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is stopped by the precondition check before any snackbar is built.
        Preconditions.checkNotNull(message);
        UiUtils.SnackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        UiUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
