/*
 * Shop home screen: a tab segment drives a pager of two ShopListFragment pages, with search,
 * message and cart buttons above it. Tab titles come from the goods_type string array, and the
 * selected tab index is also used as the pager index and the fragment array index. Cart and
 * message badges are redrawn from the counts held in AccountMessageNumberEvent, once during
 * initViews and again each time the base class receives that event.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.os.Bundle
import android.view.View
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.FragmentShopBinding
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.event.ShopListAppBarOffsetEvent
import com.quaderia.beartoy.mvp.presenter.ShopListPresenter
import com.quaderia.beartoy.ui.activity.CartActivity
import com.quaderia.beartoy.ui.activity.SearchActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopFragment : BaseHomeFragment<ShopListPresenter>() {

    /**
     * Nullable, so every access below uses safe calls that do nothing while it is null.
     */
    private var binding: FragmentShopBinding? = null

    private lateinit var topTabArray: Array<String>

    /**
     * Built with arguments 1 and 2; tab index 0 maps to the first page, and a tab index past the
     * last page would throw on reselect.
     */
    private var shopListFragmentArray = arrayOf(
        ShopListFragment.newInstance(1),
        ShopListFragment.newInstance(2)
    )


    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as FragmentShopBinding?
        topTabArray = resources.getStringArray(R.array.goods_type)
        // topTabArray must be loaded before initTab, which passes it to the segment.
        initTab()
        binding?.tabSegment?.selectTab(0)
        // Draws the badges once at start, since an event may have fired before this view existed.
        updateMessageCount()
    }

    private fun initTab() {
        binding?.run {
            ViewUtils.initTagSegment(mContext, tabSegment, topTabArray, 1, false,
                object : SampleTabSelectedListener() {
                    override fun onTabSelected(index: Int) {
                        // Hides the selected tab's badge, then moves the pager to the same index.
                        binding?.tabSegment?.hideSignCountView(index)
                        binding?.viewPager?.setCurrentItem(index)
                    }

                    override fun onTabReselected(index: Int) {
                        binding?.tabSegment?.hideSignCountView(index)
                        // Reselecting a tab scrolls its list back to the top instead of switching
                        // pages.
                        shopListFragmentArray[index].scrollTop()
                    }
                })

            viewPager.offscreenPageLimit = shopListFragmentArray.size
            viewPager.adapter = HomeViewPagerAdapter(childFragmentManager, shopListFragmentArray)
        }
    }

    override fun initListener() {
        binding?.ivSearch?.setOnClickListener(View.OnClickListener {
            SearchActivity.start(this@ShopFragment, 0)
        })

        binding?.rlMessage?.setOnClickListener(View.OnClickListener {
            MessageContainerActivity.start(this@ShopFragment, 3)
        })

        binding?.rlCart?.setOnClickListener(View.OnClickListener {
            CartActivity.start(this@ShopFragment)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppBarOffset(event: ShopListAppBarOffsetEvent) {
    }


    override fun updateMessageCount() {
        // A count of zero or below hides the badge with INVISIBLE, which keeps its layout space; 0
        // hides it, while 5 shows the text parseIntCount returns for 5.
        if (AccountMessageNumberEvent.getCartCount() <= 0) {
            binding?.tvCartNumber?.visibility = View.INVISIBLE
        } else {
            binding?.tvCartNumber?.visibility = View.VISIBLE
            binding?.tvCartNumber?.text =
                StringUtil.parseIntCount(AccountMessageNumberEvent.getCartCount())
        }
        // The message badge follows the same rule and is checked independently of the cart count.
        if (AccountMessageNumberEvent.getMessageCount() <= 0) {
            binding?.tvMessageNumber?.visibility = View.INVISIBLE
        } else {
            binding?.tvMessageNumber?.visibility = View.VISIBLE
            binding?.tvMessageNumber?.text =
                StringUtil.parseIntCount(AccountMessageNumberEvent.getMessageCount())
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_shop
    }

}
