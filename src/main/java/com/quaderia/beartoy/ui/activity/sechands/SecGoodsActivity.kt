/*
 * Shows goods for one id on two swipeable pages that a tab strip switches between. The caller
 * passes the id and a title, and initData reads them from the extras. It builds both pages from
 * the same id, differing only by a boolean flag, and sets the header to the title with a fixed
 * suffix. initData uses the binding that initViews assigns, so it must run after it.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivitySecGoodsBinding
import com.quaderia.beartoy.ui.fragment.sechands.SecGoodsFragment
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener

class SecGoodsActivity : BearBaseActivity<BearPresenter<*>>() {

    private lateinit var binding: ActivitySecGoodsBinding

    private lateinit var fragmentArray: Array<SecGoodsFragment>

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
    }

    override fun initData() {
        // Both values are force-unwrapped, so a missing bundle or key throws here; each companion
        // start function always puts both keys.
        val id = extraBundle?.getString("id")!!
        val title = extraBundle?.getString("title")!!

        // Array order fixes page order: index 0 gets flag true and index 1 gets false, and tab
        // index N shows page N.
        fragmentArray = arrayOf(
            SecGoodsFragment.newInstance(id, true),
            SecGoodsFragment.newInstance(id, false)
        )
        binding.layoutTop.tvTitle.text = "${title}·全部"

        val adapter =
            _PagerAdapter(
                supportFragmentManager,
                fragmentArray
            )
        // A limit equal to the page count (two) keeps both fragments alive once created, so
        // switching tabs does not destroy the other page.
        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.adapter = adapter

        ViewUtils.initTagSegment(
            this,
            binding.tabSegment,
            resources.getStringArray(R.array.sec_type_tab),
            1,
            false,
            object : SampleTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    // Passing false jumps to the page without a scroll animation.
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        )
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sec_goods
    }

    /**
     * The adapter hands out the fragments built in initData by position rather than creating new
     * ones in getItem.
     */
    @SuppressLint("WrongConstant")
    class _PagerAdapter(private val fm: FragmentManager, private val fragmentArray: Array<SecGoodsFragment>) : FragmentPagerAdapter(fm, 0) {

        override fun getCount(): Int {
            return fragmentArray.size
        }

        override fun getItem(position: Int): SecGoodsFragment {
            return fragmentArray[position]
        }
    }

    companion object {

        /**
         * Both overloads write the same "title" and "id" keys that initData reads back.
         */
        fun start(fromAct: BaseActivity<*>, id: String, title: String) =
            fromAct.startAct(
                SecGoodsActivity::class.java,
                MBundle.getInstance().put("title", title).put("id", id).genBundle()
            )

        fun start(fromFragment: BaseFragment<*>, id: String, title: String) =
            fromFragment.startAct(
                SecGoodsActivity::class.java,
                MBundle.getInstance().put("title", title).put("id", id).genBundle()
            )
    }
}
