/*
 * Renders a mixed list in which each BKBottomListItemData carries an integer type from 0 to 4.
 * That type picks both the row layout and the binder: product, on-sale goods, second-hand listing,
 * gashapon machine, or short review. getMyItemViewType returns the type, getItemLayoutId turns it
 * into a layout, and covertItem routes the same type to a bind method that casts the holder's
 * binding to the class generated for that layout, so all three mappings must stay in step. Each
 * binder reads only the nullable payload field for its type, and clicks open a detail screen
 * launched from the host passed as from.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemBkGashaponBinding
import com.quaderia.beartoy.databinding.ItemBkProductBinding
import com.quaderia.beartoy.databinding.ItemGoodsListBinding
import com.quaderia.beartoy.databinding.ItemProductReviewShortBinding
import com.quaderia.beartoy.databinding.ItemTwoHandsBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.activity.gashapon.MachineActivity
import com.quaderia.beartoy.ui.activity.sechands.TwoHandsDetailActivity
import com.quaderia.beartoy.ui.adapter.data.BKBottomListItemData
import com.quaderia.beartoy.ui.adapter.data.GoodsItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

/**
 * from is untyped and only checked at click time; any value other than a BaseFragment or
 * BaseActivity leaves rows clickable but with no effect.
 */
class BKBottomListAdapter(mData: List<BKBottomListItemData>, mContext: Context, val from: Any) :
    SimpleEmptyAdapter<BKBottomListItemData>(mContext, mData) {

    override fun covertItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        // Types outside 0–4 match no branch, so such rows get the fallback review layout with
        // nothing bound.
        when (mData[position].type) {
            0 -> {
                bindProductBkItem(holder, item, position)
            }
            1 -> {
                bindOnSaleItem(holder, item, position)
            }
            2 -> {
                bindTwohandsItem(holder, item, position)
            }
            3 -> {
                bindGashaponItem(holder, item, position)
            }
            4 -> {
                bindBkReviewItem(holder, item, position)
            }
        }
    }

    private fun bindProductBkItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        // If productBkData is null, nothing is bound and the row's views keep whatever they last
        // showed.
        item.productBkData?.let { data ->
            holder.binding.let { binding ->
                binding as ItemBkProductBinding
                ImageLoader.getInstance().load(mContext, data.prodImgUrl, binding.ivProduct)
                Glide.with(mContext).load(data.prodImgUrl)
                    .into(binding.ivProduct)
                binding.tvDesc.text = data.prodDesc
                binding.tvCurrentPhase.text = data.currentPhase
                binding.tvPrice.text = data.price
                binding.tvTime.text = data.time
                binding.root.setOnClickListener {
                    // Each branch smart-casts from to its concrete host type before handing it to
                    // start, so the two cannot be merged while from is declared Any.
                    if (from is BaseFragment<*>) {
                        ProductBKActivity.start(from, data.prodBKId)
                    } else if (from is BaseActivity<*>) {
                        ProductBKActivity.start(from, data.prodBKId)
                    }
                }
            }
        }
    }

    private fun bindOnSaleItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        item.onSaleData?.let { data ->
            holder.binding.let { binding ->
                binding as ItemGoodsListBinding
                // Binding is delegated to ShopGoodsAdapter's shared _covertItem so on-sale rows
                // reuse the goods row rendering; the listener passed here decides the click
                // target, a product detail keyed by id, skuId and buyState.
                ShopGoodsAdapter._covertItem(
                    mContext,
                    binding,
                    data,
                    position,
                    null,
                    object : BaseAdapter.OnClickListener<GoodsItemData> {
                        override fun onClick(index: Int, data: GoodsItemData) {
                            if (from is BaseFragment<*>) {
                                ProductDetailActivity.start(
                                    from,
                                    data.id,
                                    data.skuId,
                                    data.buyState
                                )
                            } else if (from is BaseActivity<*>) {
                                ProductDetailActivity.start(
                                    from,
                                    data.id,
                                    data.skuId,
                                    data.buyState
                                )
                            }
                        }

                    })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTwohandsItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        item.twoHandsData?.let { data ->
            holder.binding.let { binding ->
                binding as ItemTwoHandsBinding
                loadImage(binding.ivGoods, data.img)
                binding.tvDesc.text = data.label
                binding.tvPrice.text = StringUtil.numberToString(data.price)
                loadImage(binding.ivAvtar, data.secondUser.userIcon)
                binding.tvUserName.text = data.secondUser.userName
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift between listings with and without free shipping.
                if (data.shipFlag) {
                    binding.ivFreeShipping.visibility = View.VISIBLE
                } else {
                    binding.ivFreeShipping.visibility = View.INVISIBLE
                }
                // A null wantNumber is shown as 0; for example, 12 gives "12人想要".
                binding.tvWantNumber.text = "${data.wantNumber ?: 0}人想要"
                binding.tvCredit.text = "信用值${data.secondUser.creditGrade}"
                binding.root.setOnClickListener {
                    // A fragment host is not passed directly here; its activity is used instead,
                    // and if that is not a BaseActivity the click does nothing.
                    if (from is BaseFragment<*>) {
                        (from.activity as? BaseActivity<*>)?.let { TwoHandsDetailActivity.start(it, data.id.toString(), 0) }
                    } else if (from is BaseActivity<*>) {
                        TwoHandsDetailActivity.start(from, data.id.toString(), 0)
                    }
                }
            }
        }
    }

    private fun bindGashaponItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        item.gashaponData?.let { data ->
            holder.binding.let { binding ->
                binding as ItemBkGashaponBinding

                ImageLoader.getInstance().load(mContext, data.imgUrl, binding.ivProduct)

                binding.tvDesc.text = data.desc
                binding.tvCount.text = String.format(
                    mContext.getString(R.string.gashapon_count),
                    data.mCount
                )
                binding.tvNumber.text = String.format(
                    mContext.getString(R.string.gashapon_finish),
                    data.finishNumber
                )
                binding.tvPrice.text = StringUtil.numberToString(data.price)
                // Tags are copied into a fresh array and a new TagAdapter is built on every bind;
                // an empty tag list yields an empty array.
                val adapter = TagAdapter(
                    if (data.tags.isEmpty()) arrayOf() else Array(data.tags.size) {
                        data.tags[it]
                    },
                    mContext, true
                )
                binding.recyclerTags.adapter = adapter

                binding.root.setOnClickListener {
                    // The id list is rebuilt from the whole data set at click time with one entry
                    // per row, non-gashapon rows included, so the entry at index position belongs
                    // to this row and MachineActivity receives its siblings as well.
                    val ids = arrayListOf<String>()
                    mData.forEach {
                        ids.add(it.gashaponData?.id ?: "")
                    }
                    if (from is BaseFragment<*>) {
                        MachineActivity.start(from, data.id, ids, position)
                    } else if (from is BaseActivity<*>) {
                        MachineActivity.start(from, data.id, ids, position)
                    }
                }
            }
        }
    }

    private fun bindBkReviewItem(holder: DataBindVH, item: BKBottomListItemData, position: Int) {
        // Like the on-sale binder, this delegates to ProductReviewAdapter's shared short-row
        // binder and passes a listener that opens the article for the review's id.
        item.reviewData?.let { data ->
            holder.binding.let { binding ->
                ProductReviewAdapter._covertItemShort(
                    binding as ItemProductReviewShortBinding,
                    data,
                    position,
                    mContext,
                    object : BaseAdapter.OnClickListener<ProductBKReviewItemData> {
                        override fun onClick(index: Int, data: ProductBKReviewItemData) {
                            if (from is BaseFragment<*>) {
                                ArticleActivity.start(from, data.id)
                            } else if (from is BaseActivity<*>) {
                                ArticleActivity.start(from, data.id)
                            }
                        }

                    }, null,
                    true
                )
            }
        }
    }

    /**
     * Casts the holder to LayoutEmptyViewBinding and sets a fixed no-data message.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        holder.binding.let { binding ->
            binding as LayoutEmptyViewBinding
            binding.tvNoData.text = "暂无数据"
        }
    }

    override fun getMyItemViewType(position: Int): Int {
        // Returns the raw type so getItemLayoutId receives the same number that covertItem
        // switches on.
        return mData[position].type
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> {
                R.layout.item_bk_product
            }
            1 -> {
                R.layout.item_goods_list
            }
            2 -> {
                R.layout.item_two_hands
            }
            3 -> {
                R.layout.item_bk_gashapon
            }
            4 -> {
                R.layout.item_product_review_short
            }
            else -> {
                // Unknown types fall back to the short review layout, which covertItem never binds
                // for them.
                R.layout.item_product_review_short
            }
        }
    }

}
