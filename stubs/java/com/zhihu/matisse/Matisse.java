// Stand-in for Matisse (com.zhihu.matisse, not served): media picking through the system picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The settings of the last picker opened, applied to its result. */
    private static Context context;
    private static Set<MimeType> mimeTypes;
    private static int maxSelectable = Integer.MAX_VALUE;
    private static List<Filter> filters = new ArrayList<>();

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    static void remember(Context appContext, Set<MimeType> types, int max, List<Filter> filterList) {
        context = appContext;
        mimeTypes = types;
        maxSelectable = max;
        filters = new ArrayList<>(filterList);
    }

    /**
     * The picked uris, in pick order: at most maxSelectable of them, of the chosen types, and each accepted by
     * every filter (a turned-down item's reason is shown as a toast).
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Real Matisse reads back a selection that its own gallery already limited and filtered,
        // while this stub runs those checks on the system picker's result, with the settings
        // stored by the last forResult call, and skips them if forResult has not run.
        if (context == null) {
            return uris;
        }
        ContentResolver resolver = context.getContentResolver();
        List<Uri> accepted = new ArrayList<>();
        for (Uri uri : uris) {
            if (accepted.size() >= maxSelectable) {
                break;
            }
            boolean typeOk = false;
            for (MimeType type : mimeTypes) {
                typeOk |= type.checkType(resolver, uri);
            }
            if (!typeOk) {
                continue;
            }
            IncapableCause cause = null;
            if (!filters.isEmpty()) {
                Item item = item(context, uri);
                for (Filter filter : filters) {
                    cause = filter.filter(context, item);
                    if (cause != null) {
                        break;
                    }
                }
            }
            if (cause == null) {
                accepted.add(uri);
            } else if (cause.getMessage() != null) {
                Toast.makeText(context, cause.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return accepted;
    }

    private static Item item(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String mimeType = resolver.getType(uri);
        long size = -1;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                size = cursor.getLong(0);
            }
        } catch (RuntimeException ignored) {
            // Size stays unknown.
        }
        long duration = 0;
        if (mimeType != null && mimeType.startsWith("video/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = value != null ? Long.parseLong(value) : 0;
            } catch (RuntimeException ignored) {
                // Duration stays unknown.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing left to free.
                }
            }
        }
        return new Item(uri, mimeType, size, duration);
    }
}
