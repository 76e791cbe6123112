/*
 * A singleton wrapper that checks the view and its context before handing a URL to Glide. Each
 * public load method first calls request, which returns null when loading must be skipped. The
 * method then adds its own size or scaling option before calling into.
 */
package com.quaderia.base.lib.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads network images into views through Glide.
 */
public final class ImageLoader {

    private ImageLoader() {}

    public static ImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    public void load(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = request(context, url, imageView);
        if (request != null) {
            request.into(imageView);
        }
    }

    /**
     * Decodes at most size x size pixels, for large pictures shown in lists.
     */
    public void load(Context context, String url, ImageView imageView, int size) {
        RequestBuilder<Drawable> request = request(context, url, imageView);
        if (request != null) {
            // Passing one value to override sets both the target width and height to size.
            request.override(size).into(imageView);
        }
    }

    /**
     * Scales the whole picture to fit inside the view without enlarging it, as a photo viewer needs.
     */
    public void loadInside(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> request = request(context, url, imageView);
        if (request != null) {
            request.centerInside().into(imageView);
        }
    }

    /**
     * Null when nothing can be loaded: no view, or an activity that is already gone. An empty url
     * clears the view.
     */
    private RequestBuilder<Drawable> request(Context context, String url, ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Context ctx = context != null ? context : imageView.getContext();
        // Glide.with rejects an activity that is already destroyed, so such a load is dropped
        // instead of started. A null context falls back to the view's own context.
        if (ctx instanceof Activity
                && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            return null;
        }
        return Glide.with(ctx).load(url);
    }

    /**
     * The holder loads on the first getInstance call, so the instance is created once and lazily.
     */
    private static class Holder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }
}
