/*
 * Wraps the XUI MaterialDialog builder to show a titled single-choice list with confirm and cancel
 * buttons, and passes the picked item to the caller.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.View
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

object DialogUtils {
    fun showSingleChoiceDialog(context: Context, title: String, yesText: String, cancelText: String, options: List<String>, callback: (String, Int) -> Unit) {
        MaterialDialog.Builder(context).run {
            title(title)
            items(options)
            // Index 0 starts preselected. The callback gets the item text and its zero-based
            // index, for example ("B", 1) for the second option, and returning true accepts the
            // selection.
            itemsCallbackSingleChoice(0, object : MaterialDialog.ListCallbackSingleChoice {
                override fun onSelection(dialog: MaterialDialog?, itemView: View?, which: Int, text: CharSequence): Boolean {
                    callback(text.toString(), which)
                    return true
                }
            })
            positiveText(yesText)
            negativeText(cancelText)
            show()
        }
    }
}
