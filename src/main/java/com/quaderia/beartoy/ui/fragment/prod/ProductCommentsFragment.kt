/*
 * Holds the comment list of a product-detail page, which the owner fills through showCommentList
 * and checks with hasMoreData before paging further. initViews sets up a vertical list over
 * commentsList, which the adapter shares by reference. It then calls lazyLoadData, which this
 * class overrides with an empty body, so the base class callback is not reached from here.
 */
package com.quaderia.beartoy.ui.fragment.prod

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.FragmentProdDetailCommentsBinding
import com.quaderia.beartoy.ui.adapter.ProductCommentAdapter
import com.quaderia.beartoy.ui.adapter.data.ProductCommentItemData

class ProductCommentsFragment: ProdBaseFragment<BearPresenter<*>>() {

    private lateinit var binding: FragmentProdDetailCommentsBinding

    private lateinit var commentAdapter: ProductCommentAdapter
    private val commentsList = mutableListOf<ProductCommentItemData>()

    /**
     * 评论列表是否还有更多数据
     */
    private var hasMoreData = true

    override fun getLayoutResId(): Int = R.layout.fragment_prod_detail_comments

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentProdDetailCommentsBinding
        binding.recyclerComments.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        commentAdapter = ProductCommentAdapter(commentsList, mContext, this)
        binding.recyclerComments.adapter = commentAdapter

        lazyLoadData()
    }

    /**
     * Does not call super, so lazyLoadDataCb is not invoked for this fragment.
     */
    override fun lazyLoadData() {

    }

    /**
     * A first page clears the list and redraws it before appending, so oldSize is 0; later pages
     * append after the current items.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showCommentList(list: List<ProductCommentItemData>, isFirstPage: Boolean, hasMoreData: Boolean) {
        // Stored on every call, so hasMoreData() reports the flag from the most recent page.
        this.hasMoreData = hasMoreData
        if (isFirstPage) {
            commentsList.clear()
            commentAdapter.notifyDataSetChanged()
        }
        val oldSize = commentsList.size
        commentsList.addAll(list)
        commentAdapter.notifyItemRangeInserted(oldSize, list.size)
    }

    fun hasMoreData(): Boolean = hasMoreData
}
