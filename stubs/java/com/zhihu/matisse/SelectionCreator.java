// Stand-in for Matisse (com.zhihu.matisse, not served): the picker settings; forResult opens the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.Log;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    /** The system picker uses its own theme; the style is not applied. */
    public SelectionCreator theme(int themeId) {
        return this;
    }

    /** The system picker shows no selection numbers either way. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** Items the filter turns down are left out of obtainResult, and its reason is shown. */
    public SelectionCreator addFilter(Filter filter) {
        if (filter != null) {
            filters.add(filter);
        }
        return this;
    }

    /** More than one allows picking several items; obtainResult keeps at most this many. */
    public SelectionCreator maxSelectable(int maxSelectable) {
        // Values below 1 become 1 in this stub, while Matisse throws IllegalArgumentException for
        // them.
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /** The system picker always hands back the original files. */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    /**
     * The limit is ignored here, while in Matisse it caps the size of originals the user can pick.
     */
    public SelectionCreator maxOriginalSize(int sizeInMb) {
        return this;
    }

    /**
     * The engine is ignored here, while in Matisse it loads the gallery's thumbnails and previews.
     */
    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    /** Opens the system picker for the chosen types; the result comes to onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Matisse.remember(activity.getApplicationContext(), mimeTypes, maxSelectable, filters);
        String[] mimes = new String[mimeTypes.size()];
        boolean images = true;
        boolean videos = true;
        int i = 0;
        for (MimeType type : mimeTypes) {
            mimes[i++] = type.toString();
            images &= type.toString().startsWith("image/");
            videos &= type.toString().startsWith("video/");
        }
        String type = images ? "image/*" : videos ? "video/*" : "*/*";
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, videos ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType(type);
            if (maxSelectable > 1) {
                pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            try {
                activity.startActivityForResult(pick, requestCode);
            } catch (ActivityNotFoundException e2) {
                Log.w("Matisse", "no picker for " + type);
            }
        }
    }
}
