/*
 * Shows two order lists in one ViewPager, switched by two image tabs, and sends one search keyword
 * to both list fragments. The starting extras pick the first page, plus an inner tab index that
 * only that page's fragment receives. A search runs when the search button is tapped, when the
 * text changes while the soft keyboard is hidden, and whenever the keyboard closes. initViews must
 * run before initData, because selectTab indexes the tabViews list that initViews fills.
 */
package com.quaderia.beartoy.ui.activity.order

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityOrderListBinding
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.xuexiang.xui.utils.KeyboardUtils

class OrderListActivity : BearBaseActivity<BearPresenter<*>>() {
    private lateinit var binding: ActivityOrderListBinding
    /**
     * Indexes both fragmentArray and tabViews, so only 0 or 1 is valid here; any other value
     * throws an index error in initData.
     */
    private var tabFrom = 0
    private var orderTabIndex = 0
    private var fragmentArray: Array<OrderListFragment>? = null
    private val tabViews: MutableList<ImageView> = ArrayList()
    /**
     * -1 means no tab is selected yet, so the first selectTab call always goes through.
     */
    private var currentType = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityOrderListBinding
        tabViews.add(binding.ivOrderShop)
        tabViews.add(binding.ivOrderSecondHand)
    }

    override fun initData() {
        tabFrom = extraBundle?.getInt("tabFrom") ?: 0
        orderTabIndex = extraBundle?.getInt("orderTabIndex") ?: 0
        fragmentArray = arrayOf<OrderListFragment>(
            OrderListFragment.newInstance(0),
            OrderListFragment.newInstance(1)
        )
        // Only the starting page gets the inner index; for example, tabFrom 1 and orderTabIndex 2
        // calls setInitTabIndex(2) on the second fragment, and the first keeps its own default.
        fragmentArray!![tabFrom].setInitTabIndex(orderTabIndex)
        // A limit equal to the page count keeps both fragments alive, so both can take keyword
        // changes from search.
        binding.viewPager.offscreenPageLimit = fragmentArray!!.size
        binding.viewPager.setScroll(false)
        binding.viewPager.adapter = HomeViewPagerAdapter(
            supportFragmentManager, fragmentArray!!
        )
        binding.viewPager.currentItem = tabFrom
        // currentType is still -1 here, so this marks the starting tab image as selected.
        selectTab(tabFrom)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivOrderShop.setOnClickListener(mOnClickListener)
        binding.ivOrderSecondHand.setOnClickListener(mOnClickListener)

        binding.layoutTop.tvSearch.setOnClickListener(mOnClickListener)
        binding.layoutTop.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                }
                // Returning false leaves the editor's default action handling in place.
                return false
            }
        })
        binding.layoutTop.editText.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // While the keyboard is open, typing does not search; the toggle listener below
                // searches once when the keyboard hides. Text set while the keyboard is hidden
                // searches right away.
                if (!KeyboardUtils.isSoftInputShow(this@OrderListActivity)) {
                    search(s?.toString())
                }
            }
        })

        KeyboardUtils.addKeyboardToggleListener(
            this,
            object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onToggleSoftKeyboard(isVisible: Boolean) {
                    if (!isVisible) {
                        search(binding.layoutTop.editText.text.toString())
                    }
                }
            })
    }

    fun search(key: String?) {
        if (fragmentArray != null) {
            for (fragment in fragmentArray!!) {
                // A null key is sent as an empty string, so fragments never get null.
                fragment.onKeywordChanged(key ?: "")
            }
        }
    }

    fun selectTab(index: Int) {
        // Tapping the tab that is already selected does nothing.
        if (currentType == index) {
            return
        }
        // The range check skips the deselect step when currentType is still -1.
        if (currentType >= 0 && currentType <= tabViews.size - 1) {
            tabViews[currentType].isSelected = false
        }
        tabViews[index].isSelected = true
        currentType = index // 记录当前tab选项位置
        binding.viewPager.currentItem = index // 设置当前ViewPager页面
    }


    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.iv_order_shop -> selectTab(0)
                R.id.iv_order_second_hand -> selectTab(1)
                R.id.tv_search -> search(binding.layoutTop.editText.text.toString())
            }
        }
    }

    companion object {
        fun start(fromFragment: BaseFragment<*>, tabFrom: Int, orderTabIndex: Int) {
            // The activity only starts when showLoginTip returns false; the extra keys must match
            // the ones read in initData.
            if (!LoginStatusUtil.showLoginTip(fromFragment)) {
                fromFragment.startAct(
                    OrderListActivity::class.java,
                    MBundle.getInstance()
                        .put("tabFrom", tabFrom)
                        .put("orderTabIndex", orderTabIndex)
                        .genBundle()
                )
            }
        }
    }
}
