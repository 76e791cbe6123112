/*
 * Binds second-hand goods records into item_two_hands rows on top of SimpleEmptyAdapter, which
 * calls covertItem to fill a row and covertEmpty to fill the empty-state layout. Each row shows
 * the goods image, text, price, seller, shipping badge, want count and credit. The constructor's
 * isSell flag is kept in mIsSell and read only when a row is tapped, to choose the mode that
 * TwoHandsDetailActivity opens in.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemTwoHandsBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class SecGoodsAdapter(mData: MutableList<DetailGoodsData>, mContext: Context, isSell: Boolean) :
    SimpleEmptyAdapter<DetailGoodsData>(mContext, mData) {

    /**
     * Starts as true but is always replaced in init by the constructor's isSell.
     */
    private var mIsSell: Boolean = true

    init {
        mIsSell = isSell
    }

    override fun covertItem(
        holder: DataBindVH,
        item: DetailGoodsData,
        position: Int
    ) {
        bindTwohandsItem(holder, item, position)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTwohandsItem(
        h: DataBindVH,
        item: DetailGoodsData,
        position: Int
    ) {
        // The cast only works while getItemLayoutId returns item_two_hands; any other binding
        // throws ClassCastException.
        val binding = h.binding as ItemTwoHandsBinding
        loadImage(binding.ivGoods, item.img)
        binding.tvDesc.text = item.label
        binding.tvPrice.text = StringUtil.numberToString(item.price)
        loadImage(binding.ivAvtar, item.secondUser.userIcon)
        binding.tvUserName.text = item.secondUser.userName
        if (item.shipFlag) {
            binding.ivFreeShipping.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so rows with and without free
            // shipping line up.
            binding.ivFreeShipping.visibility = View.INVISIBLE
        }
        // A null want count shows as zero, for example null gives "0人想要".
        binding.tvWantNumber.text = "" + (item.wantNumber ?: 0) + "人想要"
        binding.tvCredit.text = "信用值" + item.secondUser.creditGrade
        binding.root.setOnClickListener {
            // mContext must be a BaseActivity or the tap throws; the last argument is 0 when
            // isSell was true and 1 otherwise.
            TwoHandsDetailActivity.start(mContext as BaseActivity<*>, item.id.toString(), if (mIsSell) 0 else 1)
        }

    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无数据"
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_two_hands
    }

}
