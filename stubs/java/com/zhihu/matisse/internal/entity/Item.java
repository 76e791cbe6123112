// Stand-in for Matisse (com.zhihu.matisse, not served): one picked media item as a Filter sees it.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    public final Uri uri;
    public final String mimeType;
    /** Size in bytes, -1 when unknown. */
    public final long size;
    /** Video length in milliseconds, 0 for images or when unknown. */
    public final long duration;

    /**
     * Built from a uri here, while Matisse builds items from a MediaStore cursor row and also
     * keeps an id.
     */
    public Item(Uri uri, String mimeType, long size, long duration) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
