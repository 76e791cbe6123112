/*
 * Shows a drag-reorderable list of followed category items above a hosted CategoryFragment and
 * keeps the two in sync. The presenter fills the list through getMyFollowTags and
 * showCategoryList. Add/delete clicks go to processFollow and return in onFollowDone, and
 * finishing a drag sends the new id order to followSort. Follow changes made inside the fragment
 * arrive through its listener and insert or remove the matching row, while load-more from the
 * refresh layout is handed to the fragment. initViews must run before initData, because the
 * listener is attached to fragmentArray[0], which initViews may swap for a restored instance.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityCategoryNewBinding
import com.quaderia.beartoy.event.CategoryResetLoadMoreEvent
import com.quaderia.beartoy.mvp.contract.NewCategoryContract
import com.quaderia.beartoy.mvp.presenter.NewCategoryActPresenter
import com.quaderia.beartoy.ui.adapter.NewCategoryAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.NewCategoryItemData
import com.quaderia.beartoy.ui.fragment.CategoryFragment
import com.quaderia.beartoy.widgets.CateTouchCallback
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewCategoryActivity : BearBaseActivity<NewCategoryActPresenter>(),
    NewCategoryContract.NewCategoryActView, OnLoadMoreListener {
    private lateinit var binding: ActivityCategoryNewBinding
    private lateinit var workAdapter: NewCategoryAdapter
    /**
     * Index 0 is replaced in initViews by any instance the fragment manager restored, so later
     * calls reach the fragment actually on screen.
     */
    private val fragmentArray = arrayOf(
        CategoryFragment()
    )
    /**
     * The adapter holds this same instance, so every change here is followed by a matching notify
     * call.
     */
    private val workList: MutableList<NewCategoryItemData> = ArrayList()
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_category_new
    }

    override fun initPresenter(): NewCategoryActPresenter {
        return NewCategoryActPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityCategoryNewBinding
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.layoutTop.tvTitle.text = getString(R.string.my_focus)
        workAdapter = NewCategoryAdapter(workList, this)
        workAdapter.setClickAddDelListener(object : NewCategoryAdapter.OnClickAddDelListener {
            override fun onClickAddDelBtn(item: NewCategoryItemData, position: Int) {
                mPresenter.processFollow(item, position)
            }
        })
        workAdapter.setOnDragListener(object : NewCategoryAdapter.OnDragListener {
            override fun onDragComplete() {
                // Send the new order as a comma-separated list of ids
                var itemSort = ""
                for (data in workList) {
                    itemSort += data.id + ","
                    Log.e("itemSort", data.id.toString() + " : " + data.text)
                }
                // Example: ids "3" and "7" build "3,7," and are trimmed to "3,7"; an empty list
                // yields "" and still calls followSort.
                if (itemSort.endsWith(",")) {
                    itemSort = itemSort.substring(0, itemSort.length - 1)
                }
                mPresenter.followSort(itemSort)
            }
        })
        binding.recyclerViewMyWork.adapter = workAdapter
        // The touch helper supplies the drag gestures whose completion triggers onDragComplete
        // above.
        val callback = CateTouchCallback()
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(binding.recyclerViewMyWork)
        // After recreation the fragment manager re-adds the fragment itself, so adding a fresh one
        // would stack a second instance in frame_layout.
        val restored = supportFragmentManager.findFragmentById(R.id.frame_layout) as? CategoryFragment
        if (restored != null) {
            fragmentArray[0] = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, fragmentArray[0])
                .commitAllowingStateLoss()
        }
    }

    override fun initData() {
        mPresenter.getMyFollowTags()
        for ((i, fragment) in fragmentArray.withIndex()) {
            if (i == 0) {
                fragment.setFollowChangedListener(object :
                    CategoryFragment.OnCategoryFollowChangedListener {
                    override fun onFollowChanged(item: NewCategoryItemData) {
                        if (!item.hasFollow) {
                            var index = -1
                            // Matches by id rather than by reference, because the fragment's item
                            // object need not be the list entry; the first match wins, and index
                            // stays -1 when absent.
                            for ((i, data) in workList.withIndex()) {
                                if (data.id!!.contentEquals(item.id)) {
                                    index = i
                                    break
                                }
                            }
                            if (index >= 0) {
                                workList.removeAt(index)
                                workAdapter.notifyItemRemoved(index)
                                val subSize = workList.size
                                // Rebinds the rows from index onward so positions later passed to
                                // onClickAddDelBtn shift down after the removal.
                                workAdapter.notifyItemRangeChanged(index, subSize)
                            }
                        } else {
                            // A newly followed item is appended at the end and announced at the
                            // last index.
                            workList.add(item)
                            workAdapter.notifyItemInserted(workList.size - 1)
                        }
                    }
                })
            }
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
    }

    /**
     * The list is cleared and refilled instead of reassigned, so the adapter keeps seeing the same
     * instance.
     */
    override fun showCategoryList(workList: List<NewCategoryItemData>, brandList: List<NewCategoryItemData>) {
        this.workList.clear()
        this.workList.addAll(workList)
        workAdapter.notifyDataSetChanged()
    }

    override fun onFollowDone(success: Boolean, item: NewCategoryItemData, position: Int) {
        if (!success) {
            return
        }
        // Only an unfollow of a type 5 item removes its row, using the position captured at click
        // time; the fragment is then told so its own state matches.
        if (!item.hasFollow && item.type == 5) {
            workList.removeAt(position)
            workAdapter.notifyItemRemoved(position)
            val subSize = workList.size
            workAdapter.notifyItemRangeChanged(position, subSize)
            fragmentArray[0].onCategoryFollowCancelled(item)
        }
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The fragment loads its next page and reports through the callback whether more data
        // remains.
        fragmentArray[0].onLoadMore { noMoreData ->
            onLoadMoreFinish(true, noMoreData)
        }
    }

    /**
     * Delivered on the main thread; when more data is available, the footer's no-more-data state
     * is cleared so auto load-more can fire again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadMoreChange(event: CategoryResetLoadMoreEvent) {
        if (!event.noMoreData) {
            binding.refreshLayout.resetNoMoreData()
        }
        if (!event.noMoreData) {
            binding.refreshLayout.resetNoMoreData()
        }
    }
}
