package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ItemMyOrderItemBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.activity.sechands.ChatActivity
import com.quaderia.beartoy.ui.activity.sechands.SecUserActivity
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog

/**
 * Shows the user's second-hand orders, one row per SecOrderHolder, and hands option taps to
 * orderOptionListener; fragment launches the chat and user screens and rv anchors the options
 * dialog.
 */
class SecOrderAdapter(
    mData: MutableList<SecOrderHolder>,
    mContext: Context,
    val fragment: BearBaseFragment<*>,
    val rv: RecyclerView
) : SimpleEmptyAdapter<SecOrderHolder>(mContext, mData) {

    var orderOptionListener: SecOrderOptionListener? = null
    /**
     * The JvmName keeps this setter's JVM name apart from the setOrderOptionListener setter that
     * the var already generates, so both can exist.
     */
    @JvmName("assignOrderOptionListener") fun setOrderOptionListener(value: SecOrderOptionListener?) { orderOptionListener = value }

    override fun covertItem(holder: DataBindVH, item: SecOrderHolder, position: Int) = bindSold(holder, item, position)

    private fun bindSold(holder: DataBindVH, item: SecOrderHolder, position: Int){
        (holder.binding as ItemMyOrderItemBinding).apply {
            loadImage(ivAvtar, item.relateUserImg)
            tvUserName.text = item.relateUserName
            tvOrderStatus.text = item.getDec(item.orderState)
            loadImage(ivGoods, item.productImg)
            tvGoodsDesc.text = item.productDesc
            // Each bind builds a new GoodsTagAdapter for the item's tags instead of reusing the
            // previous one.
            val subTagAdapter = GoodsTagAdapter(item.productTags, mContext)
            recyclerTags.adapter = subTagAdapter
            // When the current user sold the item, the label reads amount received and the button
            // reads contact buyer; otherwise they read amount paid and contact seller.
            tvMoneyName.text = if(item.isMySold) "实收款" else "实付款"
            tvMoney.text = StringUtil.numberToString(item.price)
            tvChat.text = if(item.isMySold) "联系买家" else "联系卖家"
            llChat.setOnClickListener {
                // The two user ids swap places by isMySold: the related user goes first and the
                // current user's id from SPUtil.USER_ID goes last when the current user sold, and
                // the reverse when they bought.
                ChatActivity.start(
                    fragment,
                    if(item.isMySold) item.relateUserId else SPUtil.getString(SPUtil.USER_ID),
                    item.relateUserName, item.isSecSale, item.secSaleId,
                    if(item.isMySold) SPUtil.getString(SPUtil.USER_ID) else item.relateUserId,
                )
            }
            // The option count picks the layout: none hides both controls, one shows only
            // tvOption, and two or more also show the more icon; INVISIBLE keeps their space in
            // the row.
            when(item.orderOptions.size){
                0->{
                    tvOption.visibility = View.INVISIBLE
                    ivMore.visibility = View.INVISIBLE
                }
                1->{
                    tvOption.visibility = View.VISIBLE
                    ivMore.visibility = View.INVISIBLE
                    tvOption.text = item.orderOptions[0].value
                    tvOption.setOnClickListener {
                        onClickOption(item.orderOptions[0], item)
                    }
                }
                else->{
                    tvOption.visibility = View.VISIBLE
                    ivMore.visibility = View.VISIBLE
                    tvOption.text = item.orderOptions[0].value
                    tvOption.setOnClickListener {
                        onClickOption(item.orderOptions[0], item)
                    }
                    // the remaining options are offered in a dialog
                    ivMore.setOnClickListener {
                        // With 3 options, subList(1, 3) puts the second and third into the dialog,
                        // because the first already sits on tvOption.
                        val tmp = item.orderOptions.subList(1, item.orderOptions.size)
                        // Each dialog entry is keyed by the hash of its text, and obj keeps the
                        // original option so the callback below can cast it back.
                        val array = Array(tmp.size) { i ->
                            val option = OrderOptionDialog.SampleKeyTextOption(tmp[i].value.hashCode(), tmp[i].value)
                            option.obj = tmp[i]
                            option
                        }
                        val orderDialog = OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>()
                        orderDialog.show(mContext, rv, array){ _, opt ->
                            val orderOption = opt.obj as OrderPresenter.Companion.SecOrderOption
                            onClickOption(orderOption, item)
                        }
                    }
                }
            }
            // The more label always follows the more icon's visibility.
            tvMore.visibility = ivMore.visibility

            root.setOnClickListener{
                // Whole-row taps go to the inherited mListener, if set, with the position captured
                // when this row was bound.
                mListener ?.onClick(position, item)
            }
            llUser.setOnClickListener{
                SecUserActivity.start(fragment, item.relateUserId)
            }
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        (holder.binding as LayoutEmptyViewBinding).apply {
            // The empty view shows "no data yet".
            tvNoData.text = "暂无数据"
        }
    }

    private fun onClickOption(option: OrderPresenter.Companion.SecOrderOption, data: SecOrderHolder){
        // Every option tap, from the button or the dialog, goes through here to the listener, if
        // one is set.
        orderOptionListener?. onClickSecOrderOption(option, data)
        when(option){
            else -> {}
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_my_order_item
}
