/*
 * Shows category items in a four-column grid with keyword search and a follow button on each item,
 * while NewCategoryFragmentPresenter does the loading and following and calls back through the
 * view methods. initViews wires the adapter to the shared rightList, initData requests page 1, and
 * each search, successful follow or cancelled follow asks for page 1 again with the current
 * keyword. Results arrive in showWorksList, which replaces or appends to rightList. For paging,
 * onLoadMore stores a callback and then asks the presenter for more, and onLoadMoreFinish hands
 * noMoreData back to that callback.
 */
package com.quaderia.beartoy.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentCategoryBinding
import com.quaderia.beartoy.mvp.contract.NewCategoryContract
import com.quaderia.beartoy.mvp.presenter.NewCategoryFragmentPresenter
import com.quaderia.beartoy.ui.adapter.NewCategoryAdapter
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.xuexiang.xui.utils.KeyboardUtils

class CategoryFragment : BearBaseFragment<NewCategoryFragmentPresenter>(),
    NewCategoryContract.NewCategoryFragmentView {

    private lateinit var binding: FragmentCategoryBinding
    /**
     * The adapter receives this same list, so it is only changed in place and the adapter is then
     * notified.
     */
    private val rightList: MutableList<NewCategoryItemData> = ArrayList()
    private lateinit var rightAdapter: NewCategoryAdapter
    private var followChangedListener: OnCategoryFollowChangedListener? = null
    private var keyword: String? = null
    /**
     * Set only by onLoadMore, so onLoadMoreFinish must not run before the first onLoadMore,
     * because reading an unset lateinit throws.
     */
    private lateinit var mOnCallBack: (Boolean) -> Unit
    fun getFollowChangedListener(): OnCategoryFollowChangedListener? {
        return followChangedListener
    }

    fun setFollowChangedListener(followChangedListener: OnCategoryFollowChangedListener?) {
        this.followChangedListener = followChangedListener
    }

    override fun initPresenter(): NewCategoryFragmentPresenter {
        return NewCategoryFragmentPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
        val manager = GridLayoutManager(mContext, 4)
        binding.recyclerRight.setLayoutManager(manager)
        rightAdapter = NewCategoryAdapter(rightList, mContext)
        rightAdapter.setClickAddDelListener(object : NewCategoryAdapter.OnClickAddDelListener {
            override fun onClickAddDelBtn(item: NewCategoryItemData, position: Int) {
                mPresenter.processFollow(item, position)
            }
        })
        binding.recyclerRight.setAdapter(rightAdapter)
    }

    override fun initData() {
        mPresenter.getAllWorks(1, keyword)
    }

    override fun initListener() {
        // If the keyboard is open, a tap only hides it; the search runs on a later tap, once the
        // keyboard is hidden.
        binding.tvSearch.setOnClickListener {
            if (KeyboardUtils.isSoftInputShow(activity)) {
                KeyboardUtils.hideSoftInput(binding.recyclerRight)
            } else {
                search(binding.etSearch.text.toString())
            }
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }
        binding.etSearch.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Typing with the keyboard open does not search; only text changes made while it
                // is hidden do.
                if (!KeyboardUtils.isSoftInputShow(activity)) {
                    search(s?.toString())
                }
            }
        })
    }

    private fun search(kw: String?) {
        // The keyword is kept so that later page-1 reloads use the same filter.
        keyword = kw
        mPresenter.getAllWorks(1, keyword)
    }

    override fun showWorksList(isFirstPage: Boolean, workList: List<NewCategoryItemData>) {
        // Page 1 replaces the list; later pages append. With 20 shown and 10 new, the size becomes
        // 30 and the insert starts at 30 - 10 = 20 with a count of 10.
        if (isFirstPage) {
            rightList.clear()
            rightList.addAll(workList)
            rightAdapter.notifyDataSetChanged()
        } else {
            rightList.addAll(workList)
            rightAdapter.notifyItemRangeInserted(rightList.size - workList.size, workList.size)
        }
    }

    override fun onFollowDone(success: Boolean, item: NewCategoryItemData, position: Int) {
        if (success) {
            followChangedListener?.onFollowChanged(item)
            // The whole first page is reloaded instead of updating only the item at position.
            mPresenter.getAllWorks(1, keyword)
        }
    }

    fun onCategoryFollowCancelled(item: NewCategoryItemData) {
        mPresenter.getAllWorks(1, keyword)
    }

    fun onLoadMore(onCallBack:(noMoreData: Boolean) -> Unit) {
        mOnCallBack = onCallBack;
        mPresenter.loadMore()
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super.onLoadMoreFinish(success, noMoreData)
        // Only noMoreData reaches the callback; success is passed to the superclass alone.
        mOnCallBack.invoke(noMoreData)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_category
    }

    /**
     * Implemented by the owner of this fragment, which is told about each item whose follow state
     * changed successfully.
     */
    interface OnCategoryFollowChangedListener {
        fun onFollowChanged(item: NewCategoryItemData)
    }
}
