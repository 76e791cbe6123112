/*
 * Binds the user's favourited goods into item_sec_my_colloect rows on top of SimpleEmptyAdapter.
 * Each bind fills the nested goods-info layout, builds a GoodsTagAdapter for the tag list, and
 * turns status into a label and a greyed look. Three handlers are set per row: cancelling a
 * favourite goes to cancelCollectListener, a row tap goes to the inherited mListener, and the
 * seller button opens ChatActivity unless the seller is the current user. The chat path casts
 * mContext to RefreshListActivity, so the adapter must be created with that activity.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.graphics.Paint
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecMyColloectBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.sechands.ChatActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.ProductNameUtil
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

//我的收藏的适配器
class SecMyCollectAdapter(mData: MutableList<DetailGoodsData>, context: Context) :
    SimpleEmptyAdapter<DetailGoodsData>(context, mData) {

    /**
     * The adapter only reports the cancel tap; removing the row is up to the listener.
     */
    interface OnCancelCollectListener {
        fun onCancelCollect(position: Int, item: DetailGoodsData)
    }

    /**
     * While this is null, tapping the cancel button does nothing.
     */
    var cancelCollectListener: OnCancelCollectListener? = null
    /**
     * JvmName gives this setter a distinct JVM name so it does not clash with the setter Kotlin
     * generates for the cancelCollectListener property.
     */
    @JvmName("assignCancelCollectListener") fun setCancelCollectListener(value: OnCancelCollectListener?) { cancelCollectListener = value }

    override fun covertItem(h: DataBindVH, item: DetailGoodsData, position: Int) {
        val binding = h.binding as ItemSecMyColloectBinding
        //商品名称
        binding.layoutGoodsInfo.tvGoodsName.text = ProductNameUtil.genSecProductName(item.secondType,item.gashaponOrderType,item.label)

        // 原价添加删除线
        binding.layoutGoodsInfo.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // The original price is inserted as it stands, while the current price below goes through
        // StringUtil.numberToString.
        binding.layoutGoodsInfo.tvOriginalPrice.text = "原价 ¥${item.originalPrice}"

        //当前价格
        binding.layoutGoodsInfo.tvCurrentPrice.text = StringUtil.numberToString(item.price)
        //地址
        binding.layoutGoodsInfo.tvAddress.text = item.address
        //好评
        binding.layoutGoodsInfo.tvPraise.text = item.secondUser.goodReviewCount.toString()
        //差评
        binding.layoutGoodsInfo.tvCriticism.text = item.secondUser.badReviewCount.toString()
        //信用值
        binding.layoutGoodsInfo.tvCredit.text = CreditValueUtils.getTextByCredit(item.secondUser.creditGrade)
        //商品图片
        ImageLoader.getInstance().load(mContext, item.img, binding.layoutGoodsInfo.ivDetailGoodsIcon)
        //头像
        loadImage(binding.layoutGoodsInfo.ivBear, item.secondUser.userIcon)
        //昵称
        binding.layoutGoodsInfo.tvUserName.text = item.secondUser.userName
        //操作按钮
        binding.layoutGoodsInfo.btnBuy.text = if (item.type == 0) "购买" else "联系TA"
        //添加标签
        val tags = SecTagsUtil.tagsToList(
            item.secondType,
            item.gashaponOrderType ?: 1,
            item.shipFlag,
            item.accessoriesItem,
            item.brokenItem,
            item.unopenItem,
            item.bargainItem
        )
        // A new tag adapter is built on every bind, so a recycled row never keeps the previous
        // item's tags.
        val tagAdt = GoodsTagAdapter(tags, mContext)
        binding.layoutGoodsInfo.recyclerTag.adapter = tagAdt
        // 商品状态根据status动态设置
        binding.tvGoodsState.text = when (item.status) {
            // Codes 1 to 4 have fixed labels; any other code shows its number, for example 5 gives
            // "商品状态5".
            1 -> "商品在售中"
            2 -> "商品已下架"
            3 -> "商品售出待支付"
            4 -> "商品已售出"
            else -> "商品状态" + item.status
        }

        // 根据商品状态设置灰色状态
        if (item.status == 1) {
            // 状态为1，设置非灰色状态
            ViewUtils.setViewGray(binding.layoutGoodsInfo.root, false)
        } else {
            // 其他状态，设置灰色状态
            ViewUtils.setViewGray(binding.layoutGoodsInfo.root, true)
        }

        //取消收藏按钮
        binding.tvCancelCollect.setOnClickListener {
            // Passes the position and item captured when this row was bound.
            cancelCollectListener?.onCancelCollect(position, item)
        }
        //item的点击事件
        binding.root.setOnClickListener {
            // Row taps go to the listener inherited from the base adapter.
            mListener?.onClick(position, item)
        }
        //点击聊天按钮
        binding.llToSeller.setOnClickListener {
            // The !! throws a NullPointerException if no user_id is stored.
            val fromUserId = SPUtil.getString("user_id")!!
            val toUserId = item.secondUser.userId
            val toUserName = item.secondUser.userName
            // When the seller's id matches the stored user id, a message is shown and no chat is
            // opened.
            if (fromUserId.contentEquals(toUserId)) {
                //自己在跟自己聊天
                (mContext as RefreshListActivity).showMsg("您就是卖家")
            } else {
                //跳转聊天页面
                ChatActivity.start(
                    mContext as RefreshListActivity,
                    fromUserId,
                    toUserName ?: "",
                    item.type == 0,
                    item.id.toString(),
                    item.secondUser.userId ?: ""
                )
            }
        }

    }

    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        // The empty-state binding gets its own text here, distinct from the goods list's generic
        // one.
        binding.tvNoData.text = "暂无收藏的商品"
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_sec_my_colloect
    }
}
