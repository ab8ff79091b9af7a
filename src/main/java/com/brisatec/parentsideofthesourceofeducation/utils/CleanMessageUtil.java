/*
 * Measures and empties the app's cache folders. Both the size and the clearing cover the internal
 * cache and, only while external storage is mounted, the external cache too.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小与清除：the app's internal cache folder and, when storage is mounted, its external one.
 */
public class CleanMessageUtil {

    //缓存大小，如 "1.5M"
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The same check guards clearAllCache, so the size shown covers the same folders that
        // clearing empties.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // Bytes to megabytes with one decimal, rounded half up: 1,600,000 bytes gives 1.5258 and
        // then "1.5M", and 0 gives "0.0M".
        return new BigDecimal(cacheSize / 1024.0 / 1024.0).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
    }

    //清除缓存
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    // Deletes what the folder holds; the folder itself stays.
    private static void deleteDir(File dir) {
        // getExternalCacheDir() can return null, so null returns early.
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subfolders are emptied first, because File.delete does not remove a folder that
            // still has files in it.
            if (file.isDirectory()) {
                deleteDir(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        // A null or missing folder counts as 0 bytes, so the sum still works when there is no
        // external cache.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }
}
