/*
 * Hosts one OrderListFragment with its tab view hidden and opens it on the tab that matches the
 * sold or bought mode passed to start(). initViews() sets a default title, and initData() replaces
 * it by mode. initData() also reuses a fragment the FragmentManager restored, so a recreated
 * activity does not stack a second copy.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.os.Bundle
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivitySoldBoughtBinding
import com.quaderia.beartoy.mvp.contract.SoldBoughtListContract
import com.quaderia.beartoy.mvp.presenter.SoldBoughtPresenter
import com.quaderia.beartoy.ui.fragment.prod.OrderListFragment

/**
 * 我卖出的、我买入的列表
 */
class SoldBoughtListActivity : BearBaseActivity<SoldBoughtPresenter>(), SoldBoughtListContract.SoldBoughtListView {

    companion object {

        const val SOLD = 1 //卖出的
        const val BOUGHT = 2 //买入的

        @NeedLogin(showLoginPage = true)
        fun start(fromAct: BaseActivity<*>, soldOrBought: Int) {
            fromAct.startAct(SoldBoughtListActivity::class.java, MBundle.getInstance().put("soldOrBought", soldOrBought).genBundle())
        }
    }

    private lateinit var binding: ActivitySoldBoughtBinding

    /**
     * 1: 卖出的， 2: 买入的
     */
    private var type = 1

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding()
        binding.layoutTop.tvTitle.setTextId(R.string.two_hands_my_bought)
    }

    override fun initData() {
        type = extraBundle?.getInt("soldOrBought") ?: 1
        when (type) {
            SOLD -> binding.layoutTop.tvTitle.setTextId(R.string.two_hands_my_sold)
            BOUGHT -> binding.layoutTop.tvTitle.setTextId(R.string.two_hands_my_bought)
        }

        // After recreation the fragment is already attached to fl_content, so its fields are set
        // again and the early return skips a second add.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? OrderListFragment
        val fragment = restored ?: OrderListFragment.newInstance(1)
        fragment.showTabView = false
        // SOLD (1) opens tab index 1, while BOUGHT (2) or any other value opens tab 0.
        fragment.setInitTabIndex(if (type == SOLD) 1 else 0)
        if (restored != null) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fl_content, fragment).show(fragment).commit()
    }

    override fun initPresenter(): SoldBoughtPresenter {
        return SoldBoughtPresenter()
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sold_bought
    }
}
