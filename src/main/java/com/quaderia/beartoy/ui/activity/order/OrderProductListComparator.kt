/*
 * Singleton comparator for OrderOption entries, keyed on their sort field. For example, sort
 * values 3 and 1 give 2, so the option with sort 1 comes first.
 */
package com.quaderia.beartoy.ui.activity.order

import com.quaderia.beartoy.mvp.presenter.ShopOrderDetailPresenter

import java.util.Comparator

object OrderProductListComparator : Comparator<ShopOrderDetailPresenter.Companion.OrderOption> {
    override fun compare(
        o1: ShopOrderDetailPresenter.Companion.OrderOption,
        o2: ShopOrderDetailPresenter.Companion.OrderOption
    ): Int {
        // Ascending by sort; equal sort values compare as equal.
        return o1.sort - o2.sort
    }

}
