/*
 * Binds product review entries into list rows and supplies an empty-state row when there are no
 * entries. The adapter itself only picks layouts and casts bindings. It hands each full row to the
 * companion's _covertItem, which fills in the author, vip and like state, sizes an image grid and
 * wires the clicks. _covertItemShort does the same for a compact layout that shows one image and
 * has no edit or delete buttons. Row and image taps go to the base adapter's mListener, while
 * like, comment, edit, delete, new-review and rule taps go to clickProcessBtnListener.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.application.BearApplication
import com.quaderia.beartoy.databinding.ItemProductReviewBinding
import com.quaderia.beartoy.databinding.ItemProductReviewShortBinding
import com.quaderia.beartoy.databinding.LayoutEmptyViewBinding
import com.quaderia.beartoy.databinding.ReviewEmptyViewBinding
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SimpleEmptyAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * showCreateStyleEmptyView decides both the empty layout id and which binding type covertEmpty
 * casts to, so the two methods must keep the same branch.
 */
class ProductReviewAdapter(mData: List<ProductBKReviewItemData>, mContext: Context,val showCreateStyleEmptyView: Boolean = true)
    : SimpleEmptyAdapter<ProductBKReviewItemData>(mContext, mData) {
    /**
     * Row bindings receive this listener's current value as an argument, so it must be set before
     * rows are bound; rows already bound keep the old value until they are rebound.
     */
    var clickProcessBtnListener: OnClickProcessBtnListener? = null
    /**
     * A var already generates a JVM setter named setClickProcessBtnListener, so this explicit
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("assignClickProcessBtnListener") fun setClickProcessBtnListener(value: OnClickProcessBtnListener?) { clickProcessBtnListener = value }

    companion object{
        /**
         * Both widths are computed once, when the companion is first loaded, so the application
         * context must already exist by then; they size the 2-column and 3-column image grids.
         */
        val pt300 = AutoSizeUtils.pt2px(BearApplication.context, 300f)
        val pt450 = AutoSizeUtils.pt2px(BearApplication.context, 450f)
        fun _covertItem(binding: ItemProductReviewBinding,
                                                item : ProductBKReviewItemData,
                                                position: Int, context: Context, mListener: BaseAdapter.OnClickListener<ProductBKReviewItemData>?, clickProcessBtnListener: OnClickProcessBtnListener?
        , needWhiteBg: Boolean = false) {
            // The background is only ever set here, never cleared, so a recycled view keeps it
            // once it has been applied.
            if (needWhiteBg)  binding.root.setBackgroundResource(R.drawable.white_radius_bg)
            ImageLoader.getInstance().load(context,item.userImage, binding.ivAvtar)
            binding.tvName.text = item.userName
            if (item.isVip){
                binding.ivVip.visibility = View.VISIBLE
                binding.tvLevel.visibility = View.VISIBLE
            }
            else{
                binding.ivVip.visibility = View.GONE
                binding.tvLevel.visibility = View.GONE
            }
            binding.tvCommentContent.text = item.content
            binding.tvZanCount.text = item.zanCount.toString()
            binding.tvCommentCount.text = item.commentCount.toString()
            binding.tvTime.text = item.time
            if (item.hasZan){
                binding.ivZan.setImageResource(R.drawable.icon_bk_zan_yellow)
                binding.tvZanCount.setTextColor(ResourcesCompat.getColor(context.resources,
                    R.color.font_yellow, null))
            }else{
                binding.ivZan.setImageResource(R.drawable.icon_bk_zan_gray)
                binding.tvZanCount.setTextColor(ResourcesCompat.getColor(context.resources,
                    R.color.font_gray_99, null))
            }
            if (item.isMyReview) {
                binding.editTv.visibility = View.VISIBLE
                binding.delTv.visibility = View.VISIBLE
            }else{
                binding.editTv.visibility = View.GONE
                binding.delTv.visibility = View.GONE
            }
            // Visibility is reset first because a recycled row may have been hidden earlier for a
            // review that had no images.
            binding.recyclerImgs.visibility = View.VISIBLE
            val layoutParams = binding.recyclerImgs.layoutParams
            // Example: 1 image gives a full-width horizontal strip; 2 or 4 images give a 2-column
            // grid 300pt wide (2x1 or 2x2); 3, 5 or more give a 3-column grid 450pt wide. With no
            // images, the width and layout manager are left as they were.
            if (item.imageList.isEmpty()){
                binding.recyclerImgs.visibility = View.GONE
            }else if(item.imageList.size==1){
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.recyclerImgs.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            }else if(item.imageList.size==2 || item.imageList.size==4){
                layoutParams.width = pt300
                binding.recyclerImgs.layoutManager = GridLayoutManager(context, 2)
            }else{
                layoutParams.width = pt450
                binding.recyclerImgs.layoutManager = GridLayoutManager(context, 3)
            }
            // Assigning layoutParams back makes the view request a layout, so the new width takes
            // effect.
            binding.recyclerImgs.layoutParams = layoutParams
            // A new image adapter is created on each bind from a copy of the list. Tapping any
            // image reports the whole review, just as a tap on the row does.
            val adapter = ProductCommentImageAdapter(item.imageList.toMutableList(),context)
            adapter.setOnClickListener { _, _ ->
                mListener?.onClick(position, item)
            }
            binding.recyclerImgs.adapter = adapter

            // Each callback passes the position captured when the row was bound, not a position
            // looked up at click time.
            binding.llZan.setOnClickListener {
                //点赞
                clickProcessBtnListener?.onClickZan(position)
            }
            binding.llComment.setOnClickListener {
                //评论
                clickProcessBtnListener?.onClickComment(position)
            }

            binding.editTv.setOnClickListener {
                //编辑评论
                clickProcessBtnListener?.onEditReview(position)
            }
            binding.delTv.setOnClickListener {
                //删除评论
                clickProcessBtnListener?.onDelReview(position)
            }

            binding.root.setOnClickListener {
                mListener?.onClick(position,item)
            }
        }

        /**
         * Uses the same field mapping as _covertItem, but has no edit or delete handling and no
         * per-image click handler.
         */
        fun _covertItemShort(binding: ItemProductReviewShortBinding,
                        item : ProductBKReviewItemData,
                        position: Int, context: Context, mListener: BaseAdapter.OnClickListener<ProductBKReviewItemData>?, clickProcessBtnListener: OnClickProcessBtnListener?
            , needWhiteBg: Boolean = false) {
            if (needWhiteBg)  binding.root.setBackgroundResource(R.drawable.white_radius_bg)
            ImageLoader.getInstance().load(context,item.userImage, binding.ivAvtar)
            binding.tvName.text = item.userName
            if (item.isVip){
                binding.ivVip.visibility = View.VISIBLE
                binding.tvLevel.visibility = View.VISIBLE
            }
            else{
                binding.ivVip.visibility = View.GONE
                binding.tvLevel.visibility = View.GONE
            }
            binding.tvCommentContent.text = item.content
            binding.tvZanCount.text = item.zanCount.toString()
            binding.tvCommentCount.text = item.commentCount.toString()
            binding.tvTime.text = item.time
            if (item.hasZan){
                binding.ivZan.setImageResource(R.drawable.icon_bk_zan_yellow)
                binding.tvZanCount.setTextColor(ResourcesCompat.getColor(context.resources,
                    R.color.font_yellow, null))
            }else{
                binding.ivZan.setImageResource(R.drawable.icon_bk_zan_gray)
                binding.tvZanCount.setTextColor(ResourcesCompat.getColor(context.resources,
                    R.color.font_gray_99, null))
            }
            // Only the first image is shown; any further images are ignored by this layout.
            if (item.imageList.isEmpty()){
                binding.ivImg.visibility = View.GONE
            }else{
                binding.ivImg.visibility = View.VISIBLE
                ImageLoader.getInstance().load(context, item.imageList[0], binding.ivImg)
            }

            binding.llZan.setOnClickListener {
                //点赞
                clickProcessBtnListener?.onClickZan(position)
            }
            binding.llComment.setOnClickListener {
                //评论
                clickProcessBtnListener?.onClickComment(position)
            }

            binding.root.setOnClickListener {
                mListener?.onClick(position,item)
            }
        }
    }


    /**
     * Every review row uses the full layout, whatever the view type, so covertItem can always cast
     * to ItemProductReviewBinding.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_review
    }

    override fun covertItem(holder: DataBindVH, item: ProductBKReviewItemData, position: Int) {
        val binding = holder.binding as ItemProductReviewBinding
        // needWhiteBg keeps its default of false here, so this adapter never applies the white
        // background.
        _covertItem(binding, item, position, mContext, mListener, clickProcessBtnListener)
    }

    override fun getEmptyLayoutId(): Int {
        return if (showCreateStyleEmptyView) R.layout.review_empty_view else R.layout.layout_empty_view
    }

    /**
     * These click lambdas read clickProcessBtnListener when they fire, unlike the row callbacks,
     * which capture it at bind time.
     */
    override fun covertEmpty(holder: DataBindVH, position: Int) {
        if (showCreateStyleEmptyView) {
            val binding = holder.binding as ReviewEmptyViewBinding
            // The underline is applied again on each bind of the empty view.
            ViewUtils.addUnderLine(binding.tvRule)
            binding.tvNewReview.setOnClickListener {
                //新建评论
                clickProcessBtnListener?.onClickNewReview()
            }
            binding.tvRule.setOnClickListener {
                //评论规则
                clickProcessBtnListener?.onClickReviewRule()
            }
        }else{
            val binding = holder.binding as LayoutEmptyViewBinding
            // The plain empty view reuses the empty_cart text instead of a message specific to
            // reviews.
            binding.tvNoData.text = mContext.getString(R.string.empty_cart)
        }
    }

    /**
     * The four position callbacks come from bound rows. onClickNewReview and onClickReviewRule
     * come only from the create-style empty view.
     */
    interface OnClickProcessBtnListener{
        fun onClickZan(position: Int)
        fun onClickComment(position: Int)
        fun onEditReview(position: Int)
        fun onDelReview(position: Int)
        //新建评论
        fun onClickNewReview()
        //评论规则
        fun onClickReviewRule()
    }
}
