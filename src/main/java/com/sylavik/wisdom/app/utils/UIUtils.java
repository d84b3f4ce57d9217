/*
 * Small UI helpers: a toast shortcut, a scan of installed packages for one package name, and a
 * two-pass bitmap decode that downsamples large images.
 */
package com.sylavik.wisdom.app.utils;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.utils.Utils;

import java.util.List;

/**
 * 界面工具
 */
public class UIUtils {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    public static void showToast(String text) {
        ToastUtils.showShortToast(text);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible() {
        // Lists every installed package and compares names one by one, so the cost grows with the
        // number of apps.
        List<PackageInfo> packages = Utils.getContext().getPackageManager().getInstalledPackages(0);
        for (PackageInfo info : packages) {
            if (WEIXIN_PACKAGE.equals(info.packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 压缩图片: decodes the picture at the path scaled down to about 480x800
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        // Doubles the sample size while one more halving would still leave height at least 800 or
        // width at least 480. For a 3000x4000 image (width x height), 4000/8=500 and 3000/8=375
        // stop the loop at size 4, giving a 750x1000 bitmap.
        while (options.outHeight / (inSampleSize * 2) >= 800 || options.outWidth / (inSampleSize * 2) >= 480) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
