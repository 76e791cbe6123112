/*
 * Contract for the refund and after-sale detail screen. The presenter loads the detail and submits
 * changes by id, and the view receives the loaded sections and the outcome of each change. Every
 * view method is abstract, so an implementing view must provide all of them.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData

/**
 * 退款/售后详情
 */
interface AfterSalesDetailContract {
    interface IAfterSalesDetailPresenter {
        fun getAfterSaleDetailData(id: String)
        fun cancelRefundApply(id: String)
        /**
         * 申诉
         */
        fun appeal(id: String)
        /**
         * 售后流程中，填写服务单号
         */
        fun fillExpressNo(id: String, expressNo: String, expressName: String)
        /**
         * 修改退款原因描述
         */
        fun changeRefundDesc(id: String, desc: String)
        /**
         * 修改退款金额
         */
        fun changeRefundMoney(id: String, money: Double)
    }

    interface AfterSalesDetailView : BearBaseView{
        /**
         * Loading fills four parts of the view: goods, progress with an isFinished flag, refund
         * info rows, and a description with its images.
         */
        fun showGoodsData(itemData: AfterSalesOrderItemData)
        fun showProgressData(progressList: MutableList<AfterSaleProgressItemData>, isFinished: Boolean)
        fun showRefundInfoData(infoList: MutableList<AfterSaleInfoItemData>)
        fun showDescImage(desc: String, imgList: MutableList<String>)
        /**
         * This callback carries no flag and onAppealDone reports success, while the later change
         * callbacks pass back the new value instead.
         */
        fun onApplyCancelled()
        /**
         * 申诉回调
         */
        fun onAppealDone(success: Boolean)
        /**
         * 填写服务单号回调
         */
        fun onExpressNoFilled(expressNo: String)
        /**
         * 用户修改退款原因描述回调
         */
        fun onRefundDescChanged(desc: String)
        /**
         * 用户修改退款金额回调
         */
        fun onRefundMoneyChanged(money: Double)
    }
}
