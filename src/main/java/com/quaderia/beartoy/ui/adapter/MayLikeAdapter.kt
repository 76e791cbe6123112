/*
 * Binds a mixed list of recommended items, where each entry carries either shop product data or
 * second-hand listing data, and picks the row layout by which one is present. getMyItemViewType
 * returns 1 when shopData is set and 2 otherwise. getItemLayoutId maps 1 to the compact goods
 * layout and any other value to the detailed listing layout. covertItem then casts the holder's
 * binding using the same shopData test, so these three methods must stay in agreement or the cast
 * fails. Row taps go to the inherited listener with the bound position and item, and taps on the
 * seller block open that seller's page through the hosting fragment.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ItemDetailGoodsBinding
import com.quaderia.beartoy.databinding.ItemGoodsListBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.sechands.SecUserActivity
import com.quaderia.beartoy.ui.adapter.data.MayLikeItemData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.ProductNameUtil
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

/**
 * The fragment is used only to start the seller activity from a click inside a row.
 */
class MayLikeAdapter(
    context: Context,
    list: List<MayLikeItemData>,
    val fragment: BearBaseFragment<*>
) :
    SimpleEmptyAdapter<MayLikeItemData>(context, list) {

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: MayLikeItemData, position: Int) {
        Logger.v("MayLikeAdapter $position")
        when (item.shopData) {
            null -> {
                // Reached when shopData is null, which getMyItemViewType reports as type 2, so the
                // holder carries the detailed listing binding.
                val image = holder.getBinding() as ItemDetailGoodsBinding
                image.tvGoodsName.text = ProductNameUtil.genSecProductName(
                    item.secData?.secondType,
                    item.secData?.gashaponOrderType,
                    item.secData?.label ?: ""
                )
                ViewUtils.addDeleteLine(image.tvOriginalPrice)
                image.tvOriginalPrice.text = "原价 ¥${item.secData?.originalPrice}"
                image.tvCurrentPrice.text = StringUtil.numberToString(item.secData?.price)
                image.tvAddress.text = item.secData?.address
                image.tvPraise.text = item.secData?.secondUser?.goodReviewCount.toString()
                image.tvCriticism.text = item.secData?.secondUser?.badReviewCount.toString()
                image.tvCredit.text =
                    CreditValueUtils.getTextByCredit(item.secData?.secondUser?.creditGrade ?: 0)
                ImageLoader.getInstance()
                    .load(mContext, item.secData?.img, image.ivDetailGoodsIcon)
                image.ivBear.loadImage(item.secData?.secondUser?.userIcon)
                image.tvUserName.text = item.secData?.secondUser?.userName

                // A listing type of 0 shows the buy label; any other value, including a missing
                // secData, shows the contact label.
                image.btnBuy.text =
                    if (item.secData?.type == 0) "购买" else "联系TA"

                // Missing fields fall back to 4, 1 and false before being turned into the tag list
                // shown in the row's nested RecyclerView.
                val list = SecTagsUtil.tagsToList(
                    item.secData?.secondType ?: 4,
                    item.secData?.gashaponOrderType ?: 1,
                    item.secData?.shipFlag ?: false,
                    item.secData?.accessoriesItem,
                    item.secData?.brokenItem,
                    item.secData?.unopenItem,
                    item.secData?.bargainItem,
                )
                // A new tag adapter is attached on every bind, so a recycled row does not keep
                // tags from its previous item.
                val adapter = GoodsTagAdapter(list, mContext)
                val recyclerView = image.recyclerTag
                recyclerView.adapter = adapter

                image.llUser.setOnClickListener {
                    // An absent user id is passed on as an empty string.
                    SecUserActivity.start(fragment, item.secData?.secondUser?.userId ?: "")
                }

                image.root.setOnClickListener {
                    // The lambda captures the position from bind time, and the safe call skips the
                    // click when no listener is set.
                    mListener?.onClick(position, item)
                }
            }
            else -> {
                val image = holder.getBinding() as ItemGoodsListBinding

                image.ivGoods.loadImage(item.shopData?.pic)
                image.viewGoodsType.setImageResource(
                    getImageResourceBuyState(
                        item.shopData?.buyState ?: 0
                    )
                )
                image.tvGoodsDesc.text = item.shopData?.prodName ?: ""
                image.tvPrice.text = StringUtil.numberToString(item.shopData?.price)

                image.root.setOnClickListener {
                    mListener?.onClick(position, item)
                }
            }
        }
    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val image = holder.getBinding() as LayoutEmptyViewBinding

    }

    override fun getMyItemViewType(position: Int): Int {
        return if (mData[position].shopData != null) 1
        else 2
    }

    /**
     * Values outside 0 to 2, such as 3 or -1, fall back to the presale icon, the same one used for
     * 1.
     */
    private fun getImageResourceBuyState(buyState: Int): Int {
        return when (buyState) {
            0 -> R.drawable.icon_type_xian // 现货
            1 -> R.drawable.icon_type_pre_sale // 预售
            2 -> R.drawable.icon_type_on_sale // 发售
            else -> R.drawable.icon_type_pre_sale // 预售

        }
    }

    override fun getItemLayoutId(viewType: Int): Int = if (viewType == 1) R.layout.item_goods_list
    else R.layout.item_detail_goods

}
