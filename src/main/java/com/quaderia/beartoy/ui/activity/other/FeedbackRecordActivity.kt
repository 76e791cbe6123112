package com.quaderia.beartoy.ui.activity.other

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityFeedbackRecordBinding
import com.quaderia.beartoy.http.bean.FeedbackRecordBean
import com.quaderia.beartoy.mvp.contract.FeedbackContract
import com.quaderia.beartoy.mvp.presenter.FeedbackRecordPresenter
import com.quaderia.beartoy.ui.adapter.FeedbackRecordAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 反馈记录
 */
class FeedbackRecordActivity : BearBaseActivity<FeedbackRecordPresenter>(),
    FeedbackContract.IFeedbackRecordView {

    private lateinit var binding: ActivityFeedbackRecordBinding
    private val mList = mutableListOf<FeedbackRecordBean>()
    private lateinit var adapter: FeedbackRecordAdapter

    override fun getLayoutResId() = R.layout.activity_feedback_record

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityFeedbackRecordBinding
        binding.layoutTop.tvTitle.text = "反馈记录"

        binding.refreshLayout.setOnRefreshListener { mPresenter.refresh() }
        binding.refreshLayout.setOnLoadMoreListener { mPresenter.loadMore() }
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        adapter = FeedbackRecordAdapter(mList, this)
        binding.recyclerList.adapter = adapter

        //点击事件
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
    }

    override fun initData() {
        mPresenter.feedbackList(1)
    }

    override fun initPresenter() = FeedbackRecordPresenter()

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun showList(isFirstPage: Boolean, list: List<FeedbackRecordBean>) {
        if (isFirstPage) {
            mList.clear()
        }
        mList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    companion object {
        fun start(fromAct: BaseActivity<*>) {
            fromAct.startAct(FeedbackRecordActivity::class.java)
        }
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                // 返回
                R.id.iv_return -> finish()
            }
        }
    }
}
