/*
 * Pairs a view notified on success with a presenter submitting an order's courier company,
 * tracking number and type code.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface FillExpressNoContract{
    interface FillExpressNoView : BearBaseView{
        fun onSuccess()
    }
    interface IFillExpressNoPresenter{
        fun fillExpressNo(orderId : String, companyName : String, expressNo : String, type : Int)
    }
}
