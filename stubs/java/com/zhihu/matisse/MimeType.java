// Stand-in for Matisse (com.zhihu.matisse, not served): the media types the picker may offer.
package com.zhihu.matisse;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * This stub has only six types, while Matisse's enum has more video types and helpers such as
 * ofImage and ofVideo.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MP4("video/mp4", "mp4", "m4v");

    private final String mimeType;
    private final List<String> extensions;

    MimeType(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        this.extensions = Arrays.asList(extensions);
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    @Override
    public String toString() {
        return mimeType;
    }

    /** Whether the content at uri is of this type, by its reported MIME type or else by its file extension. */
    public boolean checkType(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return false;
        }
        String type = resolver != null ? resolver.getType(uri) : null;
        if (type != null) {
            return type.equalsIgnoreCase(mimeType)
                    || (this == BMP && type.equalsIgnoreCase("image/x-ms-bmp"));
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension != null && extensions.contains(extension.toLowerCase(Locale.US));
    }
}
