/*
 * Loads an image from a path or URL into an ImageView through Glide, in a request tied to the
 * given context. The second form shows one drawable while loading and again if the load fails.
 */
package com.brisatec.parentsideofthesourceofeducation.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideUtils {

    public static void loadImageView(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    //加载中及加载失败时显示 placeholderResId
    public static void loadImageView(Context context, String path, int placeholderResId, ImageView imageView) {
        Glide.with(context).load(path).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }
}
