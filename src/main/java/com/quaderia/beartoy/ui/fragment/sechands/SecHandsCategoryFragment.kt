/*
 * Runs a two-pane category browser: a left list of top-level entries with a letter side bar, and a
 * right list of grouped child entries whose taps open detail or goods screens. Arguments set by
 * newInstance fix isWorks, toPublish and isSecond, which choose the pane titles, the numeric codes
 * sent to the presenter and which activity a tap opens. lazyLoadData asks the presenter for either
 * a keyword search or the plain menu, and results arrive through showLeftList and
 * showRightGroupList, which refill the backing lists in place and refresh the adapters. While
 * searchKey is set, a left tap filters the existing search results by position instead of loading
 * a new menu.
 */
package com.quaderia.beartoy.ui.fragment.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentBkSetBinding
import com.quaderia.beartoy.mvp.contract.BKMenuContract
import com.quaderia.beartoy.mvp.presenter.SecHandsCategoryPresenter
import com.quaderia.beartoy.ui.activity.bk.BrandBKActivity
import com.quaderia.beartoy.ui.activity.bk.BrandChildBKActivity
import com.quaderia.beartoy.ui.activity.bk.RoleBKActivity
import com.quaderia.beartoy.ui.activity.bk.WorksBKActivity
import com.quaderia.beartoy.ui.activity.sechands.SecWorkGoodsActivity
import com.quaderia.beartoy.ui.adapter.BKSetLeftAdapter
import com.quaderia.beartoy.ui.adapter.BKSetRightWrapperAdapter
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.RightGroupItemData
import com.quaderia.beartoy.widgets.WaveSideBarView

class SecHandsCategoryFragment : BearBaseFragment<SecHandsCategoryPresenter>(), BKMenuContract.BKMenuView {

    private lateinit var binding: FragmentBkSetBinding
    private var isWorks = false   // 是否是作品板块
    private lateinit var leftAdapter: BKSetLeftAdapter
    private lateinit var rightAdapter: BKSetRightWrapperAdapter
    var searchKey: String? = null
    /**
     * Stays -1 until initViews reads the argument, then is passed unchanged to
     * SecWorkGoodsActivity.
     */
    private var toPublish = -1
    /**
     * The adapters keep these same list instances, so they are cleared and refilled, never
     * reassigned.
     */
    private val leftList = mutableListOf<BKSetLeftItemData>()
    private val rightList = mutableListOf<RightGroupItemData>()
    private var isSecond = true
    override fun getLayoutResId() = R.layout.fragment_bk_set
    override fun initPresenter() = SecHandsCategoryPresenter()

    override fun initViews(savedInstanceState: Bundle?) {
        // The fragment must come from newInstance; without an arguments bundle these !! reads
        // throw.
        isWorks = arguments!!.getBoolean("isWorks")
        toPublish = arguments!!.getInt("toPublish")
        isSecond = arguments!!.getBoolean("isSecond")
        binding = getDataBinding() as FragmentBkSetBinding
        if (isWorks) {
            binding.tvTitleLeft.text = "作品IP"
            binding.tvTitleRight.text = "作品/角色"
        } else {
            binding.tvTitleLeft.text = "厂商"
            binding.tvTitleRight.text = "系列/子系列"
        }

        leftAdapter = BKSetLeftAdapter(leftList, mContext!!)
        leftAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<BKSetLeftItemData> {
            override fun onClick(position: Int, data: BKSetLeftItemData) {
                // Without a search key the tapped entry's id is sent with code 0 for works or 3
                // otherwise.
                if (searchKey.isNullOrEmpty()) {
                    if (isWorks)
                        mPresenter.getBKMenuList(0, data.id)
                    else
                        mPresenter.getBKMenuList(3, data.id)
                } else
                    mPresenter.filterFromSearchResult(isWorks, position)
            }
        })
        binding.recyclerLeft.adapter = leftAdapter


