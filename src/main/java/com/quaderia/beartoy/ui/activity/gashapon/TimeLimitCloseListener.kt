/*
 * Implements OnCloseListener with an empty onDialogClose, so closing the dialog triggers nothing.
 */
package com.quaderia.beartoy.ui.activity.gashapon

import com.quaderia.beartoy.widgets.dialog.OnCloseListener

class TimeLimitCloseListener : OnCloseListener {
    override fun onDialogClose() {
    }
}
