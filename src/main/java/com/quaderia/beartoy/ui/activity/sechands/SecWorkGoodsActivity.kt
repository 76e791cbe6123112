/*
 * Shows a search screen with two SecGoodsListFragment pages. Both pages are built from the same
 * launch extras and differ only in their boolean argument. start() packs the extras, initData()
 * builds the fragments, the pager and the tab bar, and search() sends the typed key to both
 * fragments. The activity and _PagerAdapter share one fragment array, so a fragment the pager
 * swaps in is also the one later searches reach. binding is set in initViews() and must exist
 * before initData() and initListeners() use it.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivitySecWorkGoodsBinding
import com.quaderia.beartoy.ui.fragment.SecGoodsListFragment
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.xuexiang.xui.utils.KeyboardUtils

class SecWorkGoodsActivity : BearBaseActivity<BearPresenter<*>>() {

    private lateinit var binding: ActivitySecWorkGoodsBinding

    /**
     * The same array instance is handed to _PagerAdapter, which overwrites its entries in
     * instantiateItem(), and search() iterates it, so both sides must keep referring to this one
     * array.
     */
    private lateinit var fragmentArray: Array<SecGoodsListFragment>

    /**
     * Passed unchanged to both fragments. It stays -1 only when there is no extras bundle, because
     * Bundle.getInt returns 0 for a missing key.
     */
    private var toPublish = -1

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
    }

    override fun initData() {
        toPublish = extraBundle?.getInt("toPublish") ?: -1

        // The !! turns these extras into a precondition, and start() always supplies them.
        // getString yields null for a missing key and throws here, while categoryType fails only
        // when the whole bundle is absent.
        val categoryType = (extraBundle?.getInt("categoryType"))!!
        val id = (extraBundle?.getString("id"))!!
        val title = (extraBundle?.getString("title"))!!

        //fragment
        fragmentArray = arrayOf(
                SecGoodsListFragment.newInstance(categoryType, id, true, toPublish),
                SecGoodsListFragment.newInstance(categoryType, id, false, toPublish)
        )

        //title
        binding.layoutTop.tvTitle.text = "$title·全部"

        val _PagerAdapter = _PagerAdapter(supportFragmentManager, fragmentArray)
        // With the limit equal to the page count, the page that is not shown keeps its fragment
        // alive instead of being torn down, so a search reaches both pages.
        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.adapter = _PagerAdapter
        ViewUtils.initTagSegment(this, binding.tabSegment, resources.getStringArray(R.array.sec_type_tab), 1, false, object : SampleTabSelectedListener() {
            override fun onTabSelected(index: Int) {
                // The tab index is used directly as the pager position, so the tab order must
                // match fragmentArray. Passing false jumps to the page without a scroll animation.
                binding.viewPager.setCurrentItem(index, false)
            }
        })

    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)

        // Pressing the search key only hides the keyboard, and returning false leaves the event to
        // default handling. The query is sent only from the tv_search click.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
            }
            false
        }
        binding.tvSearch.setOnClickListener(mOnClickListener)
    }

    /**
     * This is initialized during construction, so it already exists when initListeners() attaches
     * it to both views.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
                R.id.tv_search -> {
                    KeyboardUtils.hideSoftInput(v)
                    search(binding.editText.text.toString())
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sec_work_goods
    }

    /**
     * A null key becomes an empty string. Every fragment in the array receives the key, whether or
     * not its page is currently shown.
     */
    fun search(key: String?) {
        fragmentArray.forEach {
            it.getDataOnSearchKeyChanged(key ?: "")
        }
    }

    @SuppressLint("WrongConstant")
    class _PagerAdapter(private val fm: FragmentManager, private val fragmentArray: Array<SecGoodsListFragment>) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
        override fun getCount(): Int {
            return fragmentArray.size
        }

        override fun getItem(position: Int): SecGoodsListFragment {
            return fragmentArray[position]
        }

        /**
         * Stores the fragment the pager actually attaches, which may be one restored by the
         * FragmentManager, so search() reaches the shown instances.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as SecGoodsListFragment
            fragmentArray[position] = fragment
            return fragment
        }
    }

    companion object {
        /**
         * Both overloads put the four keys that initData() reads and differ only in whether an
         * activity or a fragment does the launching.
         */
        fun start(fromAct: BaseActivity<*>, categoryType: Int, id: String, title: String, toPublish: Int) {
            fromAct.startAct(SecWorkGoodsActivity::class.java, MBundle.getInstance()
                    .put("toPublish", toPublish)
                    .put("title", title)
                    .put("categoryType", categoryType)
                    .put("id", id)
                    .genBundle())
        }

        fun start(fromFragment: BaseFragment<*>, categoryType: Int, id: String, title: String, toPublish: Int) {
            fromFragment.startAct(SecWorkGoodsActivity::class.java, MBundle.getInstance()
                    .put("toPublish", toPublish)
                    .put("title", title)
                    .put("categoryType", categoryType)
                    .put("id", id)
                    .genBundle())
        }
    }
}
