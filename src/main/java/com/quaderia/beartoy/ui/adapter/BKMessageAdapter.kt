/*
 * Binds a mixed list in which each item's type field picks the layout: type 0 rows show a message
 * card and any other type shows a product card. Full binds reach covertItem through the base
 * adapter, and covertItem sends each row to bindMessageItem or bindProductBkItem. A non-empty
 * payload only refreshes the subscribe state of message rows. Subscribe and share taps go to the
 * optional listener with the row position. Tapping a row opens ProductBKActivity through pageFrom.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ItemBkMessageBinding
import com.quaderia.beartoy.databinding.ItemBkProductBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.ui.activity.bk.ProductBKActivity
import com.quaderia.beartoy.ui.adapter.data.BKMessageItemData
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter

class BKMessageAdapter(
    mData: List<BKMessageItemData>,
    mContext: Context,
    val pageFrom: Any
) : SimpleEmptyAdapter<BKMessageItemData>(
    mContext,
    mData
) {
    var listener: OnClickOptionListener? = null
    /**
     * The var listener already produces a JVM method named setListener, so this explicit setter
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("assignListener") fun setListener(value: OnClickOptionListener?) { listener = value }
    
    override fun onBindViewHolder(
        holder: DataBindVH,
        position: Int,
        payloads: List<Any>
    ) {
        // The payload contents are never read: any non-empty payload triggers the subscribe
        // refresh, and product rows get no rebind at all on this path.
        if (payloads.isNotEmpty()) {
            val item = mData[position]
            if (item.type == 0) {
                val binding = holder.binding as ItemBkMessageBinding
                // A message row with null messageData is shown as not subscribed.
                val isSubscribed = item.messageData?.isSubscribed ?: false
                binding.apply {
                    llSubscribe.isSelected = isSubscribed
                    tvSubscribe.text = mContext.getString(
                        if (isSubscribed) R.string.subscribed else R.string.subscribe
                    )
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
    
    override fun covertItem(
        holder: DataBindVH,
        item: BKMessageItemData,
        position: Int
    ) {
        // The type is read from mData rather than from item, and it must match getMyItemViewType
        // so the binding casts below succeed.
        if (mData[position].type == 0) {
            bindMessageItem(holder, item, position)
        } else {
            bindProductBkItem(holder, item, position)
        }
    }
    
    private fun bindMessageItem(
        holder: DataBindVH,
        item: BKMessageItemData,
        position: Int
    ) {
        // Rows without messageData return here before any view is touched.
        val msgData = item.messageData ?: return
        val binding = holder.binding as ItemBkMessageBinding
        binding.apply {
            loadImg(ivProduct, msgData.userImage)
            tvBkName.text = msgData.userName
            tvTime.text = msgData.time
            llSubscribe.isSelected = msgData.isSubscribed
            tvSubscribe.text = mContext.getString(
                if (msgData.isSubscribed) R.string.subscribed else R.string.subscribe
            )
            tvType.text = ProductProcessAdapter.getProcessName(msgData.type)
            tvDesc.text = msgData.text
            
            loadImg(ivPic1, msgData.mainImg)
            
            // img2 fills ivPic3 and img1 fills ivPic2, so the two extra images sit in reversed
            // slots.
            if (msgData.img2.isEmpty()) {
                ivPic3.visibility = View.GONE
            } else {
                ivPic3.visibility = View.VISIBLE
                loadImg(ivPic3, msgData.img2)
            }
            
            if (msgData.img1.isEmpty()) {
                ivPic2.visibility = View.GONE
            } else {
                ivPic2.visibility = View.VISIBLE
                loadImg(ivPic2, msgData.img1)
            }
            // The text block appears only when both extra images are empty. INVISIBLE keeps its
            // space, unlike GONE. Example: img1 = "a" and img2 = "" makes ivPic2 visible, ivPic3
            // gone and llDesc invisible.
            if (msgData.img1.isEmpty() && msgData.img2.isEmpty()) {
                llDesc.visibility = View.VISIBLE
                tvDescTitle.text = msgData.title
                tvMessage.text = msgData.content
            } else {
                llDesc.visibility = View.INVISIBLE
            }
            tvCommentCount.text = msgData.commentCount.toString()
            // Sends the requested new state, the opposite of isSubscribed at bind time. The
            // visible toggle only changes when the row is rebound, for example through the payload
            // path above.
            llSubscribe.setOnClickListener {
                listener?.onClickMsgSubscribe(
                    msgData.id, msgData.bkProdId, !msgData.isSubscribed,
                    position
                )
            }
            llShare.setOnClickListener {
                listener?.onClickMsgShare(msgData.id, position)
            }
            
            llComment.setOnClickListener {
                
            }
            
            itemView.setOnClickListener {
                // When pageFrom is neither a BearBaseFragment nor a BearBaseActivity, the tap does
                // nothing. Each branch smart-casts pageFrom to its own type before calling start.
                when (pageFrom) {
                    is BearBaseFragment<*> -> {
                        pageFrom.also {
                            ProductBKActivity.start(it, msgData.bkProdId)
                        }
                    }
                    
                    is BearBaseActivity<*> -> {
                        pageFrom.also {
                            ProductBKActivity.start(it, msgData.bkProdId)
                        }
                    }
                }
            }
        }
    }
    
    private fun bindProductBkItem(
        holder: DataBindVH,
        item: BKMessageItemData,
        position: Int
    ) {
        // Product rows without productBkData are skipped, just like message rows without
        // messageData.
        val prodData = item.productBkData ?: return
        val binding = holder.binding as ItemBkProductBinding
        binding.apply {
            loadImg(ivProduct, prodData.prodImgUrl)
            tvDesc.text = prodData.prodDesc
            tvCurrentPhase.text = prodData.currentPhase
            tvPrice.text = prodData.price
            tvTime.text = prodData.time
            root.setOnClickListener {
                // Same host dispatch as message rows, but keyed by prodBKId.
                when (pageFrom) {
                    is BearBaseFragment<*> -> {
                        pageFrom.also {
                            ProductBKActivity.start(it, prodData.prodBKId)
                        }
                    }
                    
                    is BearBaseActivity<*> -> {
                        pageFrom.also {
                            ProductBKActivity.start(it, prodData.prodBKId)
                        }
                    }
                }
            }
        }
    }
    
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        val binding = holder.binding as LayoutEmptyViewBinding
        binding.tvNoData.text = "暂无数据"
    }
    
    override fun getMyItemViewType(position: Int): Int {
        // The raw item type becomes the view type, so any non-zero value is treated as a product
        // row.
        return mData[position].type
    }
    
    private fun loadImg(imageView: ImageView, imgUrl: String) {
        ImageLoader.getInstance().load(mContext, imgUrl, imageView)
    }
    
    interface OnClickOptionListener {
        /**
         * subscribe carries the desired new state, not the current one.
         */
        fun onClickMsgSubscribe(
            msgId: String,
            bkProdId: String,
            subscribe: Boolean,
            position: Int
        )
        
        fun onClickMsgShare(
            msgId: String,
            position: Int
        )
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Zero maps to the message layout and every other value to the product layout, which keeps
        // the casts in covertItem valid.
        return if (viewType != 0) R.layout.item_bk_product else R.layout.item_bk_message
    }
}
