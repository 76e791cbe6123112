/*
 * Defines how the after-sales order list screen talks to its presenter: the view asks it to load
 * the list, cancel an after-sale or appeal, and gets the results back through its own callbacks.
 * Cancel and appeal take a list position, and their result callbacks also carry a position, so the
 * view can match each result to its row.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData

interface AfterSalesOrderListContract {

    interface IAfterSalesListPresenter {
        /**
         * 获取售后列表数据
         */
        fun getAfterSalesList()

        /**
         * 取消售后
         */
        fun cancelAfterSale(id: String, position: Int)

        /**
         * 申诉
         */
        fun appeal(id: String, position: Int)
    }

    interface AfterSalesListView: BearBaseView {
        /**
         * 列表显示
         */
        fun showList(isFirstPage: Boolean, list: List<AfterSalesOrderItemData>)

        /**
         * 售后已取消
         */
        fun onAfterSaleCancelled(success: Boolean, position: Int)

        /**
         * 申述回调
         */
        fun onAppealDone(success: Boolean, position: Int)
    }

}
