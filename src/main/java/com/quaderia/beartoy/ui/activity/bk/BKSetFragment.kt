/*
 * A two-pane catalogue screen runs in one of two modes, chosen by a boolean argument: groups
 * appear in a left list and entries in a right three-column grid. All loading goes through the
 * presenter, which replies through showLeftList and showRightList. A left tap either reloads the
 * right side by item id or filters the current search results by index. A right tap opens one of
 * four detail activities, picked by mode and by whether the row is a title. initViews must run
 * before lazyLoadData or any search call, because it sets isWorks and builds the adapters.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentBkSetBinding
import com.quaderia.beartoy.mvp.contract.BKMenuContract
import com.quaderia.beartoy.mvp.presenter.BKMenuPresenter
import com.quaderia.beartoy.ui.adapter.BKSetLeftAdapter
import com.quaderia.beartoy.ui.adapter.BKSetRightAdapter
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.RightGroupItemData

class BKSetFragment : BearBaseFragment<BKMenuPresenter>(), BKMenuContract.BKMenuView {
    private var isWorks = false
    private lateinit var leftAdapter: BKSetLeftAdapter
    private lateinit var rightAdapter: BKSetRightAdapter
    private var leftList: MutableList<BKSetLeftItemData> = ArrayList()
    private var rightList: MutableList<BKSetRightItemData> = ArrayList()
    private lateinit var binding: FragmentBkSetBinding

    /**
     * 当前搜索关键字 为空时加载菜单列表
     */
    var searchKey: String? = null

    override fun getLayoutResId(): Int = R.layout.fragment_bk_set

    override fun initPresenter(): BKMenuPresenter = BKMenuPresenter()


    override fun initViews(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments, so create it through newInstance, which
        // always sets this flag.
        isWorks = arguments?.getBoolean("isWorks")!!

        binding = dataBinding as FragmentBkSetBinding
        if (isWorks) {
            binding.tvTitleLeft.text = "作品IP"
            binding.tvTitleRight.text = "作品/角色"
        } else {
            binding.tvTitleLeft.text = "厂商"
            binding.tvTitleRight.text = "系列/子系列"
        }

        leftAdapter = BKSetLeftAdapter(leftList, mContext)
        leftAdapter.setOnClickListener { i, data ->
            when {
                // With no search key, the tap asks for a menu list by the item's id, using code 0
                // in works mode and 3 otherwise. With a key, it passes the clicked index so the
                // presenter filters the search results it already holds.
                searchKey.isNullOrEmpty() -> if (isWorks) {
                    mPresenter.getBKMenuList(0, data.id)
                } else {
                    mPresenter.getBKMenuList(3, data.id)
                }
                else -> mPresenter.filterFromSearchResult(isWorks, i)
            }
        }
        binding.recyclerLeft.adapter = leftAdapter

        rightAdapter = BKSetRightAdapter(rightList, mContext)
        rightAdapter.setOnClickListener { _, data ->
            if (isWorks) {
                // Title rows and ordinary rows open different activities, in both modes.
                if (data.isTitle) WorksBKActivity.Companion.start(this@BKSetFragment, data.id)
                else RoleBKActivity.Companion.start(this@BKSetFragment, data.id)
            } else {
                if (data.isTitle) BrandBKActivity.Companion.start(this@BKSetFragment, data.id)
                else BrandChildBKActivity.Companion.start(this@BKSetFragment, data.id)
            }
        }
        val manager = GridLayoutManager(mContext, 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // rightList is the same list the adapter shows, so this lookup follows the
                // displayed rows. A title fills all 3 columns: one title and 4 items give a
                // full-width row, then rows of 3 and 1.
                return if (rightList[position].isTitle) 3 else 1
            }
        }
        binding.recyclerRight.layoutManager = manager
        binding.recyclerRight.adapter = rightAdapter
    }


    override fun initData() {}

    override fun lazyLoadData() {
        // Both paths use code 5 in works mode and 2 otherwise; only the presenter call differs.
        if (searchKey.isNullOrEmpty()) {
            if (isWorks) {
                mPresenter.getBKMenuList(5, null)
            } else {
                mPresenter.getBKMenuList(2, null)
            }
        } else {
            val what = if (isWorks) 5 else 2
            mPresenter.getBKDataByKeyWord(what, searchKey!!)
        }
    }

    fun getDataOnSearchKeyChanged(key: String?) {
        // The key is stored first so later left taps take the filter path. A null or empty key
        // falls back to lazyLoadData.
        searchKey = key
        if (key.isNullOrEmpty()) lazyLoadData()
        else {
            val what = if (isWorks) 5 else 2
            mPresenter.getBKDataByKeyWord(what, key)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showLeftList(list: List<BKSetLeftItemData>, offset: Int) {
        // The list is refilled in place, not replaced, because the adapter holds this same
        // instance.
        leftList.clear()
        leftList.addAll(list)
        // A new list resets the selection to the first row. The slide bar is then rebound, using
        // each item's text as its label and the offset from the presenter.
        leftAdapter.selectedIndex = 0
        leftAdapter.notifyDataSetChanged()
        binding.slideBar.setRecyclerView(binding.recyclerLeft)
        binding.slideBar.setData(leftList, { it.text }, offset)
    }

    override fun showRightList(list: List<BKSetRightItemData>) {
        rightList.clear()
        rightList.addAll(list)
        rightAdapter.notifyDataSetChanged()
    }


    /**
     * Grouped right data from the contract is ignored in this screen.
     */
    override fun showRightGroupList(list: List<RightGroupItemData>) {}

    companion object {
        /**
         * The flag is stored under the same key that initViews reads.
         */
        fun newInstance(isWorks: Boolean): BKSetFragment {
            val fragment = BKSetFragment()
            val bundle = Bundle()
            bundle.putBoolean("isWorks", isWorks)
            fragment.arguments = bundle
            return fragment
        }
    }
}
