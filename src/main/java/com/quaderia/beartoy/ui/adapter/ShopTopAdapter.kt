/*
 * Renders a mixed shop list in which each ShopTopRecyclerData row picks one of four layouts
 * through its numeric type. getItemViewType passes the row's type to the base adapter,
 * getViewLayoutResId turns it into a layout, and covert casts the holder's binding to the matching
 * generated binding class and fills it. Images go through the shared ImageLoader, and HTML
 * descriptions go through Html.fromHtml with a GlideImageGetter for inline images. Every tap
 * target forwards its item's jump type and two jump parameters to the single optional
 * clickListener, so navigation is decided by whoever sets that listener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.widget.ImageView

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemShopType1Binding
import com.quaderia.beartoy.databinding.ItemShopType2Binding
import com.quaderia.beartoy.databinding.ItemShopType3Binding
import com.quaderia.beartoy.databinding.ItemShopType3BkBinding
import com.quaderia.beartoy.ui.adapter.data.ShopTopRecyclerData
import com.quaderia.beartoy.utils.GlideImageGetter

class ShopTopAdapter(mData: List<ShopTopRecyclerData>, mContext: Context) :
    BaseDataAdapter<ShopTopRecyclerData>(mData, mContext) {

    /**
     * Callback for taps on any bound cell; it receives the jump type and the two jump parameters
     * of the tapped item.
     */
    interface OnClickItemListener {
        fun onClickItem(jumpType: Int, id: String, param: Any)
    }

    /**
     * Read at click time, not at bind time, so a listener set or replaced after binding still gets
     * later taps; while it is null, taps do nothing.
     */
    var clickListener: OnClickItemListener? = null
    /**
     * A public var already produces a JVM setter named setClickListener, so this explicit setter
     * is renamed on the JVM to avoid a signature clash; both routes write the same field.
     */
    @JvmName("assignClickListener") fun setClickListener(value: OnClickItemListener?) { clickListener = value }

    /**
     * Called for each row being bound, with the type value also used to choose the layout. A type
     * other than 1 to 4 matches no branch here, so the fallback layout from getViewLayoutResId is
     * left unbound.
     */
    override fun covert(holder: DataBindVH, item: ShopTopRecyclerData, position: Int) {
        when (item.type) {
            1 -> {
                // This cast holds only because getViewLayoutResId inflated item_shop_type1 for
                // type 1; changing one mapping without the other throws ClassCastException.
                val binding = holder.binding as ItemShopType1Binding
                loadImage(item.typeOneData.imgUrl, binding.imageView)
                // Html.fromHtml with flags and an ImageGetter needs API 24 (N); on older releases
                // this method leaves the description text as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDesc.text = Html.fromHtml(
                        item.typeOneData.desc, Html.FROM_HTML_MODE_LEGACY,
                        GlideImageGetter(mContext, binding.tvDesc), null
                    )
                }
                // The listener is set again on every bind, so a recycled view always reports the
                // item it currently shows.
                binding.root.setOnClickListener {
                    clickListener?.onClickItem(
                        item.typeOneData.jumpType,
                        item.typeOneData.jumpParam1,
                        item.typeOneData.jumpParam2
                    )
                }
            }
            2 -> {
                val binding = holder.binding as ItemShopType2Binding
                // Type 2 expects at least two entries in typeTwoData: index 0 fills the left half
                // and index 1 the right. A shorter list throws on indexing, and entries past index
                // 1 are ignored.
                loadImage(
                    (item.typeTwoData[0] as ShopTopRecyclerData.Item).imgUrl,
                    binding.imageViewL
                )
                // A separate GlideImageGetter is made for each TextView, so images loaded inside
                // the HTML are attached to the view that shows that text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDescL.text = Html.fromHtml(
                        (item.typeTwoData[0] as ShopTopRecyclerData.Item).desc,
                        Html.FROM_HTML_MODE_LEGACY,
                        GlideImageGetter(mContext, binding.tvDescL),
                        null
                    )
                }
                loadImage(
                    (item.typeTwoData[1] as ShopTopRecyclerData.Item).imgUrl,
                    binding.imageViewR
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tvDescR.text = Html.fromHtml(
                        (item.typeTwoData[1] as ShopTopRecyclerData.Item).desc,
                        Html.FROM_HTML_MODE_LEGACY,
                        GlideImageGetter(mContext, binding.tvDescR),
                        null
                    )
                }
                // The two halves have separate tap areas, each reporting its own entry's jump
                // data.
                binding.layoutLeft.setOnClickListener {
                    clickListener?.onClickItem(
                        (item.typeTwoData[0] as ShopTopRecyclerData.Item).jumpType,
                        (item.typeTwoData[0] as ShopTopRecyclerData.Item).jumpParam1,
                        (item.typeTwoData[0] as ShopTopRecyclerData.Item).jumpParam2
                    )
                }
                binding.layoutRight.setOnClickListener {
                    clickListener?.onClickItem(
                        (item.typeTwoData[1] as ShopTopRecyclerData.Item).jumpType,
                        (item.typeTwoData[1] as ShopTopRecyclerData.Item).jumpParam1,
                        (item.typeTwoData[1] as ShopTopRecyclerData.Item).jumpParam2
                    )
                }
            }
            // Type 3 is a header image with a "more" control from threeBgData, plus up to three
            // goods cards.
            3 -> {
                val binding = holder.binding as ItemShopType3Binding
                loadImage(
                    item.threeBgData.imgUrl,
                    binding.ivBack
                )
                // The "more" tap uses the header's jump data, not any goods entry's.
                binding.tvMore.setOnClickListener {
                    clickListener?.onClickItem(
                        item.threeBgData.jumpType,
                        item.threeBgData.jumpParam1,
                        item.threeBgData.jumpParam2
                    )
                }
                // Position in the list picks the card: 0, 1 and 2 map to goods1View, goods2View
                // and goods3View. Entries from index 3 on match no branch and are dropped. With
                // fewer than three entries, the unused cards keep whatever a recycled view showed
                // before.
                item.typeGoodsThreeData.forEachIndexed { index, goods ->
                    goods as ShopTopRecyclerData.Goods
                    when (index) {
                        0 -> {
                            // The badge depends only on goodsType; see showGoodsType for the
                            // mapping.
                            showGoodsType(binding.goods1View.viewGoodsType, goods.goodsType)
                            loadImage(
                                goods.item.imgUrl,
                                binding.goods1View.ivGoods
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.goods1View.tvGoodsDesc.text = Html.fromHtml(
                                    goods.item.desc, Html.FROM_HTML_MODE_LEGACY,
                                    GlideImageGetter(
                                        mContext,
                                        binding.goods1View.tvGoodsDesc
                                    ), null
                                )
                            }
                            // The price string is shown exactly as supplied, with no formatting
                            // here.
                            binding.goods1View.tvPrice.text = goods.goodsPrice
                            binding.goods1View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    goods.item.jumpType,
                                    goods.item.jumpParam1,
                                    goods.item.jumpParam2
                                )
                            }
                        }
                        1 -> {
                            showGoodsType(binding.goods2View.viewGoodsType, goods.goodsType)
                            loadImage(
                                goods.item.imgUrl,
                                binding.goods2View.ivGoods
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.goods2View.tvGoodsDesc.text = Html.fromHtml(
                                    goods.item.desc, Html.FROM_HTML_MODE_LEGACY,
                                    GlideImageGetter(
                                        mContext,
                                        binding.goods2View.tvGoodsDesc
                                    ), null
                                )
                            }
                            binding.goods2View.tvPrice.text = goods.goodsPrice
                            binding.goods2View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    goods.item.jumpType,
                                    goods.item.jumpParam1,
                                    goods.item.jumpParam2
                                )
                            }
                        }
                        2 -> {
                            showGoodsType(binding.goods3View.viewGoodsType, goods.goodsType)
                            loadImage(
                                goods.item.imgUrl,
                                binding.goods3View.ivGoods
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.goods3View.tvGoodsDesc.text = Html.fromHtml(
                                    goods.item.desc, Html.FROM_HTML_MODE_LEGACY,
                                    GlideImageGetter(
                                        mContext,
                                        binding.goods3View.tvGoodsDesc
                                    ), null
                                )
                            }
                            binding.goods3View.tvPrice.text = goods.goodsPrice
                            binding.goods3View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    goods.item.jumpType,
                                    goods.item.jumpParam1,
                                    goods.item.jumpParam2
                                )
                            }
                        }
                    }
                }
            }
            // Type 4 shares the header handling of type 3, including threeBgData, but uses its own
            // binding and fills up to three BK cards from typeBkThreeData.
            4 -> {
                val binding = holder.binding as ItemShopType3BkBinding
                loadImage(
                    item.threeBgData.imgUrl,
                    binding.ivBack
                )
                binding.tvMore.setOnClickListener {
                    clickListener?.onClickItem(
                        item.threeBgData.jumpType,
                        item.threeBgData.jumpParam1,
                        item.threeBgData.jumpParam2
                    )
                }
                // Same index-to-card rule as type 3: indices 0 to 2 fill bk1View to bk3View, and
                // any later entries are ignored.
                item.typeBkThreeData.forEachIndexed { index, bk ->
                    bk as ShopTopRecyclerData.BK
                    when (index) {
                        0 -> {
                            loadImage(
                                bk.item.imgUrl,
                                binding.bk1View.ivBk
                            )
                            // Unlike the other types, this description is set as plain text, so
                            // HTML tags in it are not interpreted.
                            binding.bk1View.tvBkDesc.text = bk.item.desc
                            // The label and count are joined with a space. For example, a
                            // subscribe string of "Subscribe" and a count of 12 give "Subscribe
                            // 12".
                            binding.bk1View.tvSubscribeCount.text =
                                mContext.getString(R.string.subscribe) + " " + bk.subscribeCount
                            binding.bk1View.tvCommentCount.text =
                                mContext.getString(R.string.bk_comment) + " " + bk.commentCount
                            binding.bk1View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    bk.item.jumpType,
                                    bk.item.jumpParam1,
                                    bk.item.jumpParam2
                                )
                            }
                        }
                        1 -> {
                            loadImage(
                                bk.item.imgUrl,
                                binding.bk2View.ivBk
                            )
                            binding.bk2View.tvBkDesc.text = bk.item.desc
                            binding.bk2View.tvSubscribeCount.text =
                                mContext.getString(R.string.subscribe) + " " + bk.subscribeCount
                            binding.bk2View.tvCommentCount.text =
                                mContext.getString(R.string.bk_comment) + " " + bk.commentCount
                            binding.bk2View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    bk.item.jumpType,
                                    bk.item.jumpParam1,
                                    bk.item.jumpParam2
                                )
                            }
                        }
                        2 -> {
                            loadImage(
                                bk.item.imgUrl,
                                binding.bk3View.ivBk
                            )
                            binding.bk3View.tvBkDesc.text = bk.item.desc
                            binding.bk3View.tvSubscribeCount.text =
                                mContext.getString(R.string.subscribe) + " " + bk.subscribeCount
                            binding.bk3View.tvCommentCount.text =
                                mContext.getString(R.string.bk_comment) + " " + bk.commentCount
                            binding.bk3View.root.setOnClickListener {
                                clickListener?.onClickItem(
                                    bk.item.jumpType,
                                    bk.item.jumpParam1,
                                    bk.item.jumpParam2
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Single entry point for network images, so every cell loads through the same ImageLoader
     * instance with this adapter's context.
     */
    private fun loadImage(url: String, iv: ImageView) {
        ImageLoader.getInstance().load(mContext, url, iv)
    }

    /**
     * Maps a goods type code to its badge: 1 gives the pre-sale icon, 2 the on-sale icon, and any
     * other value, such as 0 or 3, gives icon_type_xian.
     */
    private fun showGoodsType(iv: ImageView, type: Int) {
        iv.setImageResource(
            when (type) {
                1 -> {
                    R.drawable.icon_type_pre_sale
                }
                2 -> {
                    R.drawable.icon_type_on_sale
                }
                else -> {
                    R.drawable.icon_type_xian
                }
            }
        )
    }

    /**
     * Returns the row's own type so the base adapter can pass it to getViewLayoutResId and the two
     * stay consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return mData[position].type
    }

    /**
     * Types 1 to 4 each have their own layout. Any other value falls back to item_shop_type1, but
     * covert has no branch for such a type, so that layout is inflated and left unfilled.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> {
                R.layout.item_shop_type1
            }
            2 -> {
                R.layout.item_shop_type2
            }
            3 -> {
                R.layout.item_shop_type3
            }
            4 -> {
                R.layout.item_shop_type3_bk
            }
            else -> {
                R.layout.item_shop_type1
            }
        }
    }
}
