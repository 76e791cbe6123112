/*
 * Callback the gas order adapter uses to report a tapped action button and its item.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData

interface GasOrderOptionListener {
    fun onClickGasOrderOption(option: OrderPresenter.Companion.GasOrderOption, item: GasOrderItemData)
}
