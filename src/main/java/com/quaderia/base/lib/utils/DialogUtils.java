/*
 * Builds a QMUI tip dialog with the loading icon and the word "Loading"; the caller shows and
 * dismisses the returned Dialog.
 */
package com.quaderia.base.lib.utils;

import android.app.Dialog;
import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class DialogUtils {

    public static Dialog createLoadingDialog(Context context) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
        return builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("Loading").create();
    }
}
