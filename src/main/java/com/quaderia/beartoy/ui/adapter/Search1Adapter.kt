/*
 * Renders one mixed search-results list in which each row is a shop product, a blind-box product,
 * a second-hand listing or a gashapon machine. getMyItemViewType reports the row's SearchType
 * value, and getItemLayoutId turns that value into a layout. covertItem then casts the holder's
 * binding to the matching binding class and hands the row's type-specific payload to a bind
 * method. Every click is forwarded to the single onClickItemListener, together with the position
 * the row had when it was bound.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context

import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkGashaponBinding
import com.quaderia.beartoy.databinding.ItemBkProductBinding
import com.quaderia.beartoy.databinding.ItemDetailGoodsBinding
import com.quaderia.beartoy.databinding.ItemGoodsListBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.BkData
import com.quaderia.beartoy.ui.adapter.data.GasData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.SearchItemData
import com.quaderia.beartoy.ui.adapter.data.SearchType
import com.quaderia.beartoy.ui.adapter.data.SecData
import com.quaderia.beartoy.ui.adapter.data.ShopData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

/**
 * mData is also read by getMyItemViewType, so each element's type must be set before the list is
 * displayed.
 */
class Search1Adapter(mData : MutableList<SearchItemData>, mContext : Context) : SimpleEmptyAdapter<SearchItemData>(mContext, mData) {

    /**
     * Stays null until a caller assigns one; every click handler uses a safe call, so clicks do
     * nothing while it is null.
     */
    var onClickItemListener :  OnClickItemListener ?= null
    /**
     * The JVM name differs so this method does not clash with the setter Kotlin generates for the
     * onClickItemListener property.
     */
    @JvmName("assignOnClickItemListener") fun setOnClickItemListener(value: OnClickItemListener?) { onClickItemListener = value }

    /**
     * Each cast relies on getItemLayoutId having inflated the layout for the same type. Each !!
     * requires the row to carry the payload for its type, for example a SEC row must have secData
     * set, or a NullPointerException is thrown. Rows of other types are left unbound.
     */
    override fun covertItem(holder: DataBindVH, item: SearchItemData, position: Int) {
        when(item.type){
            SearchType.SHOP -> bindShopData(holder.binding as ItemGoodsListBinding, item.shopData!!, position)
            SearchType.BK -> bindBkData(holder.binding as ItemBkProductBinding, item.bkData!!, position)
            SearchType.SEC -> bindSecData(holder.binding as ItemDetailGoodsBinding, item.secData!!, position)
            SearchType.GAS -> bindGasData(holder.binding as ItemBkGashaponBinding, item.gasData!!, position)
            else -> {}
        }
    }


    /**
     * 商品条目
     */
    private fun bindShopData(binding : ItemGoodsListBinding, data : ShopData, position: Int){
        // Reuses ShopGoodsAdapter's binding routine so that shop rows here match that list. Its
        // click callback is adapted to this adapter's onClickProd.
        ShopGoodsAdapter._covertItem(mContext, binding, data.goodsData, position, null, object : BaseAdapter.OnClickListener<GoodsItemData> {
            override fun onClick(
                position: Int,
                data: GoodsItemData?
            ) {
                // Throws if the shared routine reports a click with null data.
                onClickItemListener?.onClickProd(position, data!!)
            }
        })
    }

    /**
     * 盲盒商品条目
     */
    private fun bindBkData(binding : ItemBkProductBinding, data : BkData, position: Int){
        ImageLoader.getInstance().load(mContext, data.data.prodImgUrl, binding.ivProduct)

        binding.tvDesc.text = data.data.prodDesc

        binding.tvCurrentPhase.text = data.data.currentPhase

        binding.tvPrice.text = data.data.price

        binding.tvTime.text = data.data.time

        // The position is captured at bind time and passed unchanged to the listener.
        binding.root.setOnClickListener {
            onClickItemListener?.onClickBk(position, data)
        }

    }
    @SuppressLint("SetTextI18n")
    private fun bindSecData(binding: ItemDetailGoodsBinding, data: SecData, position: Int){
        binding.root.setOnClickListener {
            onClickItemListener?.onClickSec(position, data)
        }

        // The inner record may be null; every read uses a safe call, so a missing record does not
        // throw during binding.
        binding.tvGoodsName.text = data.data?.label
        ViewUtils.addDeleteLine(binding.tvOriginalPrice)

        binding.tvOriginalPrice.text = "原价 ¥${data.data?.originalPrice}"
        binding.tvCurrentPrice.text = StringUtil.numberToString(data.data?.price)
        binding.tvAddress.text = data.data?.address

        binding.tvPraise.text = data.data?.secondUser?.goodReviewCount.toString()
        binding.tvCriticism.text = data.data?.secondUser?.badReviewCount.toString()
        // A missing credit grade is treated as 0.
        binding.tvCredit.text = CreditValueUtils.getTextByCredit(data.data?.secondUser?.creditGrade ?: 0)


        ImageLoader.getInstance().load(mContext, data.data?.img, binding.ivDetailGoodsIcon)
        binding.ivBear.loadImage(data.data?.secondUser?.userIcon)
        binding.tvUserName.text = data.data?.secondUser?.userName
        // Type 0 shows the buy label; any other value, or a missing type, shows the contact label.
        binding.btnBuy.text = if (data.data?.type == 0) "购买" else "联系TA"

        //商品标签
        val tags = SecTagsUtil.tagsToList(
            data.data?.secondType ?: 4,
            data.data?.gashaponOrderType ?: 1,
            data.data?.shipFlag ?: false,
            data.data?.accessoriesItem,
            data.data?.brokenItem,
            data.data?.unopenItem,
            data.data?.bargainItem
        )
        // A new tag adapter is created on every bind, so a recycled row never keeps the tags of
        // its previous item.
        val adapter = GoodsTagAdapter(tags, mContext)
        binding.recyclerTag.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    private fun bindGasData(binding : ItemBkGashaponBinding, data : GasData, position: Int) {
        binding.ivProduct.loadImage(data.data.headPic ?: "")

        binding.tvDesc.text = data.data.machineName ?: ""
        // A missing price shows "--". A missing progress or count falls back to 0, so a null
        // drawProgress gives "0心愿达成".
        binding.tvPrice.text = data.data.singleCoin?.toString() ?: "--"
        binding.tvNumber.text = "${data.data.drawProgress ?: 0}心愿达成"
        binding.tvCount.text = "${data.data.normalSum ?: 0}款"
        binding.root.setOnClickListener {
            onClickItemListener?.onClickGas(position, data)
        }
    }

    /**
     * An unknown view type falls back to the shop layout, which covertItem then leaves unbound.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when(viewType){
            SearchType.SHOP.value -> R.layout.item_goods_list
            SearchType.BK.value -> R.layout.item_bk_product
            SearchType.SEC.value -> R.layout.item_detail_goods
            SearchType.GAS.value -> R.layout.item_bk_gashapon
            else -> R.layout.item_goods_list
        }
    }

    override fun getMyItemViewType(position: Int): Int {
        // The type's value serves as the view type, so rows of different kinds get different
        // layouts from getItemLayoutId.
        return mData[position].type.value
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        // The empty-state holder is assumed to use LayoutEmptyViewBinding; only its message is
        // changed, to the search-specific text.
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无搜索结果"

    }
}
