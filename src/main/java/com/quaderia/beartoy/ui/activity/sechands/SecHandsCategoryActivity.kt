/*
 * Lets the user browse second-hand categories on two pages switched by a tab strip, and open a
 * separate search screen. initData reads a toPublish value from the extras and passes it to both
 * category fragments, which differ only by their first boolean argument. Tapping the search row
 * starts SecSearchActivity, and the keyboard's search action only hides the keyboard. The private
 * search function pushes a key into every page fragment.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivitySecHandsCategoryBinding
import com.quaderia.beartoy.ui.fragment.sechands.SecHandsCategoryFragment
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.xuexiang.xui.utils.KeyboardUtils

class SecHandsCategoryActivity : BearBaseActivity<BearPresenter<*>>() {

    private lateinit var binding: ActivitySecHandsCategoryBinding

    private var fragmentArray: Array<SecHandsCategoryFragment>? = null

    /**
     * Stays -1 until initData reads the extras.
     */
    private var toPublish = -1

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()

        binding.layoutTop.tvTitle.text = "全部分类"
    }

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so -1 is kept only when there is no extras
        // bundle at all; the companion start always puts "toPublish", so in that path the passed
        // value arrives.
        toPublish = extraBundle?.getInt("toPublish") ?: -1

        // Page 0 is built with true and page 1 with false; both get the same toPublish and true as
        // the third argument.
        fragmentArray = arrayOf(
            SecHandsCategoryFragment.newInstance(true, toPublish, true),
            SecHandsCategoryFragment.newInstance(false, toPublish, true)
        )

        val adapter =
            _PagerAdapter(
                supportFragmentManager,
                fragmentArray!!
            )
        // Two pages and a limit of two keep both category fragments in memory while switching.
        binding.viewPager.offscreenPageLimit = fragmentArray!!.size
        binding.viewPager.adapter = adapter

        ViewUtils.initTagSegment(
            this,
            binding.tabSegment,
            resources.getStringArray(R.array.sec_hand_category_tab),
            1,
            false,
            object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        )
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the keyboard is hidden.
        binding.editText.setOnEditorActionListener { v, actionId, _ ->
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH ->{
                    KeyboardUtils.hideSoftInput(v)
                }
            }
            false
        }
        binding.rlSearch.setOnClickListener(mOnClickListener)
    }

    /**
     * For each page, this sets searchKey first and then asks the page to reload with the same key.
     * The force-unwrap requires initData to have built the array already.
     */
    private fun search(key: String){
        fragmentArray!!.forEach {
            it.searchKey = key
            it.getDataOnSearchKeyChanged(key)
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
                R.id.rl_search ->{
                    // Starts the search screen with no extras.
                    startAct(SecSearchActivity::class.java)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sec_hands_category
    }

    /**
     * Returns the fragment instances created in initData by position instead of building new ones.
     */
    class _PagerAdapter(private val fm: FragmentManager, private val fragmentArray: Array<SecHandsCategoryFragment>) : FragmentPagerAdapter(fm, 0) {

        override fun getCount(): Int {
            return fragmentArray.size
        }

        override fun getItem(position: Int): SecHandsCategoryFragment {
            return fragmentArray[position]
        }
    }

    companion object {

        /**
         * Wraps toPublish in the extras under the "toPublish" key that initData reads.
         */
        fun start(fromFragment: BearBaseFragment<*>, toPublish: Int) =
            fromFragment.startAct(
                SecHandsCategoryActivity::class.java,
                MBundle.getInstance().put("toPublish", toPublish).genBundle()
            )
    }
}