        rightAdapter = BKSetRightWrapperAdapter(rightList, mContext!!)
        rightAdapter.setClickListener(object : BKSetRightWrapperAdapter.OnClickItemListener {

            override fun onClickItem(rightItem: BKSetRightItemData) {
                // In second-hand mode every item opens the goods list with its type value, id,
                // text and toPublish; the type must be non-null or !! throws.
                if (isSecond) {
                    SecWorkGoodsActivity.start(
                        this@SecHandsCategoryFragment, rightItem.type!!.value,
                        rightItem.id, rightItem.text, toPublish
                    )
                } else {
                    // 进入角色
                    if (isWorks) RoleBKActivity.start(
                        this@SecHandsCategoryFragment,
                        rightItem.id
                    )
                    // 进入系列
                    else {
                        BrandChildBKActivity.start(
                            this@SecHandsCategoryFragment,
                            rightItem.id
                        )

                    }
                }
            }

            // Group titles open the works or brand screen by isWorks alone, whatever isSecond is.
            override fun onClickTitle(item: RightGroupItemData) {
                if (isWorks) {
                    WorksBKActivity.start(this@SecHandsCategoryFragment, item.id)
                } else {
                    BrandBKActivity.start(this@SecHandsCategoryFragment, item.id)
                }
            }
        })
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerRight.layoutManager = layoutManager
        // Keeps up to 100 off-screen item views before they are recycled.
        binding.recyclerRight.setItemViewCacheSize(100)
        binding.recyclerRight.setHasFixedSize(true)
        binding.recyclerRight.adapter = rightAdapter


    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        if (!searchKey.isNullOrEmpty()) {
            // Uses the same codes as the initial menu load: 5 for works, 2 otherwise.
            mPresenter.getBKDataByKeyWord(if (isWorks) 5 else 2, searchKey!!)
        } else {
            if (isWorks)
                mPresenter.getBKMenuList(5, null)
            else
                mPresenter.getBKMenuList(2, null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showLeftList(list: List<BKSetLeftItemData>, offset: Int) {
        leftList.clear()
        leftList.addAll(list)
        // Every new list moves the selection back to the first entry.
        leftAdapter.setSelectedIndex(0)
        leftAdapter.notifyDataSetChanged()
        leftAdapter.notifyDataSetChanged()

        // The side bar scrolls the left list and takes each letter from the entry's text, starting
        // at the given offset.
        binding.slideBar.setRecyclerView(binding.recyclerLeft)
        binding.slideBar.setData(leftList, object : WaveSideBarView.OnLetterGet<BKSetLeftItemData> {
            override fun letterGet(data: BKSetLeftItemData) = data.text
        }, offset)
    }

    /**
     * Right-hand data is shown only in groups, so flat lists are ignored.
     */
    override fun showRightList(list: List<BKSetRightItemData>) {

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRightGroupList(list: List<RightGroupItemData>) {
        rightList.clear()
        rightList.addAll(list)
        rightAdapter.notifyDataSetChanged()
    }

    /**
     * searchKey is stored first because lazyLoadData and left taps read it; a null or empty key
     * reloads the unfiltered menu, while any other key runs a new search.
     */
    fun getDataOnSearchKeyChanged(key: String?) {
        this@SecHandsCategoryFragment.searchKey = key
        if (key.isNullOrEmpty()) {
            lazyLoadData()
        } else {
            mPresenter.getBKDataByKeyWord(if (isWorks) 5 else 2, key)
        }
    }


    companion object {
        /**
         * Packs the three flags into the arguments bundle that initViews reads back under the same
         * keys.
         */
        fun newInstance(isWorks: Boolean, toPublish: Int, isSecond: Boolean): SecHandsCategoryFragment {
            val fragment = SecHandsCategoryFragment()
            val bundle = Bundle()
            bundle.putBoolean("isWorks", isWorks)
            bundle.putInt("toPublish", toPublish)
            bundle.putBoolean("isSecond", isSecond)
            fragment.arguments = bundle
            return fragment
        }
    }


}
