/*
 * Hosts the app's main screen: a ViewPager of four fragments kept in step with a bottom navigation
 * bar, plus two banners for lists of pending orders. Picking a bar item sets the pager page, and a
 * page change sets the bar selection back. On each resume, when the user is logged in, the
 * presenter fetches the user number and both order lists. The results come back through
 * onGotFormerOrderList, which fills the lists that the banner dialogs show. The activity also
 * handles bus events for re-login and closing the keyboard, clears stored login data on logout,
 * and passes a stored wx_code on to the fourth fragment.
 */
package com.quaderia.beartoy.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quaderia.base.CommonConfig
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.event.NeedLoginEvent
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMainBinding
import com.quaderia.beartoy.event.CloseSoftKeyboardEvent
import com.quaderia.beartoy.mvp.contract.MainContract
import com.quaderia.beartoy.mvp.presenter.MainPresenter
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.ui.adapter.XianxingOrderAdapter
import com.quaderia.beartoy.ui.adapter.data.XianxingOrderItemData
import com.quaderia.beartoy.ui.fragment.main.MineFragment
import com.quaderia.beartoy.ui.fragment.main.NewsFragment
import com.quaderia.beartoy.ui.fragment.main.ShopFragment
import com.quaderia.beartoy.ui.fragment.main.TwoHandsFragment
import com.quaderia.beartoy.utils.ClickUtils
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.XianxingOrderListDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: app主界面
 */
