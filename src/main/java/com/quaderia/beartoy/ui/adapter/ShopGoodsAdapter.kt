/*
 * Shows a shop list with three kinds of rows: a header (banner, a top component list and a
 * category list) for items whose topData is set, a placeholder row for items marked empty, and a
 * goods row for all others. getMyItemViewType picks the row kind and getItemLayoutId maps it to a
 * layout, so covertItem's branches must test the same fields in the same order. A full bind of the
 * header builds new child adapters and keeps the category adapter, so the selected category
 * survives a later rebind. A bind with payloads only refreshes the header's existing views and
 * child adapters. All clicks go out through clickShopItemListener or the base mListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemGoodsListBinding
import com.quaderia.beartoy.databinding.ItemShopFragmentTopBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.ui.adapter.data.BKCategoryItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import com.xuexiang.xui.widget.banner.anim.unselect.NoAnimExist
import com.xuexiang.xui.widget.banner.transform.DepthTransformer
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem

class ShopGoodsAdapter(mData: List<GoodsItemData>, mContext: Context) : SimpleEmptyAdapter<GoodsItemData>(mContext, mData) {

    /**
     * Set by the latest full header bind. Its selectedIndex seeds the next header's selection, and
     * it is null before the first header bind, which gives index 0.
     */
    var categoryAdapter: BKCategoryAdapter? = null
    /**
     * Receives banner and component jumps, category clicks and cart clicks from every row and
     * nested adapter. While it is null, those clicks do nothing.
     */
    var clickShopItemListener: OnClickShopItemListener? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        // Only the header row is handled on a partial refresh. The cast and the topData!! mean
        // payloads may only be sent for a position whose item has topData.
        if (payloads.isNotEmpty()) {
            val binding = holder.binding as ItemShopFragmentTopBinding
            val topData = mData[position].topData!!
            if (topData.bannerList.isEmpty()) {
                binding.bannerView.visibility = View.GONE
            } else {
                binding.bannerView.visibility = View.VISIBLE
                // The banner is given the current list and its scrolling is restarted.
                binding.bannerView.setSource(mData[position].topData!!.bannerList).startScroll()
            }
            // The child adapters from the last full bind are notified rather than replaced.
            binding.recyclerTop.adapter?.notifyDataSetChanged()
            val adapter = binding.recyclerCategory.adapter
            (adapter as BKCategoryAdapter).notifyDataSetChanged()
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun covertItem(holder: DataBindVH, item: GoodsItemData, position: Int) {

        Logger.v("ShopGoodsAdapter covertItem $position")
        // Keep this order (topData, then empty) in step with getMyItemViewType, so that each
        // binding cast matches the inflated layout.
        if ( item.topData != null) {
            val binding = holder.binding as ItemShopFragmentTopBinding
            binding.bannerView.setSelectAnimClass(NoAnimExist::class.java).setSource(item.topData!!.bannerList).setTransformerClass(
                DepthTransformer::class.java
            ).setOnItemClickListener { view: View?, item: BannerItem?, i: Int ->
                if (item is HomeFragmentContract.MyBannerItem) {
                    clickShopItemListener?.jumpOnClick(item.jumpType, item.jumpParam, item.buyState)
                }
            }.startScroll()
            ViewUtils.setBannerTitleLayoutBackgroundDrawable(
                binding.bannerView, R.drawable.indicator_bg
            )


            val dynaComponentList = item.topData!!.dynaComponentList
            // A fresh component adapter is built on each full bind, and its clicks are forwarded
            // unchanged.
            val adapter = ShopTopAdapter(dynaComponentList, mContext)
            adapter.setClickListener(object : ShopTopAdapter.OnClickItemListener {
                override fun onClickItem(jumpType: Int, id: String, param: Any) {
                    clickShopItemListener?.jumpOnClick(jumpType, id, param)
                }
            })
            binding.recyclerTop.adapter = adapter

            val categoryList = item.topData!!.categoryList
            val categoryAdapter = BKCategoryAdapter(categoryList, mContext)
            categoryAdapter.setClickCb(object : BKCategoryAdapter.OnClickCb {
                override fun onClickCategory(data: BKCategoryItemData) {
                    clickShopItemListener?.clickCategory(data)
                }
            })
            // keep the previously selected category when the header is rebound
            val index = this.categoryAdapter?.selectedIndex ?: 0
            // For example, if category 3 was selected and the header is rebound, the new adapter
            // starts at 3 and the list scrolls to 3.
            categoryAdapter.selectedIndex = index
            this.categoryAdapter = categoryAdapter
            binding.recyclerCategory.adapter = categoryAdapter
            binding.recyclerCategory.scrollToPosition(index)
            binding.tvAllCategory.setOnClickListener {
                clickShopItemListener?.onClickAllCategory()
            }
        } else if (item.empty) {
            // Same text as covertEmpty, for a placeholder item inside the data.
            val binding = holder.binding as LayoutEmptyViewBinding
            binding.tvNoData.text = "暂无商品"
        } else {

            // Cart taps go to clickShopItemListener, and row taps go to the base mListener.
            _covertItem(mContext,
                holder.binding as ItemGoodsListBinding,
                item = item,
                position = position,
                clickShopItemListener,
                mListener
            )
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无商品"
    }

    /**
     * An item with topData gives 1 even if it is also marked empty. Without topData, empty=true
     * gives 2, and anything else gives 3.
     */
    override fun getMyItemViewType(position: Int): Int {
        return if (mData[position].topData != null) {
            1
        } else {
            if (mData[position].empty) 2 else 3
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            // Any type other than 1 or 2 falls back to the goods layout.
            1 -> R.layout.item_shop_fragment_top
            2 -> R.layout.layout_empty_view
            else -> R.layout.item_goods_list
        }
    }

    interface OnClickShopItemListener {
        fun jumpOnClick(jumpType: Int, id: String, param: Any)
        fun onClickAllCategory()
        fun clickCategory(data: BKCategoryItemData)
        fun clickCart(cartView: View, item: GoodsItemData)

    }

    companion object {
         /**
          * It lives in the companion so it can bind a goods row without an adapter instance. The
          * row click reports the position captured at bind time.
          */
         fun _covertItem(context: Context, binding: ItemGoodsListBinding, item: GoodsItemData, position: Int, clickCartListener: OnClickShopItemListener?, mListener: BaseAdapter.OnClickListener<GoodsItemData>?) {
            ImageLoader.getInstance().load(context, item.pic, binding.ivGoods)
            binding.viewGoodsType.setImageResource(getImageResourceBuyState(item.buyState))
            binding.tvGoodsDesc.text = item.prodName
            binding.tvPrice.text = StringUtil.numberToString(item.price)
            //加入购物车
            binding.ivCart.setOnClickListener {
                clickCartListener?.clickCart(it, item)
            }

            binding.root.setOnClickListener {
                mListener?.onClick(position, item)
            }
        }

        /**
         * buyState 0 and 2 each have their own icon. Every other value, including 1 and negatives,
         * shows the pre-sale icon.
         */
        private fun getImageResourceBuyState(buyState: Int): Int {
            return when (buyState) {
                0 -> R.drawable.icon_type_xian
                2 -> R.drawable.icon_type_on_sale
                else -> R.drawable.icon_type_pre_sale
                }
        }

    }
}
