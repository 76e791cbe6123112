/*
 * Shows a paged list of MessageBuKuanItemData rows. initData asks the presenter for page 1,
 * pull-to-refresh and load-more are forwarded to the presenter, and the presenter answers through
 * showBukuanList. That method replaces the rows on a first page and appends them on any other
 * page. A question icon opens an explanatory dialog. The companion start methods open the screen
 * only when the login check lets them.
 */
package com.quaderia.beartoy.ui.activity.tb

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityTbMwgBinding
import com.quaderia.beartoy.mvp.contract.TbMwgContract
import com.quaderia.beartoy.mvp.presenter.TbMwgPresenter
import com.quaderia.beartoy.ui.adapter.TbMwgAdapter
import com.quaderia.beartoy.ui.adapter.data.MessageBuKuanItemData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TbMwgActivity : BearBaseActivity<TbMwgPresenter>(), TbMwgContract.ITbMwgView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initViews, so getRefreshView and every other use of binding must run after that
     * call.
     */
    private lateinit var binding: ActivityTbMwgBinding
    private lateinit var adapter: TbMwgAdapter

    /**
     * The adapter is built from this list, and only showBukuanList changes it.
     */
    private val data: MutableList<MessageBuKuanItemData> = mutableListOf()

    override fun initPresenter(): TbMwgPresenter {
        return TbMwgPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tb_mwg
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityTbMwgBinding
        binding.layoutTop.tvTitle.text = "淘宝模玩柜"
        // Gives the layout's handles variable this activity. onClick is not registered anywhere
        // else in this class.
        binding.handles = this
        adapter = TbMwgAdapter(data, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Both gestures only forward to the presenter, and the new rows arrive later through
        // showBukuanList.
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    override fun getRefreshView(): SmartRefreshLayout? {
        return binding.refreshLayout
    }

    override fun initData() {
        // The first load asks for page 1 explicitly. Later pages come through refresh and
        // loadMore.
        mPresenter.getTbMsg(1)
    }

    /**
     * Only questionView is handled, so any other id does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.questionView -> {
                showQuestion()
            }
        }
    }

    private fun showQuestion() {
        // The dialog's callback is empty, so closing it triggers nothing else.
        ConfirmDialog(
            "提示",
            "淘宝模玩柜的预定订单信息，是根据您绑定的淘宝账号，人工整理信息录入的，存在延迟以及登记错误或者遗漏的情况。如果登记错误，请以淘宝平台最终数据为准，如果有遗漏，可以自行上报遗漏订单号，工作人员会第一时间帮您核实并校对",
            "",
            "我知道了"
        ) {
        }.show(supportFragmentManager)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMore()
    }

    /**
     * For example, a first page of 10 rows leaves data at 10, and a following non-first page of 10
     * brings it to 20. An empty first page clears the list.
     */
    override fun showBukuanList(isFirstPage: Boolean, list: List<MessageBuKuanItemData>) {
        if (isFirstPage) {
            data.clear()
        }
        data.addAll(list)
        // Rebinds every visible row rather than inserting a range.
        adapter.notifyDataSetChanged()
    }

    companion object {

        fun start(fragment: BaseFragment<*>) {
            // When showLoginTip returns true, the activity is not opened.
            if (LoginStatusUtil.showLoginTip(fragment)) {
                return
            }
            fragment.startAct(TbMwgActivity::class.java)
        }

        /**
         * Applies the same login check for callers that are activities rather than fragments.
         */
        fun start(activity: BaseActivity<*>) {
            if (LoginStatusUtil.showLoginTip(activity)) {
                return
            }
            activity.startAct(TbMwgActivity::class.java)
        }

    }
}
