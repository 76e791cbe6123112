/*
 * Shows two category pages in a pager, switched by a tab bar, with entry points that open
 * BkSearchActivity. Both pages are SecHandsCategoryFragment instances built once; they differ only
 * in their first flag. Tab selection drives the pager directly, and the pager adapter hands back
 * the prebuilt instances by position.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityBkSetBinding
import com.quaderia.beartoy.ui.fragment.sechands.SecHandsCategoryFragment
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener

public class BkSetsActivity : BearBaseActivity<BearPresenter<*>>() {

    private lateinit var binding: ActivityBkSetBinding

    /**
     * The activity creates these instances once, and the adapter returns these same objects rather
     * than building new ones.
     */
    private val fragmentArray = arrayOf(
        SecHandsCategoryFragment.newInstance(true, 0, false),
        SecHandsCategoryFragment.newInstance(false, 0, false)
    )

    override fun getLayoutResId(): Int {
        return R.layout.activity_bk_set
    }

    override fun initData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        binding = this.dataBinding as ActivityBkSetBinding
        val adapter = _PagerAdapter(supportFragmentManager, fragmentArray)
        //预加载全部页面
        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.adapter = adapter
        // Tab titles come from bk_sets_tab, so their order must match fragmentArray. A tab index
        // is used directly as the pager position, and false jumps there without a scroll
        // animation.
        ViewUtils.initTagSegment(this, binding.tabSegment, resources.getStringArray(R.array.bk_sets_tab),
            1, false, object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            })
    }

    override fun initListeners() {
        binding.ivReturn.setOnClickListener {
            finish()
        }
        // Both the search bar and the search text open the same search screen.
        binding.llSearch.setOnClickListener {
            startAct(BkSearchActivity::class.java)
        }
        binding.tvSearch.setOnClickListener {
            startAct(BkSearchActivity::class.java)
        }
    }

    /**
     * The page count and each page come from the array, so a position outside 0 to size minus 1
     * would throw.
     */
    class _PagerAdapter(private val fm: FragmentManager,
                       private val fragmentArray: Array<SecHandsCategoryFragment>)
        : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getCount(): Int {
            return fragmentArray.size
        }
        override fun getItem(position: Int): SecHandsCategoryFragment {
            return fragmentArray[position]
        }
    }

}
