/*
 * Binds each second-hand goods entry into an item_detail_goods row: name, original and current
 * price, address, the seller's review counts, credit text and avatar, the goods image, a tag list,
 * an official badge and an action button. A tap on the row goes to mListener with the position and
 * item. A tap on the seller area first asks interruptToUserPage, and only otherwise opens
 * SecUserActivity from `from`. The adapter-wide isDone flag overrides the per-item button state
 * for every row.
 */
package com.quaderia.beartoy.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ItemDetailGoodsBinding
import com.quaderia.beartoy.ui.activity.sechands.SecUserActivity
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.ProductNameUtil
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class DetailGoodsAdapter(
    mData: MutableList<DetailGoodsData>,
    mContext: Context,
    val from: Any,
    val interruptToUserPage: ((String) -> Boolean)? = null,
) :
    SimpleEmptyAdapter<DetailGoodsData>(mContext, mData) {


    /**
     * Only read inside covertItem, so a change shows only on rows bound after it; it applies to
     * all rows alike, not to single entries.
     */
    var isDone = false//表示该条数据是不是已经完成状态的数据

    @SuppressLint("SetTextI18n")
    override fun covertItem(holder: DataBindVH, item: DetailGoodsData, position: Int) {
        val binding = holder.binding as ItemDetailGoodsBinding
        binding.root.setOnClickListener {
            mListener?.onClick(position, item)
        }
        binding.llUser.setOnClickListener {
            // A true result from the callback cancels navigation; a null callback or a false
            // result falls through to opening the user page.
            if (interruptToUserPage?.invoke(item.secondUser.userId) == true) {
                return@setOnClickListener
            }
            // SecUserActivity.start is called with either host type; if `from` is neither an
            // activity nor a fragment of these bases, the tap does nothing.
            if (from is BearBaseActivity<*>) {
                SecUserActivity.start(from, item.secondUser.userId)
            } else if (from is BearBaseFragment<*>) {
                SecUserActivity.start(from, item.secondUser.userId)
            }
        }
        binding.tvGoodsName.text = ProductNameUtil.genSecProductName(
            item.secondType, item.gashaponOrderType, item.label
        )
        ViewUtils.addDeleteLine(binding.tvOriginalPrice)
        binding.tvOriginalPrice.text = "原价 ¥${item.originalPrice}"
        binding.tvCurrentPrice.text = StringUtil.numberToString(item.price)
        binding.tvAddress.text = item.address
        binding.tvPraise.text = item.secondUser.goodReviewCount.toString()
        binding.tvCriticism.text = item.secondUser.badReviewCount.toString()
        binding.tvCredit.text = CreditValueUtils.getTextByCredit(item.secondUser.creditGrade)
        ImageLoader.getInstance().load(
            mContext,
            item.img,
            binding.ivDetailGoodsIcon
        )
        loadImage(binding.ivBear, item.secondUser.userIcon)
        binding.tvUserName.text = item.secondUser.userName
        // INVISIBLE keeps the button's space, so hidden and shown rows keep the same layout width.
        if (isDone) {//如果是个已经完成状态的数据，隐藏
            binding.btnBuy.visibility = View.INVISIBLE
        } else {
            // type 0 shows "购买", 1 shows "联系TA", 2 hides the button; any other value leaves the
            // button as the recycled view last had it.
            when (item.type) {
                0 -> {
                    binding.btnBuy.visibility = View.VISIBLE
                    binding.btnBuy.text = "购买"
                }
                1 -> {
                    binding.btnBuy.visibility = View.VISIBLE
                    binding.btnBuy.text = "联系TA"
                }
                2 -> {
                    binding.btnBuy.visibility = View.INVISIBLE
                }
            }
        }

        // A null gashaponOrderType is treated as 1 for the tags, while the name above receives it
        // unchanged.
        val list = SecTagsUtil.tagsToList(
            item.secondType, item.gashaponOrderType ?: 1, item.shipFlag, item.accessoriesItem,
            item.brokenItem, item.unopenItem, item.bargainItem
        )
        // A fresh tag adapter is built on every bind, replacing the one left on a recycled row.
        val adapter = GoodsTagAdapter(list, mContext)
        binding.recyclerTag.adapter = adapter
        // Comparing with true makes a null official flag count as not official; GONE then removes
        // the badge's space.
        if (item.secondUser.official == true) {
            binding.officialTagTv.visibility = View.VISIBLE
        } else {
            binding.officialTagTv.visibility = View.GONE
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_detail_goods
    }
}