class MainActivity : BearBaseActivity<MainPresenter>(), BottomNavigationView.OnNavigationItemSelectedListener,
    ViewPager.OnPageChangeListener, MainContract.MainView {
    /**
     * Set in initViews and reset to null in onDestroy.
     */
    companion object {
        var instance:MainActivity? = null
    }

    private lateinit var binding: ActivityMainBinding
    /**
     * Filled only by onGotFormerOrderList and handed to the dialog when its banner is clicked;
     * buyState 0 goes to the first list and any other value to the second.
     */
    private val xianxingOrderList = mutableListOf<XianxingOrderItemData>()
    private val bukuanOrderList = mutableListOf<XianxingOrderItemData>()

    /**
     * The index order here is the page order used by onNavigationItemSelected and onPageSelected,
     * and index 3 must stay a MineFragment because onResume casts it.
     */
    private val fragmentArray: Array<Fragment> = arrayOf(
        ShopFragment(),
        NewsFragment(),
        TwoHandsFragment(),
        MineFragment()
    )

    override fun canSwipeBack(): Boolean {
        return false
    }

    @SingleClick
    fun onClick(v: View) {
        // Both branches open the same dialog type with their own list and flag (false for
        // xianxing, true for bukuan), pass that flag on to ToYudingOrBukuanActivity.start, and
        // dismiss the dialog before starting it.
        when(v.id)
        {
            R.id.rl_xianxing->{
                val dialog = XianxingOrderListDialog(xianxingOrderList, false)
                dialog.setToYudingListener(object : XianxingOrderAdapter.ToYudingListener {
                    override fun toYuding(item: XianxingOrderItemData) {
                        dialog.dismiss()
                        ToYudingOrBukuanActivity.start(this@MainActivity,false,item)
                    }
                })
                dialog.show(supportFragmentManager)
            }
            R.id.rl_bukuan->{
                val dialog = XianxingOrderListDialog(bukuanOrderList, true)
                dialog.setToYudingListener(object : XianxingOrderAdapter.ToYudingListener {
                    override fun toYuding(item: XianxingOrderItemData) {
                        dialog.dismiss()
                        ToYudingOrBukuanActivity.start(this@MainActivity,true, item)
                    }
                })
                dialog.show(supportFragmentManager)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(savedInstanceState: Bundle?) {
        MainActivity.instance = this
        binding= dataBinding as ActivityMainBinding
        binding.handlers = this
        binding.bottomBar.itemIconTintList = null
        binding.bottomBar.setOnNavigationItemSelectedListener(this)
        // With the limit equal to the fragment count (4), every page is kept alive instead of
        // being rebuilt on each switch.
        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.setScroll(false)
        binding.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager, fragmentArray)
        binding.viewPager.addOnPageChangeListener(this)
        // Visible at start because page 0 shows first; afterwards onNavigationItemSelected shows
        // it only on page 0.
        binding.rlOrderNumber.visibility = View.VISIBLE
    }

    override fun initData() {
        mPresenter.initPush(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun initPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Menu ids tab1, tab3, tab4 and tab5 map to pages 0 to 3, and any other id falls back to
        // page 0; for example, menu_home_tab4 gives page 2, which hides the order banner.
        val currentItem = when (item.itemId) {
            R.id.menu_home_tab1 -> 0
            R.id.menu_home_tab3 -> 1
            R.id.menu_home_tab4 -> 2
            R.id.menu_home_tab5 -> 3
            else -> 0

        }
        binding.viewPager.currentItem = currentItem
        binding.rlOrderNumber.visibility = if (currentItem == 0) View.VISIBLE else View.GONE
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (position) {
            // Setting selectedItemId calls onNavigationItemSelected again, which sets the pager to
            // the page it already shows.
            0 -> binding.bottomBar.selectedItemId = R.id.menu_home_tab1
            1 -> binding.bottomBar.selectedItemId = R.id.menu_home_tab3
            2 -> binding.bottomBar.selectedItemId = R.id.menu_home_tab4
            3 -> binding.bottomBar.selectedItemId = R.id.menu_home_tab5
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onResume() {
        // Fetches run before super.onResume; argument 0 asks for the xianxing list and 1 for the
        // bukuan list, matching the buyState branches in onGotFormerOrderList.
        if (mPresenter != null && LoginStatusUtil.isLogin()) {
            mPresenter.getUserNumber()
            mPresenter.getFormerBookOrderList(0)
            mPresenter.getFormerBookOrderList(1)
        }
        super.onResume()
        // The code is handed to MineFragment only when it is non-empty, and it is removed either
        // way so a later resume does not replay it.
        val wxCode = SPUtil.getString("wx_code")
        if (wxCode.isNotEmpty()) {
            (fragmentArray[3] as MineFragment).onWxCallback(wxCode)
        }
        SPUtil.clean("wx_code")
    }


    /**
     * 监听返回键 再按一次退出应用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClickUtils.exitBy2Click(this)
            return true
        }
        // Back is consumed here and only goes through the double-press exit check; other keys
        // reach the default handling.
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReLoginEvent(event: NeedLoginEvent) {
        // A manual logout goes through the presenter; any other NeedLoginEvent clears the local
        // login state at once.
        if(event.isManualLogout) {
            mPresenter.logout()
        }
        else
            onLogoutDone()
    }

    /**
     * 关闭输入法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeSoftKeyboard(ev: CloseSoftKeyboardEvent) {
        hideSoftKeyboard(currentFocus)
    }
    /**
     * 登出
     */
    override fun onLogoutDone() {
        //清空登录数据
        SPUtil.clean("token")
        // These keys are cleared exactly as spelled, so they must match the keys the values were
        // stored under.
        SPUtil.clean("accoutn")
        SPUtil.clean("user_id")
        SPUtil.clean("user_nick")
        SPUtil.clean("user_img")
        // The in-memory token is cleared as well as the stored one; then the login screen is
        // started, and the login flag is set false last.
        CommonConfig.getTokenDelegate().token = null
        //界面跳转
        startAct(LoginHomeActivity::class.java)
        LoginStatusUtil.setIsLogin(false)
    }

    override fun onGotFormerOrderList(list: List<XianxingOrderItemData>, buyState: Int) {
        // Clearing and refilling in place keeps the same list objects. An empty result hides the
        // banner, and a list of 3 shows the banner with the count "3".
        if (buyState == 0) {
            xianxingOrderList.clear()
            xianxingOrderList.addAll(list)
            if (list.isEmpty())
                binding.rlXianxing.visibility = View.GONE
            else {
                binding.rlXianxing.visibility = View.VISIBLE
                binding.tvXianxingCount.text = list.size.toString()
            }
        } else {
            bukuanOrderList.clear()
            bukuanOrderList.addAll(list)
            if (list.isEmpty())
                binding.rlBukuan.visibility = View.GONE
            else {
                binding.rlBukuan.visibility = View.VISIBLE
                binding.tvBukuanCount.text = list.size.toString()
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy.
        instance = null
        super.onDestroy()
    }

    fun startNew()
    {
        // Finishes this instance and starts a fresh MainActivity, which runs initViews and sets
        // instance again.
        finish()
        startAct(MainActivity::class.java)
    }
}
