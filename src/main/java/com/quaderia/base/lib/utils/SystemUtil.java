/*
 * Static helpers that hand work to the Android system: one opens a URL in a viewer through an
 * ACTION_VIEW intent, the other puts plain text on the system clipboard.
 */
package com.quaderia.base.lib.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SystemUtil {
    public static void callBrowser(Context context, String urlStr) {
        Uri uri = Uri.parse(!urlStr.toLowerCase().startsWith("http") ? "http://" + urlStr : urlStr);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(i);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("New Copy Data", text);
        clipboard.setPrimaryClip(clip);
    }
}
