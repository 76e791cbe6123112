/*
 * Shows the user's wallet: the balance figures, a paged list of balance-change records, and
 * whether WeChat and Alipay accounts are bound, with buttons to bind, unbind, withdraw or top up.
 * Requests go to MyWalletPresenter, and results come back through the MyWalletView callbacks,
 * which write to the views and cache state in fields. binding is assigned in initViews and every
 * callback reads it, so no callback may arrive before initViews has run. The cash-out button
 * relies on maxDrawAmount, which showWalletInfo sets.
 */
package com.quaderia.beartoy.ui.activity.other

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMyWalletBinding
import com.quaderia.beartoy.mvp.contract.MyWalletContract
import com.quaderia.beartoy.mvp.presenter.MyWalletPresenter
import com.quaderia.beartoy.ui.adapter.MyWalletAdapter
import com.quaderia.beartoy.ui.adapter.WalletChangeItem
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.BindZfbDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

class MyWalletActivity : BearBaseActivity<MyWalletPresenter>(), MyWalletContract.MyWalletView {


    companion object {
        /**
         * The NeedLogin annotation is applied with showLoginPage = true; the launch itself is a
         * plain startAct of this activity.
         */
        @NeedLogin(showLoginPage = true)
        fun start(activity: BaseActivity<*>) {
            activity.startAct(MyWalletActivity::class.java)
        }
    }

    /**
     * Cached from onGotBindInfo, and for Alipay also from onBindZfb; a null or empty value is
     * shown as unbound.
     */
    private var mAlipayAccount: String? = null
    private var mWxNick: String? = null

    override fun initPresenter(): MyWalletPresenter {
        return MyWalletPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_wallet
    }

    private lateinit var binding: ActivityMyWalletBinding

    private lateinit var walletAdapter: MyWalletAdapter
    /**
     * Shared by reference with the adapter, so every change here must be followed by a matching
     * notify call.
     */
    private val walletRecordList: MutableList<WalletChangeItem> = ArrayList()

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is lateinit, so reading it before this assignment throws.
        binding = dataBinding as ActivityMyWalletBinding
        binding.layoutTop.tvTitle.text = "我的钱包"

        walletAdapter = MyWalletAdapter(walletRecordList, this)
        binding.recyclerRecord.adapter = walletAdapter

