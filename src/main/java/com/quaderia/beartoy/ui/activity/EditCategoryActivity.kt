/*
 * Shows two category lists, followed and not followed, and moves categories between them.
 * initViews fills both lists with local entries and sets up the adapters, drag reordering and
 * removal listeners. initData asks the presenter for the real lists, which replace the local
 * entries through showFocusList and showUnFocusList. Removing an item from either adapter only
 * sends a request; the item changes lists only when onAddCategoryDone or onDeleteCategoryDone
 * reports success. One edit flag drives both adapters, so they always share the same mode.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityCategoryBinding
import com.quaderia.beartoy.mvp.contract.CategoryContract
import com.quaderia.beartoy.mvp.presenter.EditCategoryPresenter
import com.quaderia.beartoy.ui.adapter.CategoryAdapter
import com.quaderia.beartoy.ui.adapter.data.CategoryData
import com.quaderia.beartoy.utils.FlexRecyclerUtil
import com.quaderia.beartoy.widgets.ItemDragCallback
import kotlin.random.Random

class EditCategoryActivity : BearBaseActivity<EditCategoryPresenter>(), CategoryContract.CategoryView {

    private var binding: ActivityCategoryBinding? = null

    private var myFocusAdapter: CategoryAdapter? = null

    private var moreAdapter: CategoryAdapter? = null

    /**
     * 编辑状态 默认 false
     * */
    private var editMode: Boolean = false

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
                R.id.tv_edit -> {
                    // Both adapters get the same flag and a full refresh, then the button shows
                    // the new mode: the first tap shows the done text in yellow, and the next tap
                    // restores the edit text in gray.
                    editMode = !editMode
                    myFocusAdapter?.editable = editMode
                    myFocusAdapter?.notifyDataSetChanged()
                    moreAdapter?.editable = editMode
                    moreAdapter?.notifyDataSetChanged()
                    when(editMode) {
                        true -> {
                            binding?.tvEdit?.setTextId(R.string.done)
                            binding?.tvEdit?.setTextColor(resources.getColor(R.color.font_yellow))
                        }
                        false -> {
                            binding?.tvEdit?.setTextId(R.string.edit)
                            binding?.tvEdit?.setTextColor(resources.getColor(R.color.font_gray_94))
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_category
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityCategoryBinding?
        binding?.apply {
            rlTop.tvTitle.setTextId(R.string.all_category)

            recyclerViewMyFocus.layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(this@EditCategoryActivity)
            recyclerViewMoreTags.layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(this@EditCategoryActivity)

            // These local entries fill the list until the presenter answers; showFocusList clears
            // them.
            focusList.addAll(mutableListOf(
                CategoryData("如果属性类型","", false),
                CategoryData("可以从","", false),
                CategoryData("初始化语句或者类","", false),
                CategoryData("的成员函数",""),
                CategoryData("中推断出来",""),
                CategoryData("以下",""),
                CategoryData("实例定义",""),
                CategoryData("了一",""),
                CategoryData("个 Person 类",""),
                CategoryData("可变变量",""),
            ))

            myFocusAdapter = CategoryAdapter(this@EditCategoryActivity, focusList, false)
            myFocusAdapter?.setRemovedListener(object : CategoryAdapter.OnCategoryRemovedListener {
                // Nothing is removed from focusList here; the item moves only in
                // onDeleteCategoryDone after the server succeeds.
                override fun onItemRemoved(index: Int, item: CategoryData) {
                    // 本地移除需要等服务器返回
                    mPresenter.deleteFocus(item.id, item.name)
                }

            })
            recyclerViewMyFocus.adapter = myFocusAdapter
            // 拖拽排序
            val callback = ItemDragCallback(myFocusAdapter)
            // Only the focus list can be reordered by dragging; the more list gets no touch
            // helper.
            ItemTouchHelper(callback).attachToRecyclerView(recyclerViewMyFocus)

            // A fixed seed gives the same labels on every launch: nextInt(5, 13) returns 5 to 12,
            // and the suffix is the position from 0 to 14.
            val random = Random(5)
            // 更多分类
            MutableList(15) {
                CategoryData("${random.nextInt(5,13)}标签$it", "")
            }.let {
                moreList.addAll(it)
            }
            moreAdapter = CategoryAdapter(this@EditCategoryActivity, moreList, true)
            moreAdapter?.setRemovedListener(object  : CategoryAdapter.OnCategoryRemovedListener{
                // This is the reverse of the focus listener: removing from the more list asks to
                // follow the category, and the move waits for onAddCategoryDone.
                override fun onItemRemoved(index: Int, item: CategoryData) {
                    // 本地移除 等服务器
                    mPresenter.addFocus(item.id, item.name)
                }

            })
            recyclerViewMoreTags.adapter = moreAdapter
        }
    }

    override fun initPresenter(): EditCategoryPresenter {
        return EditCategoryPresenter()
    }

    override fun initData() {
        mPresenter.getMyFocusCategoryList()
        mPresenter.getUnFocusCategoryList()
    }

    override fun initListeners() {
        binding?.tvEdit?.setOnClickListener(mOnClickListener)
        binding?.rlTop?.ivReturn?.setOnClickListener(mOnClickListener)
    }

    /**
     * Property initializers run when the activity is constructed, so both lists exist before
     * initViews passes them to the adapters. The adapters hold these same list objects, which is
     * why later updates change the lists in place.
     */
    private val focusList: MutableList<CategoryData> = mutableListOf()
    /**
     * 更多分类
     *
     * */
    private val moreList: MutableList<CategoryData> = mutableListOf()

    override fun showFocusList(list: List<CategoryData>) {

        // The list is cleared and refilled rather than replaced, so the adapter still sees it. Two
        // fixed entries with ids "1" and "2" always come first; if the server list is empty, only
        // those two remain.
        focusList.clear()
        focusList.run {
            add(CategoryData(
                "我的关注","1",
                false
            ))
            add(
                CategoryData("今日必看","2", false)
            )
            addAll(list)
        }
        myFocusAdapter?.notifyDataSetChanged()

    }

    override fun showUnFocusList(list: List<CategoryData>) {
        moreList.clear()
        // The more list is replaced in place the same way, with no fixed entries added.
        moreList += list
        moreAdapter?.notifyDataSetChanged()
    }

    override fun onAddCategoryDone(categoryId: String, success: Boolean) {
        // A failed request or an id not found in moreList leaves both lists unchanged. With
        // duplicate ids, only the first match moves. The item is added to the focus adapter before
        // it is removed from the more adapter.
        if (!success) return
        val data = moreList.firstOrNull { it.id == categoryId } ?: return
        myFocusAdapter?.addItem(data)
        moreAdapter?.removeItemByIndex(moreList.indexOf(data))
    }

    override fun onDeleteCategoryDone(categoryId: String, success: Boolean) {
        if (!success) return
        // This mirrors onAddCategoryDone in the opposite direction: the first focus item with the
        // id moves to the more list, and a failure or unknown id changes nothing.
        val data = focusList.firstOrNull { it.id == categoryId } ?: return
        moreAdapter?.addItem(data)
        myFocusAdapter?.removeItemByIndex(focusList.indexOf(data))
    }

}
