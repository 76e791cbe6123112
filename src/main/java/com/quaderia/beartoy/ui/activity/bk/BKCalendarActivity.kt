/*
 * Shows one year's calendar items month by month: a scrollable strip has one tab per month that
 * can be viewed, a popup switches the year, and a search box supplies an optional keyword. Tab
 * selection, pull-to-refresh, search and year changes all end in onTabSelected. It builds a
 * year-month string from the year label and the tab index and asks the presenter for items. The
 * presenter answers through showMsgList, which refills dataList in place, so the adapter and the
 * grid's span lookup keep reading the same list. accessMonthCount must match the number of tabs
 * whenever the strip is rebuilt.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkMessageGroupBinding
import com.quaderia.beartoy.mvp.contract.CalendarContract
import com.quaderia.beartoy.mvp.presenter.CalendarPresenter
import com.quaderia.beartoy.ui.adapter.BKCalendarAdapter
import com.quaderia.beartoy.ui.adapter.data.CalendarItemData
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.xuexiang.xui.utils.KeyboardUtils
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup
import com.xuexiang.xui.widget.tabbar.TabSegment
import java.util.Calendar
import me.jessyan.autosize.utils.AutoSizeUtils

class BKCalendarActivity : BearBaseActivity<CalendarPresenter>(), TabSegment.OnTabSelectedListener, CalendarContract.CalendarView {

    private lateinit var adapter: BKCalendarAdapter
    private lateinit var binding: ActivityBkMessageGroupBinding
    /**
     * Stays null until the first search, then is kept so later tab switches and refreshes reuse
     * it.
     */
    private var keyword: String? = null
    /**
     * Shared by the adapter and the span lookup, so it is only cleared and refilled, never
     * replaced.
     */
    private var dataList: MutableList<CalendarItemData> = ArrayList()

    /**
     * Number of month tabs on the strip: 12 for a past year, or the current month plus one for the
     * current year.
     */
    private var accessMonthCount = 12

    override fun initPresenter(): CalendarPresenter {
        return CalendarPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityBkMessageGroupBinding

        //初始化月TAB
        val tabSegment = binding.tabSegment
        tabSegment.reset()

        //默认展示当前月的
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
        // Calendar.MONTH is zero-based: in March it is 2, so three tabs (1月 to 3月) are built and
        // index 2 is selected.
        accessMonthCount = currentMonth + 1
        val tabTitleList: MutableList<String> = ArrayList()
        for (i in 1..accessMonthCount) {
            tabTitleList.add("${i}月")
        }
        tabTitleList
            .asSequence()
            .map { TabSegment.Tab(it) }
            .forEach {
                it.setTextSize(AutoSizeUtils.pt2px(this, 25F))
                it.setTextColor(
                    ContextCompat.getColor(this, R.color.font_gray_65),
                    ContextCompat.getColor(this, R.color.font_yellow)
                )
                tabSegment.addTab(it)
            }
        tabSegment.setMode(TabSegment.MODE_SCROLLABLE)
        val space = AutoSizeUtils.pt2px(this, 30F)
        tabSegment.setItemSpaceInScrollMode(space)
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
        tabSegment.setPadding(space, 0, space, 0)

        tabSegment.notifyDataChanged()
        tabSegment.selectTab(currentMonth)
        // The listener is attached only after the initial selection, and initData issues the first
        // load.
        tabSegment.addOnTabSelectedListener(this)

        //初始化年条目
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.tvYear.text = currentYear.toString()

        //初始化列表
        adapter = BKCalendarAdapter(dataList, this)
        adapter.setOnClickListener(object : BaseAdapter.OnClickListener<CalendarItemData> {
            override fun onClick(position: Int, item: CalendarItemData?) {
                ProductBKActivity.start(this@BKCalendarActivity, item!!.productBKId)
            }
        })
        //为标题项设置占据列数
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows span all three columns, so each header gets its own row and the other
                // items fill three per row.
                return if (dataList[position].isTitle) 3 else 1
            }
        }
        binding.recyclerList.layoutManager = layoutManager
        binding.recyclerList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // Reloads the selected month with the current keyword.
            onTabSelected(binding.tabSegment.selectedIndex)
        }

    }

    override fun initData() {
        // Loads the last tab, which is the current month selected in initViews.
        onTabSelected(accessMonthCount - 1)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.llYear.setOnClickListener(mOnClickListener)

        // The search key only hides the keyboard, and returning false keeps the default handling;
        // the keyboard-toggle listener then runs the search.
        binding.layoutTop.etSearch.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
        binding.layoutTop.etSearch.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Typing with the keyboard open does not search, because the search runs once the
                // keyboard closes; only changes made while it is hidden search at once.
                if (!KeyboardUtils.isSoftInputShow(this@BKCalendarActivity)) {
                    search(s?.toString())
                }
            }
        })
        //为键盘添加事件，当收起键盘时，自动进行搜索
        KeyboardUtils.addKeyboardToggleListener(this, object : KeyboardUtils.SoftKeyboardToggleListener {
            override fun onToggleSoftKeyboard(isVisible: Boolean) {
                if (!isVisible) {
                    search(binding.layoutTop.etSearch.text.toString())
                }
            }
        })
    }

    private fun search(keyword: String?) {
        // The keyword is stored before reloading, because onTabSelected and later refreshes read
        // it from the field.
        this.keyword = keyword
        onTabSelected(binding.tabSegment.selectedIndex)
    }

    override fun onTabSelected(index: Int) {
        val dateStr =
            binding.tvYear.text.toString() + "-" + String.format("%02d", index + 1)
        mPresenter.getMsgList(dateStr, keyword)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showMsgList(list: MutableList<CalendarItemData>) {
        // Ends the pull-to-refresh animation for every result, whatever started the request.
        binding.refreshLayout.finishRefresh()
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onTabReselected(index: Int) {

    }

    override fun onTabUnselected(index: Int) {

    }

    override fun onDoubleTap(index: Int) {

    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.iv_return -> finish()

                //选择年份
                R.id.ll_year -> {
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    //只展示近五年的
                    val listYear: Array<String> = Array(5) { (currentYear - it).toString() }
                    XUISimplePopup(this@BKCalendarActivity, listYear)
                        .create(
                            AutoSizeUtils.pt2px(this@BKCalendarActivity, 200F)
                        ) { _, item, _ ->
                            val selectYear = item.title.toString()
                            // Choosing the year already shown does nothing.
                            if (selectYear.contentEquals(binding.tvYear.text.toString())) {
                                return@create
                            }
                            // The label must be set before resetTabByYear, because onTabSelected
                            // reads the year from tvYear.
                            binding.tvYear.text = selectYear
                            resetTabByYear(selectYear.toInt())
                        }.setHasDivider(true).showDown(view)
                }
                else -> {}
            }
        }
    }

    private fun resetTabByYear(selectYear: Int) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)

        // Past years show all 12 months, and the current year shows months up to now.
        val maxCount = if (selectYear < currentYear) 12 else currentMonth + 1

        val tabSegment = binding.tabSegment
        // Read before any reset so the same month can stay selected where it still exists.
        val oldSelectedIndex = tabSegment.selectedIndex
        // The strip is rebuilt only when the number of months changes.
        if (maxCount != accessMonthCount) {
            tabSegment.reset()
            val tabTitleList: MutableList<String> = ArrayList()
            for (i in 1..maxCount) {
                tabTitleList.add("${i}月")
            }
            tabTitleList
                .asSequence()
                .map { TabSegment.Tab(it) }
                .forEach {
                    it.setTextSize(AutoSizeUtils.pt2px(this, 25F))
                    it.setTextColor(
                        ContextCompat.getColor(this, R.color.font_gray_65),
                        ContextCompat.getColor(this, R.color.font_yellow))
                    tabSegment.addTab(it)
                }
            tabSegment.setMode(TabSegment.MODE_SCROLLABLE)
            val space = AutoSizeUtils.pt2px(this, 30F)
            tabSegment.setItemSpaceInScrollMode(space)
            tabSegment.setIndicatorDrawable(ResUtils.getDrawable(this, R.drawable.indicator_drawable))
            tabSegment.setPadding(space, 0, space, 0)

            tabSegment.notifyDataChanged()
            tabSegment.addOnTabSelectedListener(this)
            // This compares against the old accessMonthCount, so it must run before that field is
            // updated. Example: going from December (index 11) of a past year to the current year
            // in March gives maxCount 3, so the index is clamped to 2.
            val realSelectedIndex = if (maxCount < accessMonthCount && oldSelectedIndex > maxCount - 1) {
                maxCount - 1
            } else {
                oldSelectedIndex
            }

            accessMonthCount = maxCount
            binding.tabSegment.selectTab(realSelectedIndex)
            // The month is loaded explicitly after the programmatic selection.
            onTabSelected(realSelectedIndex)
        } else {
            //月份数相同，只需切换导航即可
            onTabSelected(oldSelectedIndex)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_message_group
    }

}
