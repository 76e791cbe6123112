/*
 * Shows one gashapon machine's detail screen: its prizes, draw records, prices, progress and time
 * limit, and lets the user draw by coin or points or page to a neighbouring machine. initData
 * reads the launch extras and getData asks MachinePresenter for the account, the machine info and
 * the prize list. The presenter answers through the MachineView callbacks such as showMachineInfo,
 * showPrizeList, showPrizeRecordList and onGotAccount, which fill the shared lists and set the
 * views. Draw handling depends on state that those callbacks leave behind: machineData,
 * currentDrawMode, coinNum, pointNum and canDrawTimes. machineId must be set before any presenter
 * call that unwraps it, and machineData must have arrived before showDrawPayInfo or a paid draw
 * runs.
 */
package com.quaderia.beartoy.ui.activity.gashapon

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.DateUtils
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMachineBinding
import com.quaderia.beartoy.http.bean.MachineListBean
import com.quaderia.beartoy.http.bean.PrizeListBean
import com.quaderia.beartoy.mvp.contract.MachineContract
import com.quaderia.beartoy.mvp.presenter.MachinePresenter
import com.quaderia.beartoy.ui.activity.PieceActivity
import com.quaderia.beartoy.ui.adapter.GasRewardAdapter
import com.quaderia.beartoy.ui.adapter.MachineRewardInfoAdapter
import com.quaderia.beartoy.ui.adapter.RecordAdapter
import com.quaderia.beartoy.ui.adapter.SidebarAdapter
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.ui.adapter.data.RecordData
import com.quaderia.beartoy.ui.adapter.data.RewardInfoItemData
import com.quaderia.beartoy.ui.adapter.data.RewardItemData
import com.quaderia.beartoy.ui.adapter.data.SidebarItem
import com.quaderia.beartoy.utils.AnimUtils
import com.quaderia.beartoy.utils.CountDownUtils
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.GasPhaseView
import com.quaderia.beartoy.widgets.dialog.GameRuleDialog
import com.quaderia.beartoy.widgets.dialog.MachineStateDialog
import com.quaderia.beartoy.widgets.dialog.OnCloseListener
import com.quaderia.beartoy.widgets.dialog.PrizeInfoDialog
import com.quaderia.beartoy.widgets.divider.RewardViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 *@Description:扭蛋机详情
 */
class MachineActivity : BearBaseActivity<MachinePresenter>(), MachineContract.MachineView {
    /**
     * Assigned in initViews. Every other method reads views through it, so nothing that touches
     * views may run before that assignment.
     */
    private lateinit var binding: ActivityMachineBinding
    private lateinit var recordAdapter: RecordAdapter
    /**
     * Backing list for recordAdapter. showPrizeRecordList mutates it in place, so the adapter and
     * this list must stay the same instance.
     */
    private val recordList: MutableList<RecordData> = mutableListOf()
    private lateinit var rewardAdapter: GasRewardAdapter
    /**
     * Backing list for rewardAdapter. showPrizeList appends pages at the end, while showDebrisList
     * inserts at the front.
     */
    private val rewardList: MutableList<RewardItemData> = mutableListOf()
    private val rewardInfoList: MutableList<RewardInfoItemData> = mutableListOf()
    private lateinit var rewardInfoAdapter: MachineRewardInfoAdapter
    private val sidebarItemList: MutableList<SidebarItem> = mutableListOf()
    private lateinit var sidebarAdapter: SidebarAdapter
    /**
     * draw(), showDrawPayInfo and handleDrawType read it. Any value other than 0 is treated as
     * points in the price labels and in the draw codes sent to the presenter. changeMachine sets
     * it back to -1 so that handleDrawType picks a default for the next machine.
     */
    internal var currentDrawMode: Int = -1 // -1 no mode, 0 money, 1 point
    /**
     * Set by showRvRewardOrRecord and reported through isShowPrizeList(), so callers can tell
     * which tab is active.
     */
    private var isShowPrizeList = true

