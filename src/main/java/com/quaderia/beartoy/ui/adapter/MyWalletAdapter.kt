/*
 * Binds wallet change records to rows of item_wallet. Each row's numeric type picks an icon, a
 * label, an account note, and a sign and colour for the amount. The balance and time are then
 * filled in the same way for every row. Types 0–3, 8 and 9 are shown as credits with a "+" prefix
 * in font_yellow. Types 4–7 and 10 are debits with "-" in font_black_25, and type 11 picks between
 * the two by isPlus. Row taps go to the inherited mListener with the bound position and item.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemWalletBinding
import com.quaderia.beartoy.utils.StringUtil

/**
 * The list and context are handed to BaseDataAdapter; because the constructor parameters are not
 * properties, the mContext used inside covert is the base class member.
 */
class MyWalletAdapter(mData: MutableList<WalletChangeItem>, mContext: Context) :
    BaseDataAdapter<WalletChangeItem>(mData, mContext) {
    /**
     * Every row uses the same layout whatever the viewType, so a single binding type is expected
     * below.
     */
    override fun getViewLayoutResId(viewType: Int) = R.layout.item_wallet

    override fun covert(holder: DataBindVH, item: WalletChangeItem, position: Int) {
        // The cast only holds because getViewLayoutResId always returns R.layout.item_wallet; a
        // different layout here would throw ClassCastException at bind time.
        with(holder.binding as ItemWalletBinding) {
            when (item.type) {
                0 -> {
                    //中古销售
                    ivType.setImageResource(R.drawable.icon_wallet_in_sec_hand)
                    tvType.text = "中古售卖"
                    tvTypeTip.text = "存入可提现余额账户"
                    // The sign comes from the type, not from the value. The adapter prepends it to
                    // whatever StringUtil.numberToString returns for item.money, so money is
                    // displayed as a magnitude.
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    // ResourcesCompat.getColor with a null theme reads the colour straight from
                    // resources, without resolving theme attributes.
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                1 -> {
                    //活动红包
                    ivType.setImageResource(R.drawable.icon_wallet_in_red_pot)
                    tvType.text = "活动红包"
                    tvTypeTip.text = "存入不可提现余额账户"
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                2 -> {
                    //售后红包
                    ivType.setImageResource(R.drawable.icon_wallet_in_after_sale_red)
                    tvType.text = "售后红包"
                    tvTypeTip.text = "存入不可提现余额账户"
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                3 -> {
                    //售后退款
                    ivType.setImageResource(R.drawable.icon_wallet_in_refund)
                    tvType.text = "售后退款"
                    // Unlike the other credits, a refund note points back to the original account
                    // rather than to one of the balance accounts.
                    tvTypeTip.text = "存入原账户"
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                4 -> {
                    //商城消费
                    ivType.setImageResource(R.drawable.icon_wallet_out_shop)
                    tvType.text = "商城消费"
                    // Debit types assign an empty note, so the row shows no account text instead
                    // of leaving the field unset.
                    tvTypeTip.text = ""
                    tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_black_25,
                            null
                        )
                    )
                }
                5 -> {
                    //中古消费
                    ivType.setImageResource(R.drawable.icon_wallet_out_sec_hand)
                    tvType.text = "中古消费"
                    tvTypeTip.text = ""
                    tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_black_25,
                            null
                        )
                    )
                }
                6 -> {
                    //扭蛋消费
                    ivType.setImageResource(R.drawable.icon_wallet_out_gas)
                    tvType.text = "扭蛋消费"
                    tvTypeTip.text = ""
                    tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_black_25,
                            null
                        )
                    )
                }
                7 -> {
                    //提现
                    ivType.setImageResource(R.drawable.icon_wallet_out_tixian)
                    tvType.text = "提现"
                    tvTypeTip.text = ""
                    tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_black_25,
                            null
                        )
                    )
                }
                8 -> {
                    //用户充值
                    ivType.setImageResource(R.drawable.icon_wallet_in_after_sale_red)
                    tvType.text = "用户充值"
                    tvTypeTip.text = "存入可提现余额账户"
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                9 -> {
                    //客服充值
                    ivType.setImageResource(R.drawable.icon_wallet_in_after_sale_red)
                    tvType.text = "客服充值"
                    tvTypeTip.text = "存入不可提现余额账户"
                    tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_yellow,
                            null
                        )
                    )
                }
                10 -> {
                    //客服划扣
                    ivType.setImageResource(R.drawable.icon_wallet_out_sec_hand)
                    tvType.text = "客服划扣"
                    tvTypeTip.text = ""
                    tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                    tvMoney.setTextColor(
                        ResourcesCompat.getColor(
                            mContext.resources, R.color.font_black_25,
                            null
                        )
                    )
                }
                11 -> {
                    // 反馈奖励
                    ivType.setImageResource(R.drawable.icon_wallet_out_shop)
                    tvType.text = "反馈奖励"
                    tvTypeTip.text = ""
                    // isPlus is consulted only for type 11. For example, isPlus true gives "+" in
                    // font_yellow, and false gives "-" in font_black_25, exactly like the other
                    // credit and debit branches.
                    if (item.isPlus) {
                        tvMoney.text = "+${StringUtil.numberToString(item.money)}"
                        tvMoney.setTextColor(
                            ResourcesCompat.getColor(
                                mContext.resources, R.color.font_yellow,
                                null
                            )
                        )
                    } else {
                        tvMoney.text = "-${StringUtil.numberToString(item.money)}"
                        tvMoney.setTextColor(
                            ResourcesCompat.getColor(
                                mContext.resources, R.color.font_black_25,
                                null
                            )
                        )
                    }
                }
                else -> {
                    // An unknown type shows its raw code in the label; for example, type 12
                    // becomes "异常数据12". Only tvType is written in this branch.
                    tvType.text = "异常数据${item.type}"
                }
            }
            // These lines sit outside the when, so balance and time are set for every type,
            // including unknown ones. The balance uses the same number formatting but gets no
            // sign.
            tvBalance.text = "可用余额${StringUtil.numberToString(item.balance)}"
            tvTime.text = item.time

            // The listener is set again on each bind and captures that bind's position; with no
            // mListener the safe call makes taps do nothing.
            root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        }
    }

}
