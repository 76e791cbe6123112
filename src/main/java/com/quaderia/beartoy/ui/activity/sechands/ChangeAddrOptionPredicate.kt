/*
 * Matches a second-hand order option only when it is the CHANGE_ADDR constant itself, compared by
 * reference with ===.
 */
package com.quaderia.beartoy.ui.activity.sechands

import com.quaderia.beartoy.mvp.presenter.OrderPresenter

import java.util.function.Predicate

internal object ChangeAddrOptionPredicate : Predicate<OrderPresenter.Companion.SecOrderOption> {
    override fun test(t: OrderPresenter.Companion.SecOrderOption): Boolean {
        return t === OrderPresenter.Companion.SecOrderOption.CHANGE_ADDR
    }

}
