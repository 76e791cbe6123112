/*
 * Runs a screen where the user picks one of four debris tiers (S, A, B, C) and, once that tier
 * holds at least drawMinCount pieces, asks the presenter to draw a prize while a rotating
 * animation plays. The presenter sends results back through the PieceView callbacks.
 * showDebrisData stores the counts that the draw check later reads. showPrizeList and
 * showRecordList fill the lists behind the reward and record tabs, and onWinPrize stops the
 * animation and shows what was won. Refresh and load-more gestures go straight to the presenter,
 * and every view access goes through binding, which initViews assigns.
 */
package com.quaderia.beartoy.ui.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityDebrisBinding
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.mvp.contract.PieceContract
import com.quaderia.beartoy.mvp.presenter.PiecePresenter
import com.quaderia.beartoy.ui.adapter.DebrisPrizeAdapter
import com.quaderia.beartoy.ui.adapter.RecordAdapter
import com.quaderia.beartoy.ui.adapter.data.DebrisPrizeItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData
import com.quaderia.beartoy.utils.AnimUtils
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.dialog.PrizeInfoDialog
import com.quaderia.beartoy.widgets.dialog.WinPrizeDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PieceActivity : BearBaseActivity<PiecePresenter>(), PieceContract.PieceView {

    private lateinit var binding: ActivityDebrisBinding
    /**
     * Stays null until the user taps a tier; the draw button refuses to draw while it is null.
     */
    private var selectedDebrisType: DebrisType? = null
    /**
     * Holds the four tier layouts in S, A, B, C order; selectDebris compares the chosen layout
     * against each entry.
     */
    private val radioLayouts = mutableListOf<View>()
    private lateinit var prizeAdapter: DebrisPrizeAdapter
    private lateinit var recordAdapter: RecordAdapter

    /**
     * These hold the last counts passed to showDebrisData and are read by the draw check; they
     * start at 0, so the first labels read "0/10".
     */
    private var sCount: Int = 0
    private var aCount: Int = 0
    private var bCount: Int = 0
    private var cCount: Int = 0
    /**
     * The activity owns these lists and hands them to the adapters, so they are refilled in place
     * rather than replaced.
     */
    private val prizeList: MutableList<DebrisPrizeItemData> = mutableListOf()
    private val recordList: MutableList<RecordData> = mutableListOf()
    /**
     * This is the per-tier threshold, used as the denominator in the count labels and in the
     * shortage tip; no shown code reassigns it.
     */
    private var drawMinCount: Int = 10

    override fun getRefreshView(): SmartRefreshLayout =
        binding.refreshLayout

    override fun getLayoutResId(): Int {
        return R.layout.activity_debris
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // handlers exposes this activity to the layout's binding variables.
        binding = dataBinding as ActivityDebrisBinding
        binding.handlers = this
        radioLayouts.add(binding.llDebrisS)
        radioLayouts.add(binding.llDebrisA)
        radioLayouts.add(binding.llDebrisB)
        radioLayouts.add(binding.llDebrisC)

        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        // Fills the labels with the zero counts before any data arrives.
        showDebrisData(sCount, aCount, bCount, cCount)

        prizeAdapter = DebrisPrizeAdapter(prizeList, this)
        // The dialog is given the pieces still missing, count minus progress; for example, count
        // 10 and progress 7 gives 3. It is anchored on rvRecord, and position is not used.
        prizeAdapter.setOnClickListener { position, data ->
            PrizeInfoDialog().show(
                this,
                binding.rvRecord as ViewGroup,
                data.prizeName,
                0.0,
                (data.count - data.progress),
                data.prizeImg
            )
        }
        binding.rvReward.adapter = prizeAdapter

        recordAdapter = RecordAdapter(recordList, this, true)
        binding.rvRecord.adapter = recordAdapter

        // Opens on the reward tab, which also asks the presenter for the prize list.
        showRvRewardOrRecord(0)
    }

    override fun initData() {
        if (LoginStatusUtil.isLogin()) mPresenter.getAccountInfo()
        mPresenter.getPrizeList()
        mPresenter.getDebrisMachineList()
    }

    override fun initPresenter(): PiecePresenter {
        return PiecePresenter()
    }

    /**
     * Only index 1 selects the record tab and requests records; every other value selects the
     * reward tab. Visibility covers only 0 and 1, so any other index highlights reward but leaves
     * both lists hidden.
     */
    private fun showRvRewardOrRecord(index: Int) {
        showBearIcon(index)
        if (index == 1) {
            binding.svRecord.isSelected = true
            binding.svReward.isSelected = false
            mPresenter.getRecordList()
        } else {
            binding.svReward.isSelected = true
            binding.svRecord.isSelected = false
            mPresenter.getPrizeList()
        }
        // Both lists are hidden first so that at most one is shown afterwards.
        binding.cvRecord.visibility = View.GONE
        binding.rvReward.visibility = View.GONE
        when (index) {
            0 -> binding.rvReward.visibility = View.VISIBLE
            1 -> binding.cvRecord.visibility = View.VISIBLE
        }
    }

    /**
     * Index 0 shows the reward bears, and any other value shows the record bears.
     */
    private fun showBearIcon(index: Int) {
        binding.ivRewardLeftBear.visibility = View.GONE
        binding.ivRewardRightBear.visibility = View.GONE
        binding.ivRecordLeftBear.visibility = View.GONE
        binding.ivRecordRightBear.visibility = View.GONE
        if (index == 0) {
            binding.ivRewardLeftBear.visibility = View.VISIBLE
            binding.ivRewardRightBear.visibility = View.VISIBLE
        } else {
            binding.ivRecordLeftBear.visibility = View.VISIBLE
            binding.ivRecordRightBear.visibility = View.VISIBLE
        }
    }

    // Marks only the layout of the selected debris type; with no selection all are cleared
    private fun selectDebris() {
        val view = when (selectedDebrisType) {
            DebrisType.S -> binding.llDebrisS
            DebrisType.A -> binding.llDebrisA
            DebrisType.B -> binding.llDebrisB
            DebrisType.C -> binding.llDebrisC
            else -> null
        }
        radioLayouts.forEach {
            if (view == it) {
                it.isSelected = true
            } else {
                it.isSelected = false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showDebrisData(sCount: Int, aCount: Int, bCount: Int, cCount: Int) {
        this.sCount = sCount
        this.aCount = aCount
        this.bCount = bCount
        this.cCount = cCount
        // Each label reads count/threshold, for example "7/10".
        binding.tvCountS.text = "${sCount}/${drawMinCount}"
        binding.tvCountA.text = "${aCount}/$drawMinCount"
        binding.tvCountB.text = "${bCount}/$drawMinCount"
        binding.tvCountC.text = "${cCount}/$drawMinCount"
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showPrizeList(list: List<DebrisPrizeItemData>) {
        // The whole prize list is replaced on each call.
        prizeList.clear()
        prizeList.addAll(list)
        prizeAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRecordList(isFirstPage: Boolean, prizeRecordList: List<RecordData>) {
        // The first page clears old rows, and later pages append. For example, with 20 rows held
        // and a 10-row page, the insert starts at 20 with a count of 10.
        if (isFirstPage) {
            recordList.clear()
            recordAdapter.notifyDataSetChanged()
        }
        val insertStart = recordList.size
        recordList.addAll(prizeRecordList)
        recordAdapter.notifyItemRangeInserted(insertStart, prizeRecordList.size)
    }

    /**
     * Passes a 2000 ms delay to doSthDelay. The animation stops even for an empty result, but the
     * dialog and the account and prize refreshes happen only when something was won.
     */
    override fun onWinPrize(prize: List<PrizeListBean>) {
        doSthDelay(object : BearBaseActivity.DoSthInterface {
            override fun doSth() {
                stopRotating()
                if (prize.isEmpty()) {
                    return
                }
                val dialog = WinPrizeDialog(prize, true)
                dialog.show(supportFragmentManager)
                mPresenter.getAccountInfo()
                mPresenter.getPrizeList()
            }
        }, 2000)
    }

    /**
     * Kept so that stopRotating can cancel the card animation; it is null before the first draw.
     */
    private var rotateAnim: ObjectAnimator? = null

    /**
     * The cast throws ClassCastException unless ivCard's drawable is a RotateDrawable. The card
     * spins with 10000 ms and the light ring with 18000 ms, while the center content is hidden.
     */
    private fun startRotating() {
        binding.ivLightCircle.visibility = View.VISIBLE
        binding.rlCenter.visibility = View.INVISIBLE
        val drawable = binding.ivCard.drawable as RotateDrawable
        rotateAnim = AnimUtils.rotateDrawable(drawable, 10000L)
        AnimUtils.rotateAntiClockWise(binding.ivLightCircle, 18000L)
    }

    /**
     * Undoes startRotating; when no card animation has started, the ?. call skips the cancel.
     */
    private fun stopRotating() {
        rotateAnim?.cancel()
        AnimUtils.stopAnim(binding.ivLightCircle)
        binding.ivLightCircle.visibility = View.GONE
        binding.rlCenter.visibility = View.VISIBLE
    }

    @SingleClick
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_return -> {
                finish()
            }
            R.id.sv_record -> {
                showRvRewardOrRecord(1)
            }
            R.id.sv_reward -> {
                showRvRewardOrRecord(0)
            }
            R.id.ll_debris_s -> {
                selectedDebrisType = DebrisType.S
                selectDebris()
            }
            R.id.ll_debris_a -> {
                selectedDebrisType = DebrisType.A
                selectDebris()
            }
            R.id.ll_debris_b -> {
                selectedDebrisType = DebrisType.B
                selectDebris()
            }
            R.id.ll_debris_c -> {
                selectedDebrisType = DebrisType.C
                selectDebris()
            }
            R.id.tv_draw -> {
                // Stops here whenever showLoginTip returns true.
                if (LoginStatusUtil.showLoginTip(this)) return
                // The tip is built before the branch so that every tier shows the same text,
                // filled with the threshold.
                val tips = getString(R.string.debris_no_enough, drawMinCount)
                if (selectedDebrisType == null) {
                    showMsg("请先选择需要合成的碎片")
                } else when (selectedDebrisType) {
                    DebrisType.S -> {
                        if (sCount < drawMinCount) {
                            showMsg(tips)
                        } else {
                            startRotating()
                            mPresenter.draw(DebrisType.S)
                        }
                    }
                    DebrisType.A -> {
                        if (aCount < drawMinCount) {
                            showMsg(tips)
                        } else {
                            startRotating()
                            mPresenter.draw(DebrisType.A)
                        }
                    }
                    DebrisType.B -> {
                        if (bCount < drawMinCount) {
                            showMsg(tips)
                        } else {
                            startRotating()
                            mPresenter.draw(DebrisType.B)
                        }
                    }
                    DebrisType.C -> {
                        if (cCount < drawMinCount) {
                            showMsg(tips)
                        } else {
                            startRotating()
                            mPresenter.draw(DebrisType.C)
                        }
                    }
                    // This branch exists because the when is on a nullable value; null was already
                    // handled above.
                    null -> {}
                }
            }
        }
    }

}
