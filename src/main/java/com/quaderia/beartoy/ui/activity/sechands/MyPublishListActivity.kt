/*
 * Shows the user's own second-hand posts in a paged, pull-to-refresh list and lets them open,
 * edit, reprice, take down or relist each one. The presenter loads pages and reports back through
 * showList, which fills the same mutable list the adapter holds, so each change to it is followed
 * by a notify call. Item taps arrive as OnClickMyPublishListener callbacks and are passed to the
 * presenter. Its completion callbacks either reload from the first page or patch a single row. The
 * top-right button opens the taken-down list for a result, and an OK result on return also reloads
 * this list.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMyPublishBinding
import com.quaderia.beartoy.mvp.contract.MyPublishListContract
import com.quaderia.beartoy.mvp.presenter.MyPublishListPresenter
import com.quaderia.beartoy.ui.adapter.MyPublishAdapter
import com.quaderia.beartoy.ui.adapter.OnClickMyPublishListener
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog.SampleKeyTextOption
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MyPublishListActivity : BearBaseActivity<MyPublishListPresenter>(), MyPublishListContract.MyPublishListView,
    OnClickMyPublishListener {

    /**
     * onActivityResult reloads only when this request code comes back with RESULT_OK.
     */
    val REQ_CODE_TO_OFFLOADING = 0x200

    private lateinit var binding: ActivityMyPublishBinding
    private lateinit var adapter: MyPublishAdapter

    /**
     * The adapter is given this list itself, so showList and onPriceChanged change what it
     * displays by editing the list in place.
     */
    private val dataList = mutableListOf<DetailGoodsData>()

    override fun getLayoutResId(): Int = R.layout.activity_my_publish

    companion object {
        @NeedLogin(showLoginPage = true)
        fun start(fromAct: BaseActivity<*>) {
            fromAct.startAct(MyPublishListActivity::class.java)
        }
    }

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is lateinit, so any use of it before this assignment throws.
        binding = dataBinding as ActivityMyPublishBinding
        binding.layoutTop.tvTitle.setTextId(R.string.two_hands_my_publish)
        binding.layoutTop.tvRight.text = "下架宝贝"

        adapter = MyPublishAdapter(dataList, this)
        adapter.onClickListener = this
        binding.recyclerView.adapter = adapter

        // Load more runs only on an explicit pull-up, not automatically when scrolling reaches the
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(true)

        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
    }

    override fun initData() {
        mPresenter.getMyPublishList()
    }

    override fun initPresenter(): MyPublishListPresenter = MyPublishListPresenter()

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.layoutTop.tvRight.setOnClickListener(mOnClickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(isFirstPage: Boolean, list: List<DetailGoodsData>) {
        // The first page replaces the rows and later pages append, so a page of 10 after 20 rows
        // leaves 30.
        if (isFirstPage) {
            dataList.clear()
        }
        dataList.addAll(list)
        // A full notify is used because a first page can change the row count arbitrarily.
        adapter.notifyDataSetChanged()
    }

    override fun onOffloadingDone(pos: Int, success: Boolean) {
        if (success) {
            // A successful take-down reloads from the first page rather than editing one row,
            // because the item's status and offered options change.
            mPresenter.refresh()
        }
    }

    override fun onReloadingDone(pos: Int, success: Boolean) {
        if (success) {
            mPresenter.refresh()
        }
    }

    override fun onPriceChanged(pos: Int, price: Double) {
        // pos is the position given to updateBuyPrice or updateSalePrice, so it indexes dataList
        // directly and only that row is redrawn.
        dataList[pos].price = price
        adapter.notifyItemChanged(pos)
    }

    override fun onClickSale(saleData: DetailGoodsData, position: Int) {
        // A secondType of -1 marks a buy post and maps to 1; any other value maps to 0.
        // onClickMore uses the same mapping.
        TwoHandsDetailActivity.start(this, "${saleData.id}", if (saleData.secondType == -1) 1 else 0)
    }

    override fun onClickEdit(saleData: DetailGoodsData, position: Int) {
        // secondType -1 opens the buy-edit form and any other value opens the sale-edit form.
        val isBuy = saleData.secondType == -1
        PublishActivity.start(this, if (isBuy) PublishActivity.TYPE_EDIT_BUY else PublishActivity.TYPE_EDIT_SALE, saleData.bkProdId ?: "", null, "${saleData.id}")
    }

    override fun onClickChangePrice(saleData: DetailGoodsData, position: Int) {
        SimpleInputDialog.newInstance(
            title = "修改价格",
            hint = "在此输入更改后的价格",
            confirmText = "确定",
            defaultText = saleData.price.toString(),
            inputType = 1,
            object: SimpleInputDialog.OnInputConfirmListener {
                override fun onInputConfirm(text: String) {
                    try {
                        val price = text.toDouble()
                        if (saleData.secondType == -1) {
                            mPresenter.updateBuyPrice("${saleData.id}", price, position)
                        } else {
                            mPresenter.updateSalePrice("${saleData.id}", price, position)
                        }
                    } catch (e: Exception) {
                        showMsg("请输入正确的金额")
                    }
                }
            }
        ).show(supportFragmentManager)
    }

    override fun onClickMore(saleData: DetailGoodsData, position: Int) {
        val optionList = mutableListOf<SampleKeyTextOption>()
        // Status 1 offers only take-down (key 0) and status 2 only relist (key 1). Any other
        // status gives no options, and the method returns before showing the dialog.
        when (saleData.status) {
            1 -> optionList.add(SampleKeyTextOption(0, "下架"))
            2 -> optionList.add(SampleKeyTextOption(1, "重新上架"))
        }
        val options = optionList.toTypedArray()
        if (options.isEmpty()) return
        // The dialog is anchored on the list. The chosen key selects the presenter call, which
        // gets the same buy flag as onClickSale.
        OrderOptionDialog<SampleKeyTextOption>().show(this, binding.recyclerView, options) { _, option: SampleKeyTextOption ->
            when (option.key) {
                0 -> mPresenter.offloadingSec("${saleData.id}", position, if (saleData.secondType == -1) 1 else 0)
                1 -> mPresenter.reloadingSec("${saleData.id}", position, if (saleData.secondType == -1) 1 else 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == REQ_CODE_TO_OFFLOADING && resultCode == Activity.RESULT_OK -> {
                mPresenter.refresh()
            }
        }
    }

    /**
     * The back arrow and the top-right text share this listener, which dispatches on view id.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
                R.id.tv_right -> {
                    // This is started for a result under REQ_CODE_TO_OFFLOADING so that changes
                    // made there reload this list on return.
                    startActForResult(MyOffLoadingListActivity::class.java, REQ_CODE_TO_OFFLOADING, MBundle.getInstance().genBundle())
                }
            }
        }
    }

}