        // Both gestures only delegate paging to the presenter; each page comes back through
        // showRecordList.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

    }

    override fun initData() {
        // The three requests are independent, and the code assumes no order for their callbacks.
        mPresenter.getWalletInfo()
        mPresenter.getRecord()
        mPresenter.getUserInfo()
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvCashOut.setOnClickListener(mOnClickListener)
        binding.tvCashIn.setOnClickListener(mOnClickListener)
        binding.wxBindTv.setOnClickListener(mOnClickListener)
        binding.wxUnBindTv.setOnClickListener(mOnClickListener)
        binding.zfbBindTv.setOnClickListener(mOnClickListener)
        binding.zfbModifyTv.setOnClickListener(mOnClickListener)
    }

    @SuppressLint("SetTextI18n")
    override fun showWalletInfo(amount: Double, drawAmount: Double, notDrawAmount: Double) {
        binding.tvBalance.text = StringUtil.numberToString(amount)
        binding.tvCashAbleBalance.text = "¥" + StringUtil.numberToString(drawAmount)
        binding.tvCashDisableBalance.text = "¥" + StringUtil.numberToString(notDrawAmount)
        // Kept for the cash-out button, which passes it on to the withdrawal screen.
        maxDrawAmount = drawAmount
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRecordList(isFirstPage: Boolean, list: List<WalletChangeItem>) {
        // A first page replaces the list and an older page appends to it. For example, with 20
        // records shown and 10 arriving, beforeSize is 20 and the inserted range is (20, 10);
        // after a first page it is (0, list.size).
        if (isFirstPage) {
            walletRecordList.clear()
            walletAdapter.notifyDataSetChanged()
        }
        val beforeSize = walletRecordList.size
        walletRecordList.addAll(list)
        walletAdapter.notifyItemRangeInserted(beforeSize, list.size)
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }


    /**
     * Stays 0.0 until showWalletInfo runs, so until then cash-out shows a message instead of
     * opening the withdrawal screen.
     */
    private var maxDrawAmount = 0.0
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_cash_out -> {
                    // The <= test also blocks a negative amount.
                    if (maxDrawAmount <= 0) {
                        showMsg("暂无可提现余额信息")
                        return
                    }
                    DrawActivity.start(this@MyWalletActivity, true, maxDrawAmount)
                }
                // Top-up reuses the withdrawal screen with false and no amount limit.
                R.id.tv_cash_in -> DrawActivity.start(this@MyWalletActivity, false, 0.0)
                R.id.wxBindTv -> bindWx()
                R.id.wxUnBindTv -> showUnbindWx()
                R.id.zfbBindTv -> bindAlipay()
                // Binding and changing an Alipay account open the same dialog.
                R.id.zfbModifyTv -> bindAlipay()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the withdrawal screen with RESULT_OK reloads the list; any other result is ignored.
        if (requestCode == DrawActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.refresh()
            return
        }
    }

    override fun onGotBindInfo(wxNick: String?, alipayAccount: String?) {
        mWxNick = wxNick
        mAlipayAccount = alipayAccount

        // TextUtils.isEmpty treats both null and "" as unbound, and exactly one of the bind and
        // unbind buttons stays visible.
        if (TextUtils.isEmpty(mWxNick)) {
            binding.wxTv.setText("微信账户（未绑定）")
            binding.wxBindTv.visibility = View.VISIBLE
            binding.wxUnBindTv.visibility = View.GONE
        } else {
            binding.wxTv.setText("微信账户（" + mWxNick + "）")
            binding.wxBindTv.visibility = View.GONE
            binding.wxUnBindTv.visibility = View.VISIBLE
        }

        showAlipay()
    }
    /**
     * Called after full bind info and after a successful Alipay bind, and in each case it draws
     * only from the cached mAlipayAccount.
     */
    fun showAlipay() {
        if (TextUtils.isEmpty(mAlipayAccount)) {
            binding.zfbTv.text = "支付宝账户（未绑定）"
            binding.zfbBindTv.visibility = View.VISIBLE
            binding.zfbModifyTv.visibility = View.GONE
        } else {
            binding.zfbTv.text = "支付宝账户（" + mAlipayAccount + "）"
            binding.zfbBindTv.visibility = View.GONE
            binding.zfbModifyTv.visibility = View.VISIBLE
        }
    }

    /**
     * Always returns true; onClick ignores the result.
     */
    fun showUnbindWx(): Boolean {
        MaterialDialog.Builder(this)
                .title("提示")
                .content("是否要解绑微信？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, _ ->
                    mPresenter.unbindWx()
                    dialog.dismiss()
                }
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        return true
    }

    fun bindWx() {
        mPresenter.bindWx();
    }

    override fun onUnBindSuccess() {
        // Refetching user info makes onGotBindInfo redraw both account rows.
        mPresenter.getUserInfo()
    }

    fun bindAlipay() {
        val dialog = BindZfbDialog()
        dialog.setOnConfirmListener(object : BindZfbDialog.OnInputConfirmListener {
            override fun onInputConfirm(realName: String, zfbAccount: String) {
                // The dialog's input goes straight to the presenter, and the result returns
                // through onBindZfb.
                mPresenter.updateZfb(realName, zfbAccount)
            }
        })
        dialog.show(this.getSupportFragmentManager())
    }


    override fun onBindZfb(success: Boolean, realName: String, zfbAccount: String) {
        // On failure the cached account and its label stay as they were.
        if (!success) {
            return
        }
        // The row is updated from the submitted account without refetching, and realName is not
        // kept.
        mAlipayAccount = zfbAccount
        showAlipay()
    }

    override fun onResume() {
        super.onResume()
        // Reading this in onResume picks up a code stored while another screen was in front.
        val code = SPUtil.getString("wx_code")
        if (code.isNotEmpty()) {
            // a stored WeChat code is handed to the presenter once, then cleared
            mPresenter.onWxCallback(code)
            SPUtil.clean("wx_code")
        }
    }
    override fun onBindSuccess() {
        // Like unbinding, a successful bind refreshes both rows through getUserInfo.
        mPresenter.getUserInfo()
    }
}