    /**
     * Last machine info from the presenter. showDrawPayInfo and draw() unwrap it with !!, so they
     * must not run before showMachineInfo has stored it.
     */
    private var machineData: MachineListBean? = null
    /**
     * Kept so stopRotating can cancel the card rotation started by startRotating.
     */
    private var rotateAnim: ObjectAnimator? = null

    internal var machineId: String? = null
    /**
     * Ids of the machines the user can page through with the previous and next arrows;
     * currentMachinePosition is the index into this list.
     */
    private var machineIdList: ArrayList<String>? = null
    private var currentMachinePosition: Int? = null

    //用户的余额和积分
    private var coinNum = 0.0
    private var pointNum = 0

    override fun initPresenter(): MachinePresenter {
        return MachinePresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Cast first because the adapter setup calls below attach adapters through binding.
        binding = dataBinding as ActivityMachineBinding

        initRecordAdapter()
        initRewardAdapter()
        initRewardInfoAdapter()
        initSidebarAdapter()
        // Pull-to-refresh and load-more are handed straight to the presenter, which reports
        // results back through the show* callbacks.
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }
    }

    private fun initSidebarAdapter() {
        initSidebarItemList()
        sidebarAdapter = SidebarAdapter(sidebarItemList, this)
        binding.rvSidebar.apply {
            adapter = sidebarAdapter
        }
        sidebarAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<SidebarItem> {
            override fun onClick(pos: Int, bean: SidebarItem) {
                // The positions match the order built in initSidebarItemList, so reordering that
                // list changes which action each item triggers. Positions 0 to 2 only show a
                // placeholder message.
                when (pos) {
                    0 -> { //成就
                        showMsg("开发中")
                    }

                    1 -> { //任务
                        showMsg("开发中")
                    }

                    2 -> { //购买
                        showMsg("开发中")
                    }

                    3 -> { //背包
                        // The bag screen opens only when showLoginTip returns false.
                        if (!LoginStatusUtil.showLoginTip(this@MachineActivity)) {
                            startAct(PackageActivity::class.java)
                        }
                    }

                    4 -> { //规则
                        // The rules come back through showGasRules, which opens the dialog only if
                        // the list is non-empty.
                        mPresenter.getGasRules()
                    }

                    5 -> { //碎片仓
                        startAct(PieceActivity::class.java)
                    }
                }
            }
        })
    }

    private fun initSidebarItemList() {
        sidebarItemList.addAll(
            mutableListOf(
                SidebarItem("成就", R.drawable.wing),
                SidebarItem("任务", R.drawable.flag),
                SidebarItem("购买", R.drawable.paperbag),
                SidebarItem("背包", R.drawable.bag),
                SidebarItem("规则", R.drawable.book),
                SidebarItem("碎片仓", R.drawable.slice)
            )
        )
    }

    private fun initRewardInfoAdapter() {
        rewardInfoAdapter = MachineRewardInfoAdapter(rewardInfoList, this)
        binding.rvRewardInfo.adapter = rewardInfoAdapter
    }

    private fun initRewardAdapter() {
        rewardAdapter = GasRewardAdapter(rewardList, this)
        rewardAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<RewardItemData> {
            override fun onClick(pos: Int, bean: RewardItemData) {
                val dialog = PrizeInfoDialog()
                // The remaining quantity shown is count minus progress; for example, count 10 and
                // progress 3 show 7. The dialog is anchored to the record list view.
                dialog.show(
                    this@MachineActivity,
                    binding.rvRecord,
                    bean.prizeName,
                    bean.price,
                    bean.count - bean.progress,
                    bean.prizeImg
                )
            }

        })
        binding.rvReward.apply {
            addItemDecoration(RewardViewDivider(this@MachineActivity))
            adapter = rewardAdapter
        }

    }

    private fun initRewardList() {
    }

    private fun initRecordAdapter() {
        recordAdapter = RecordAdapter(recordList, this)
        binding.rvRecord.adapter = recordAdapter
    }

    private fun initRecordList() {
        // Unwraps machineId, so it must run after initData has read the "id" extra.
        mPresenter.getRecordList(machineId!!)
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    override fun initData() {
        machineId = extraBundle.getString("id")
        machineIdList = extraBundle.getStringArrayList("machineIdList")
        // Bundle.getInt returns 0 when the key is absent, so the position becomes 0 rather than
        // null when the launcher passed none.
        currentMachinePosition = extraBundle.getInt("position")
        initRecordList()
        initRewardList()
        // With fewer than two machines there is nothing to page to. INVISIBLE hides the arrows but
        // keeps their layout space.
        if (machineIdList == null || machineIdList!!.size < 2) {
            binding.ivPre.visibility = INVISIBLE
            binding.ivNext.visibility = INVISIBLE
        } else {
            binding.ivPre.visibility = VISIBLE
            binding.ivNext.visibility = VISIBLE
        }
        getData()
    }

    private fun getData() {
        //如果是登录状态，就获取账户信息
        if (LoginStatusUtil.isLogin()) {
            mPresenter.getAccountInfo()
        }
        mPresenter.getMachineInfo(machineId!!)
        // Always returns to the reward tab, which also requests the prize list for the current
        // machineId.
        showRvRewardOrRecord(0)
    }

    /**
     * A single listener instance, built with this activity, serves every clickable view registered
     * below.
     */
    private val mOnClickListener = MachineClickListener(this)
    override fun initListeners() {
        binding.ivChangeMode.setOnClickListener(mOnClickListener)
        binding.rlMoney.setOnClickListener(mOnClickListener)
        binding.rlPoint.setOnClickListener(mOnClickListener)
        binding.ivDrawSingle.setOnClickListener(mOnClickListener)
        binding.ivDrawCenter.setOnClickListener(mOnClickListener)
        binding.ivDrawTimes.setOnClickListener(mOnClickListener)
        binding.ivDrawTry.setOnClickListener(mOnClickListener)
        binding.svReward.setOnClickListener(mOnClickListener)
        binding.svRecord.setOnClickListener(mOnClickListener)
        binding.tvReturn.setOnClickListener(mOnClickListener)
        binding.tvDrawAll.setOnClickListener(mOnClickListener)
        binding.ivPre.setOnClickListener(mOnClickListener)
        binding.ivNext.setOnClickListener(mOnClickListener)
    }

    internal fun changeMachine(toNext: Boolean) {
        // Clears the mode and the countdown before loading, so the next machine's info chooses a
        // fresh default mode and buttons are not left disabled by the old machine's countdown.
        currentDrawMode = -1
        onShowCountDownView(false)
        if (currentMachinePosition == null || machineIdList == null) return
        // Wraps around at both ends. With 3 machines, position 2 going next becomes 0, and
        // position 0 going back becomes 2.
        var targetPos = if (toNext) currentMachinePosition!! + 1 else currentMachinePosition!! - 1
        if (targetPos > machineIdList!!.size - 1) targetPos = 0
        if (targetPos < 0) targetPos = machineIdList!!.size - 1
        machineId = machineIdList!![targetPos]
        mPresenter.changeMachine(machineId!!)
        // getData reads machineId, already switched above, and does not use the position, so
        // updating the position afterwards is harmless.
        getData()
        currentMachinePosition = targetPos
    }

    /**
     *@Description:显示扭蛋奖励或者扭蛋记录，0为奖励，1为记录
     */
    internal fun showRvRewardOrRecord(type: Int) {
        showBearIcon(type)
        // The tab flag and the presenter request are chosen by type == 1; every other value is
        // handled as the reward tab here.
        if (type == 1) {
            binding.svRecord.isSelected = true
            binding.svReward.isSelected = false
            mPresenter.getRecordList(machineId!!)
            isShowPrizeList = false
        } else {
            binding.svReward.isSelected = true
            binding.svRecord.isSelected = false
            mPresenter.getPrizeList(machineId!!)
            isShowPrizeList = true
        }

        //先隐藏奖励和记录列表
        binding.cvRecord.visibility = GONE
        binding.rvReward.visibility = GONE

        // Both lists were hidden above, so exactly one of them becomes visible for type 0 or 1.
        when (type) {
            0 -> {
                binding.rvReward.visibility = VISIBLE
            }
            1 -> {
                binding.cvRecord.visibility = VISIBLE
            }
        }

        //显示奖池
        binding.rlRewardInfo.visibility = if (type == 0) VISIBLE else GONE

    }

    private fun showBearIcon(type: Int) {
        // All four bear icons are cleared first, then only the pair for the chosen tab is shown.
        binding.ivRewardLeftBear.visibility = GONE
        binding.ivRewardRightBear.visibility = GONE
        binding.ivRecordLeftBear.visibility = GONE
        binding.ivRecordRightBear.visibility = GONE

        if (type == 0) {
            binding.ivRewardLeftBear.visibility = VISIBLE
            binding.ivRewardRightBear.visibility = VISIBLE
        } else {
            binding.ivRecordLeftBear.visibility = VISIBLE
            binding.ivRecordRightBear.visibility = VISIBLE
        }

    }

    /**
     * Remembers whether the multi-draw button may be enabled, so onShowCountDownView(false) can
     * restore it correctly after a countdown.
     */
    private var canDrawTimes = false

    @SuppressLint("SetTextI18n")
    internal fun showDrawPayInfo() {

        // Mode 0 means coin; any other value, including -1, is labelled and priced as points.
        binding.tvCurrentMode.text =
            "当前模式：${if (currentDrawMode == 0) "金币抽取" else "积分抽取"}"

        binding.rlMoney.alpha = if (currentDrawMode == 0) 1f else 0.4f
        binding.rlPoint.alpha = if (currentDrawMode == 1) 1f else 0.4f

        if (currentDrawMode == 0) {
            val bean = machineData!!
            binding.tvPriceSingle.text = bean.singleCoin.toString()
            binding.tvSingle.text = "/次"
            binding.tvUnit1.visibility = VISIBLE
            binding.tvUnit2.visibility = VISIBLE
            // A missing or zero multi-draw price means no multi-draw is offered. The price shows
            // "--", the button is disabled and canDrawTimes becomes false.
            if (bean.successionCoin == null || bean.successionCoin == 0) {
                binding.tvPriceTimes.text = "--"
                binding.tvTimes.text = "--"
                binding.ivDrawTimes.isEnabled = false
                binding.tvUnit2.visibility = GONE
                canDrawTimes = false
            } else {
                binding.tvPriceTimes.text = bean.successionCoin.toString()
                binding.tvTimes.text =
                    "/${bean.successionCoinNum}次"
                binding.ivDrawTimes.isEnabled = true
                binding.tvUnit2.visibility = VISIBLE
                canDrawTimes = true
            }
        } else {
            val bean = machineData!!
            binding.tvPriceSingle.text = bean.singleScore.toString()
            binding.tvSingle.text = "分/次"
            binding.tvUnit1.visibility = GONE
            binding.tvUnit2.visibility = GONE
            if (bean.successionScore == null || bean.successionScore == 0) {
                binding.tvPriceTimes.text = "--"
                binding.tvTimes.text = "--"
                binding.ivDrawTimes.isEnabled = false
                canDrawTimes = false
            } else {
                binding.tvPriceTimes.text = bean.successionScore.toString()
                binding.tvTimes.text = "分/${bean.successionScoreNum}次"
                binding.ivDrawTimes.isEnabled = true
                canDrawTimes = true
            }
        }
        // The try-draw button is re-enabled here and can only be switched off again by the
        // time-limit check below.
        binding.ivDrawTry.isEnabled = true

        // Once a time-limited sale is past timeLimitEnd, every draw button is disabled, overriding
        // the choices made above.
        if (machineData!!.isTimeLimit == true) {
            if (!DateUtils.currentBeforeTheTime(machineData!!.timeLimitEnd)) {
                binding.ivDrawSingle.isEnabled = false
                binding.ivDrawCenter.isEnabled = false
                binding.ivDrawTimes.isEnabled = false
                binding.ivDrawTry.isEnabled = false
            }
        }
    }

    private fun startRotating() {
        binding.ivLightCircle.visibility = VISIBLE
        binding.rlCenter.visibility = INVISIBLE

        // The card drawable must be a RotateDrawable or this cast throws. The returned animator is
        // stored so stopRotating can cancel it.
        rotateAnim = AnimUtils.rotateDrawable(binding.ivCard.drawable as RotateDrawable, 10000)
        AnimUtils.rotateAntiClockWise(binding.ivLightCircle, 18000)
    }

    /**
     * Reverses startRotating: it cancels the card rotation, stops the light ring and shows the
     * centre panel again.
     */
    internal fun stopRotating() {
        rotateAnim?.cancel()
        AnimUtils.stopAnim(binding.ivLightCircle)
        binding.ivLightCircle.visibility = GONE
        binding.rlCenter.visibility = VISIBLE
    }

    override fun showGasRules(rules: List<GameRuleItemData>) {
        if(rules.isNotEmpty()) GameRuleDialog().showRules(rules).show(supportFragmentManager)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun showPrizeList(isFirstPage: Boolean, prizeList: List<RewardItemData>) {
        // A first page replaces the list. The clear is announced before the new items are inserted
        // at index 0.
        if (isFirstPage) {
            rewardList.clear()
            rewardAdapter.notifyDataSetChanged()
        }
        // New items are appended after the existing ones. With 10 items held and 5 arriving, the
        // adapter is told about 5 insertions starting at 10.
        val index = rewardList.size
        rewardList.addAll(prizeList)
        rewardAdapter.notifyItemRangeInserted(index,prizeList.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDebrisList(prizeList: List<RewardItemData>) {
        // Prepends the items, so they sit above the normal prize entries already loaded.
        rewardList.addAll(0, prizeList)
        rewardAdapter.notifyItemRangeInserted(0,prizeList.size)
    }

    internal var lastDrawType = -1
    internal fun draw(type: Int) {
        // Recorded before any balance check, so it is set even when the draw is refused.
        lastDrawType = type
        when (type) {
            0 -> { //试抽
                startRotating()
                mPresenter.tryDraw(machineId!!)
            }
            1 -> { //单抽
                // A missing price counts as 0, which always passes the check. When currentDrawMode
                // is -1, neither check applies.
                val needCoin = machineData!!.singleCoin ?: 0.00
                val needPoint = machineData!!.singleScore ?: 0
                if (currentDrawMode == 0 && needCoin > coinNum) {
                    showMsg("账户余额不足，请充值后再进行抽奖")
                    return
                }
                if (currentDrawMode == 1 && needPoint > pointNum) {
                    showMsg("积分余额不足")
                    return
                }
                startRotating()
                // The draw code encodes both the draw kind and the payment mode: 1 or 2 for
                // single, 3 or 4 for multi, 5 or 6 for draw-all, with the odd code for coin and
                // the even code for points.
                mPresenter.startDraw(machineId!!, if (currentDrawMode == 0) 1 else 2)
            }
            2 -> { //连抽
                val needCoin = machineData!!.successionCoin ?: 0
                val needPoint = machineData!!.successionScore ?: 0
                // Example: a multi-draw price of 50 coins against a balance of 30.0 shows the
                // recharge message and starts no animation.
                if (currentDrawMode == 0 && needCoin > coinNum) {
                    showMsg("账户余额不足，请充值后再进行抽奖")
                    return
                }
                if (currentDrawMode == 1 && needPoint > pointNum) {
                    showMsg("积分余额不足")
                    return
                }
                startRotating()
                mPresenter.startDraw(machineId!!, if (currentDrawMode == 0) 3 else 4)
            }
            3 -> { //全收
                // Draw-all runs no balance check before calling the presenter.
                startRotating()
                mPresenter.startDraw(machineId!!, if (currentDrawMode == 0) 5 else 6)
            }
        }
    }

    override fun onWinPrize(prize: List<PrizeListBean>, isTryDraw: Boolean) {
        // Marks the result OK for the screen that started this one with REQ_CODE, then hands the
        // prizes to WinPrizeAction with a delay argument of 2000.
        setResult(RESULT_OK)
        doSthDelay(WinPrizeAction(this@MachineActivity, prize, isTryDraw), 2000)
    }

    override fun onGotAccount(coinNum: Double, pointNum: Int) {
        binding.tvMoney.text = "${coinNum}元"
        binding.tvPoints.text = "${pointNum}分"
        // These cached balances are what draw() compares prices against.
        this.coinNum = coinNum
        this.pointNum = pointNum
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showPrizeRecordList(isFirstPage: Boolean, prizeRecordList: List<RecordData>) {
        if(isFirstPage){
            recordList.clear()
            recordAdapter.notifyDataSetChanged()
        }
        val index = recordList.size
        recordList.addAll(prizeRecordList)
        recordAdapter.notifyItemRangeInserted(index,prizeRecordList.size)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showMachineInfo(machineData: MachineListBean) {
        // Stored before handleDrawType, because that method may call showDrawPayInfo, which
        // unwraps machineData.
        this.machineData = machineData
        //设置机器基本信息
        binding.tvMachineName.text = machineData.machineName ?: ""
        //扣费方式
        handleDrawType(machineData)
        //奖池、奖池规则、全收按钮的处理
        handlePrizeProgress(machineData)
        //设置扭蛋机进度
        binding.phaseView.setProgress(
            getDrawProgress(machineData.drawProgress, machineData.normalSum)
        )
        //进度文字
        binding.tvPhaseProgress.text =
            "奖品总数：${machineData.drawProgress ?: 0}/${machineData.normalSum ?: 0}"
        //奖池概率
        rewardAdapter.showRate = machineData.isShowProbability ?: false
        // Rebinds every prize row so the probability setting just assigned is applied to rows
        // already shown.
        rewardAdapter.notifyDataSetChanged()
        //处理限时
        handleTimeLimit(machineData)
    }

    /**
     *@Description:处理奖池、奖池规则、全收按钮的处理
     */
    @SuppressLint("SetTextI18n")
    private fun handlePrizeProgress(machineData: MachineListBean) {
        // Pattern 1 only hides the reward info and draw-all views; other views keep their visibility.
        when (machineData.gashaponPattern) {
            0 -> {
                binding.rvRewardInfo.visibility = GONE
                binding.rlTip.visibility = GONE
                binding.phaseView.visibility = VISIBLE
                binding.tvPhaseProgress.visibility = VISIBLE
                binding.llDrawAll.visibility = GONE
            }
            1 -> {
                binding.rvRewardInfo.visibility = GONE
                binding.llDrawAll.visibility = GONE
            }
            // Patterns 2 and 3 rebuild the reward info list from the bean and hide it when it
            // comes back empty. Pattern values other than 0 to 3 change no view here.
            2, 3 -> {
                binding.rvRewardInfo.visibility = VISIBLE
                rewardInfoList.clear()
                rewardInfoList.addAll(mPresenter.getRewardInfoFromBean(machineData))
                rewardInfoAdapter.notifyDataSetChanged()
                if (rewardInfoList.isEmpty()) binding.rvRewardInfo.visibility = GONE

                if(machineData.gashaponPattern == 3){//模式3要显示阶段奖励
                    binding.rlTip.visibility = VISIBLE
                }else binding.rlTip.visibility = GONE

                binding.phaseView.visibility = VISIBLE
                binding.tvPhaseProgress.visibility = VISIBLE
                if (machineData.gashaponPattern == 2) {//模式2还要处理买断按钮
                    if (machineData.isGetAll == true && machineData.getAllPrize != null) {
                        //剩余奖品数不超过全收数量时显示全收按钮
                        val remainingPrizeNum = (machineData.normalSum ?: 0) - (machineData.drawProgress ?: 0)
                        val getAllPrize = machineData.getAllPrize!!
                        if (remainingPrizeNum <= getAllPrize) {
                            binding.llDrawAll.visibility = VISIBLE
                            binding.tvDrawAllTip.text =
                                "当奖品≤${getAllPrize}个时，全收按钮自动开启可购买奖池内剩余的所有奖品（含最终赏）"
                        } else binding.llDrawAll.visibility = GONE
                    } else binding.llDrawAll.visibility = GONE
                } else binding.llDrawAll.visibility = GONE
            }
        }
    }

    /**
     *@Description:扣费方式直接是金币还是积分，就直接其中一个方式即可，如果两个都显示，并有金币和积分的抽实样式
     */
    private fun handleDrawType(machineData: MachineListBean) {
        // Both prices present means the user may switch between coin and points. Only one present
        // locks the matching mode. If neither is present, nothing here changes.
        if (machineData.singleCoin != null && machineData.singleScore != null) {
            binding.ivChangeMode.visibility = VISIBLE
            binding.ivChangeMode.isEnabled = true
            binding.rlMoney.isEnabled = true
            binding.rlPoint.isEnabled = true
            // A default mode is chosen only while the mode is unset. A mode picked by the user
            // therefore survives a refresh of the same machine, and showDrawPayInfo runs only on
            // that first choice.
            if (currentDrawMode < 0) {
                currentDrawMode = 0
                showDrawPayInfo()
            }
        } else if (machineData.singleCoin != null) {
            binding.ivChangeMode.visibility = GONE
            binding.ivChangeMode.isEnabled = false
            binding.rlMoney.isEnabled = true
            binding.rlPoint.isEnabled = false
            if (currentDrawMode < 0) {
                currentDrawMode = 0
                showDrawPayInfo()
            }
        } else if (machineData.singleScore != null) {
            binding.ivChangeMode.visibility = GONE
            binding.ivChangeMode.isEnabled = false
            binding.rlMoney.isEnabled = false
            binding.rlPoint.isEnabled = true
            if (currentDrawMode < 0) {
                currentDrawMode = 1
                showDrawPayInfo()
            }
        }
    }

    /**
     *@Description:处理限时
     */
    private fun handleTimeLimit(machineData: MachineListBean) {
        //处理限时
        if (machineData.isTimeLimit == true) {
            // Before the sale starts, the countdown view disables the draw buttons. When the
            // countdown ends, the screen reloads through getData.
            if (DateUtils.currentBeforeTheTime(machineData.timeLimitStart)) {
                onShowCountDownView(true)
                val dateOffset = DateUtils.getDateOffset(machineData.timeLimitStart)
                if (dateOffset > 0) {
                    // Runs under the "detail" tag. The callback's first argument marks completion;
                    // until then, the second argument is written to the countdown text.
                    CountDownUtils.startCountDown(dateOffset, "detail"
                    ) { b, s, _ ->
                        if (b) {//结束了
                            onShowCountDownView(false)
                            getData()
                        } else binding.tvCountDown.text = s
                    }
                }
            } else {
                // After the end time, only a notice dialog is shown and its close callback does
                // nothing. The buttons disabled by showDrawPayInfo stay disabled because this path
                // does not call onShowCountDownView.
                if (!DateUtils.currentBeforeTheTime(machineData.timeLimitEnd)) {
                    MachineStateDialog
                        .newInstance("售卖已结束",
                            object : OnCloseListener {
                                override fun onDialogClose() {
                                }
                            })
                        .show(supportFragmentManager)
                }
            }
        } else {
            // Hiding the countdown also re-enables the draw buttons, so for machines without a
            // time limit this runs after the payment setup.
            onShowCountDownView(false)
        }
    }

    private fun onShowCountDownView(showCountDown: Boolean) {
        if (showCountDown) {
            binding.rlCountDown.visibility = VISIBLE
            binding.ivDrawSingle.isEnabled = false
            binding.ivDrawCenter.isEnabled = false
            binding.ivDrawTimes.isEnabled = false
            binding.ivDrawTry.isEnabled = false
            binding.ivChangeMode.isEnabled = false
        } else {
            binding.rlCountDown.visibility = GONE
            binding.ivDrawSingle.isEnabled = true
            binding.ivDrawCenter.isEnabled = true
            // The multi-draw button follows canDrawTimes rather than being switched on
            // unconditionally, so a machine without a multi-draw price keeps it disabled.
            binding.ivDrawTimes.isEnabled = canDrawTimes
            binding.ivDrawTry.isEnabled = true
            binding.ivChangeMode.isEnabled = true
        }
    }

    override fun showPhaseData(phaseList: List<GasPhaseView.Phase>) {
        // An empty phase list clears the phase view instead of passing it an empty array.
        if (phaseList.isNotEmpty()) binding.phaseView.setPhaseData(phaseList.toTypedArray())
        else binding.phaseView.clearPhaseView()
    }

    override fun showCurrentPhaseInfo(prizeImg: String, prizeTypeImgResId: Int, currPhaseNum: Int) {
        // Forces the phase tip visible even where handlePrizeProgress hid it for the current
        // pattern.
        binding.rlTip.visibility = VISIBLE
        ImageLoader.getInstance().load(this, prizeImg, binding.ivCurrentPhasePrize)
        binding.ivRewardType.setImageResource(prizeTypeImgResId)
        binding. tvCurrentPhaseProgress.text = currPhaseNum.toString()
    }

    override fun isShowPrizeList(): Boolean {
        return isShowPrizeList
    }

    override fun progressState(type: Int) {
        // Only types 1 and 2 produce a message; other values are ignored.
        when (type) {
            1 -> showMsg("First赏已开启")
            2 -> showMsg("Last赏已开启")
        }
    }

    /**
     * Returns a whole percentage, rounded down by toInt. Progress 30 of 120 gives 25, and a
     * missing value gives 0. With sum 0, a progress of 0 gives NaN, which becomes 0, while a
     * positive progress gives Infinity, which becomes Int.MAX_VALUE.
     */
    private fun getDrawProgress(progress: Int?, sum: Int?): Int {
        if (progress == null) return 0
        if (sum == null) return 0
        val result = (progress * 100.0) / sum
        return result.toInt()
    }

    override fun getLayoutResId(): Int = R.layout.activity_machine

    companion object {
        const val REQ_CODE = 0x108
        /**
         * Starts the screen for a result from a fragment. The extra keys must match the ones
         * initData reads, and a null list or position is simply left out of the bundle.
         */
        fun start(
            fromFragment: BaseFragment<*>,
            id: String,
            machineIdList: ArrayList<String>?,
            position: Int?
        ) {
            val extra = Bundle().apply {
                putString("id", id)
                machineIdList?.let { putStringArrayList("machineIdList", it) }
                position?.let { putInt("position", it) }
            }
            fromFragment.startActForResult(MachineActivity::class.java, REQ_CODE, extra)
        }

        /**
         * Same as the fragment overload but launched from an activity, with the same extras and
         * request code.
         */
        fun start(
            fromAct: BaseActivity<*>,
            id: String,
            machineIdList: ArrayList<String>?,
            position: Int?
        ) {
            val extra = Bundle().apply {
                putString("id", id)
                machineIdList?.let { putStringArrayList("machineIdList", it) }
                position?.let { putInt("position", it) }
            }
            fromAct.startActForResult(MachineActivity::class.java, REQ_CODE, extra)
        }
    }

}
