/*
 * A single shared (Int) -> Unit instance that can be passed wherever a button callback is
 * expected.
 */
package com.quaderia.beartoy.ui.activity

internal object ConfirmCallback : Function1<Int, Unit> {

    /**
     * A no-op callback that ignores its Int argument.
     */
    override fun invoke(value: Int) = Unit
}
