/*
 * Runs a three-tab screen where each tab image switches a pager that cannot be swiped. Each page
 * is a PackageFragment made with index 0, 1 or 2. The binding is set in initViews, so
 * initListeners and selectTab depend on it having run. selectTab marks the chosen tab image with
 * setSelected and keeps its index in currentType. A back press hides the cancel view and goes to
 * the visible page first, while onToCheckState shows that view again.
 */
package com.quaderia.beartoy.ui.activity.gashapon

import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityGasPackageBinding
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.ui.fragment.gashapon.PackageFragment

// 背包
class PackageActivity : BearBaseActivity<BearPresenter<*>>() {
    private lateinit var binding: ActivityGasPackageBinding
    private val tabViews = ArrayList<View>()
    /**
     * -1 means no tab is chosen yet, so the first selectTab(0) is not skipped as a repeat.
     */
    private var currentType = -1
    private val fragmentArray = arrayOf<PackageFragment>(
        PackageFragment.newInstance(0), PackageFragment.newInstance(1), PackageFragment.newInstance(2)
    )

    /*** 初始化view  */
    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityGasPackageBinding
        // 初始化Tab
        tabViews.add(binding.ivTab1)
        tabViews.add(binding.ivTab2)
        tabViews.add(binding.ivTab3)
        // 处理初始化状态
        selectTab(0)
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild them.
        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.setScroll(false)
        binding.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager!!, fragmentArray)
    }


    /*** 初始化listener  */
    override fun initListeners() {
        // 初始化按钮事件
        binding.ivClose.setOnClickListener(mOnClickListener)
        binding.ivTab1.setOnClickListener(mOnClickListener)
        binding.ivTab2.setOnClickListener(mOnClickListener)
        binding.ivTab3.setOnClickListener(mOnClickListener)
        binding.tvCancel.setOnClickListener(mOnClickListener)
    }


    override fun getLayoutResId() = R.layout.activity_gas_package

    override fun initData() {

    }

    /**
     * 按钮监听事件对象
     */
    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_close -> finish()
                R.id.iv_tab_1 -> selectTab(0)
                R.id.iv_tab_2 -> {
                    selectTab(1)
                }
                R.id.iv_tab_3 -> {
                    selectTab(2)
                }
                R.id.tv_cancel -> {
                    // Goes through onBackPressed, so cancel hides itself and lets the current page
                    // handle it first, like a back press.
                    onBackPressed()
                }
            }
        }
    }


    protected fun selectTab(index: Int) {
        if (currentType == index) {
            return
        }
        // This is skipped on the first call while currentType is -1. For example, going from tab 2
        // to tab 0 clears tab 2 and then marks tab 0.
        if (currentType >= 0 && currentType <= tabViews.size - 1) {
            tabViews.get(currentType).setSelected(false)
        }
        tabViews.get(index).setSelected(true)
        currentType = index
        binding.viewPager.currentItem = currentType
    }

    override fun onBackPressed() {
        binding.tvCancel.setVisibility(View.GONE)
        // The activity closes only when the visible page's handleBackPressed returns false.
        if (!fragmentArray!![binding.viewPager.currentItem]!!.handleBackPressed()) {
            super.onBackPressed()
        }
    }

    // 打开选择状态
    fun onToCheckState() {
        binding.tvCancel.setVisibility(View.VISIBLE)
    }
}
