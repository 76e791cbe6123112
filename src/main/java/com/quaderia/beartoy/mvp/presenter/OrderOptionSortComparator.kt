/*
 * Orders OrderOption values ascending by their sort field, so a lower sort comes first; for
 * example, sort 2 against sort 5 gives -3.
 */
package com.quaderia.beartoy.mvp.presenter

import java.util.Comparator

object OrderOptionSortComparator : Comparator<ShopOrderDetailPresenter.Companion.OrderOption> {

    override fun compare(op1: ShopOrderDetailPresenter.Companion.OrderOption,
                         op2: ShopOrderDetailPresenter.Companion.OrderOption): Int {
        return op1.sort - op2.sort
    }
}
