/*
 * Handles taps and batch actions on prize orders listed in an OrderListFragment and turns them
 * into OrderPresenter calls. Buyback to points waits for a ConfirmDialog, for one order or for all
 * selected ones. Batch delivery takes two calls: batApplyDelivery stores the selected order ids
 * and requests the address list, then onSelectedAddress sends those stored ids with the chosen
 * address id.
 */
package com.quaderia.beartoy.ui.fragment.prod.order

import androidx.recyclerview.widget.RecyclerView

import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.adapter.GasOrderOptionListener
import com.quaderia.beartoy.ui.adapter.data.GasOrderItemData
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog

/**
 * 娃柜订单操作协助类
 */
class GasOrderOptionProcessing(
    val fragment: OrderListFragment,
    val presenter: OrderPresenter,
    val rv: RecyclerView
) : GasOrderOptionListener, GetSelectedAddrId {

    private var selectedAddrId: String? = null

    /**
     * Ids kept by the last batch call; it starts empty, so onSelectedAddress before
     * batApplyDelivery sends an empty list.
     */
    private var selectedPrizeIds: List<String> = mutableListOf()

    fun onSelectedAddress(addrId: String) {
        selectedAddrId = addrId
        presenter.applyDelivery(selectedPrizeIds, addrId)
    }

    override fun onClickGasOrderOption(
        option: OrderPresenter.Companion.GasOrderOption,
        param: GasOrderItemData
    ) {
        when (option) {
            OrderPresenter.Companion.GasOrderOption.TO_SCORE -> {
                ConfirmDialog("提示", "确认将该奖品回购为积分吗？", "取消", "确定") {
                    if (it == 1) {
                        // A missing bean or orderId is sent as an empty string, and the stored
                        // batch selection is left unchanged.
                        presenter.applyToScore(mutableListOf(param.gasPackageItemData.bean?.orderId ?: ""))
                    }
                }.show(fragment.childFragmentManager)
            }
            else -> fragment.showMsg("${option.value} 开发中")
        }
    }

    fun batApplyDelivery(gasOrderList: List<GasOrderItemData>) {
        // Assigned before the empty check, so an empty selection also clears any earlier one.
        selectedPrizeIds = getSelectedList(gasOrderList)
        if (selectedPrizeIds.isEmpty()) { fragment.showMsg("请先选择需要操作的奖品");return }
        presenter.getAddressList(true)
    }

    fun batApplyToScore(gasOrderList: List<GasOrderItemData>) {
        selectedPrizeIds = getSelectedList(gasOrderList)
        if (selectedPrizeIds.isEmpty()) { fragment.showMsg("请先选择需要操作的奖品");return }
        ConfirmDialog("提示", "确认将这些奖品回购为积分吗？", "取消", "确定") {
            if (it == 1) {
                presenter.applyToScore(selectedPrizeIds)
            }
        }.show(fragment.childFragmentManager)
    }

    private fun getSelectedList(allList: List<GasOrderItemData>) : List<String> {
        val list = mutableListOf<String>()
        allList.forEach {
            // Only rows both selectable and selected count, and each adds its id even when it is
            // null, as an empty string.
            if (it.selectable && it.selected) {
                list.add(it.gasPackageItemData.bean?.orderId ?: "")
            }
        }
        return list
    }

    override fun getSelectedAddrId(): String {
        return selectedAddrId ?: ""
    }
}
