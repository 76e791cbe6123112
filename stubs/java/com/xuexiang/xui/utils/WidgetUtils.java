// Stand-in for XUI (not served): widget helpers.
package com.xuexiang.xui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    /** A small dark loading dialog with a spinner and, when given, a message under it. */
    public static Dialog getMiniLoadingDialog(Context context, String message) {
        // Builds a plain Dialog in code, while the library's helper returns its own mini loading
        // dialog class.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.setMinimumWidth((int) (90 * density));
        layout.setMinimumHeight((int) (90 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xcc000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context), new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setText(message);
            text.setPadding(0, pad / 2, 0, 0);
            layout.addView(text);
        }
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
