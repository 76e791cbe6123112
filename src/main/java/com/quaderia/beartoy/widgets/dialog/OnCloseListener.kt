/*
 * Callback that MachineStateDialog invokes after its close icon dismisses it.
 */
package com.quaderia.beartoy.widgets.dialog

interface OnCloseListener {
    fun onDialogClose()
}
