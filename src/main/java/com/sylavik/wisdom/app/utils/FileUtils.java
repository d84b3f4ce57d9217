/*
 * Writes a bitmap to the app's cache directory as a JPEG at quality 90, overwriting any file of
 * the same name.
 */
package com.sylavik.wisdom.app.utils;

import android.graphics.Bitmap;

import com.altalio.arms.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 保存图片 as name.jpg in the app's cache folder; returns its path
     */
    public static String saveBitmap(Bitmap bitmap, String name) {
        File file = new File(Utils.getContext().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Bitmap compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write or compress deletes the file, but the path is returned either way.
            file.delete();
        }
        return file.getAbsolutePath();
    }
}
