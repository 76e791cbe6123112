/*
 * Drives the account tab: a presenter fetches the profile, and the fragment shows it and starts
 * the screens reached from this tab. initViews builds a fixed six-row settings list, and onClick
 * picks the action by row position, so the list order and the click branches must stay in step.
 * The cached profile in userInfo decides whether WeChat and Taobao actions bind or offer to
 * unbind. Bind, unbind and login callbacks all fetch the profile again, and showUserInfo then
 * redraws the avatar, nickname, credit text and both binding rows.
 */
package com.quaderia.beartoy.ui.fragment.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.AppUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.FragmentMineBinding
import com.quaderia.beartoy.event.AccountMessageNumberEvent
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract
import com.quaderia.beartoy.mvp.presenter.MinePresenter
import com.quaderia.beartoy.ui.activity.SearchActivity
import com.quaderia.beartoy.ui.activity.aftersales.AfterSalesOrderListActivity
import com.quaderia.beartoy.ui.activity.bk.BkMyFollowActivity
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.activity.order.OrderListActivity
import com.quaderia.beartoy.ui.activity.other.FeedbackActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.other.MyWalletActivity
import com.quaderia.beartoy.ui.activity.other.QuestionActivity
import com.quaderia.beartoy.ui.activity.other.UserInfoActivity
import com.quaderia.beartoy.ui.activity.sechands.MyPublishListActivity
import com.quaderia.beartoy.ui.activity.sechands.RefreshListActivity
import com.quaderia.beartoy.ui.activity.sechands.SoldBoughtListActivity
import com.quaderia.beartoy.ui.activity.tb.TbMwgActivity
import com.quaderia.beartoy.ui.adapter.AccountInfoAdapter
import com.quaderia.beartoy.ui.adapter.Info
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

/**
 * Acts as the MineView the presenter reports to and as the click listener of the settings list.
 */
class MineFragment : BaseHomeFragment<MinePresenter>(), HomeFragmentContract.MineView, BaseAdapter.OnClickListener<Info> {

    override fun initPresenter(): MinePresenter = MinePresenter()

    private lateinit var binding: FragmentMineBinding

    private lateinit var botAdapter: AccountInfoAdapter

    //需要展示的个人信息
    private val botInfoList: MutableList<Info> = mutableListOf()




    /**
     * Stays null until showUserInfo runs, and it can still be null when it is passed to
     * UserInfoActivity or read by the bind checks.
     */
    private var userInfo: UserInfoBean? = null


    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        // Every later use of binding depends on this assignment, and a lateinit property read
        // before it throws UninitializedPropertyAccessException.
        binding = getDataBinding()

        // Clearing first keeps a second initViews call from adding the six rows twice.
        botInfoList.clear()
        botInfoList.addAll(mutableListOf(
            Info("账户信息", null, true),
            Info("绑定微信", null, true),
            Info("绑定淘宝", null, true),
            Info("地址管理", null, true),
            Info("常见问题", null, true),
            Info("意见反馈", null, true)
        ))
        // The adapter gets the same list object, so the edits that showUserInfo makes by index
        // show up after notifyItemChanged.
        botAdapter = AccountInfoAdapter(botInfoList, mContext)
        botAdapter.setOnClickListener(this)
        binding.recyclerAccount.adapter = botAdapter

        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }

        // 更新消息数量
        updateMessageCount()

        // The installed version name is shown with a "v" prefix.
        binding.tvVersion.text =  "v" + AppUtil.getAppVersionName(mContext)
    }

    override fun initData() {
        // When logged out, no profile is requested and userInfo stays null until a later login or
        // refresh brings one.
        if (LoginStatusUtil.isLogin()){
            //登录后获取个人信息
            mPresenter.getUserInfo()
        }
    }

    override fun lazyLoadData() {
    }





    override fun initListener() {
        binding.rlUserInfo.setOnClickListener {
            UserInfoActivity.start(this, userInfo)
        }
        binding.llMyWallet.setOnClickListener {
            MyWalletActivity.start(activity as BearBaseActivity<*>)
        }
        binding.llMySubscribe.setOnClickListener {
            BkMyFollowActivity.start(activity as BearBaseActivity<*>, 1)
        }
        binding.llMyFollow.setOnClickListener {
            BkMyFollowActivity.start(activity as BearBaseActivity<*>, 0)
        }
        binding.llShopAll.setOnClickListener {
            // The first argument is 0 for the shop-order entries and 1 for the second-hand
            // entries, and the second selects the tab, from 0 for all up to 3 for awaiting
            // receipt.
            OrderListActivity.start(this, 0, 0)
        }
        //待支付
        binding.llShopWaitingPay.setOnClickListener {
            OrderListActivity.start(this, 0, 1)
        }
        //待发货
        binding.llShopWaitingBu.setOnClickListener {
            OrderListActivity.start(this, 0, 2)
        }
        //售后
        binding.llShopAfterSales.setOnClickListener {
            AfterSalesOrderListActivity.start(activity as BaseActivity<*>)
        }
        //待收货
        binding.llShopWaitingReceive.setOnClickListener {
            OrderListActivity.start(this, 0, 3)
        }
        //闲置所有
        binding.llSecAll.setOnClickListener {
            OrderListActivity.start(this, 1, 0)
        }
        //我卖出的
        binding.llSecSell.setOnClickListener {
            SoldBoughtListActivity.start(activity as BaseActivity<*>, 1)
        }
        //我买入的
        binding.llSecBuy.setOnClickListener {
            SoldBoughtListActivity.start(activity as BaseActivity<*>, 2)
        }
        //我的发布
        binding.llSecPublish.setOnClickListener {
            MyPublishListActivity.start(activity as BaseActivity<*>)
        }
        //进行中
        binding.llSecProcessing.setOnClickListener {
            // Second-hand in-progress uses tab 2 of list type 1.
            OrderListActivity.start(this, 1, 2)
        }
        //在线联系
        binding.tvContact.setOnClickListener {
            showMsg("开发中")
        }
        //消息
        binding.layoutTop.rlMessage.setOnClickListener {
            MessageContainerActivity.start(this, 0)
        }
        //我的扭蛋
        binding.llGasPackage.setOnClickListener { startAct(PackageActivity::class.java) }

        binding.llTaobao.setOnClickListener { showMwg(activity as BaseActivity<*>) }

        binding.layoutTop.ivSearch.setOnClickListener {
            SearchActivity.start(this, 0)
        }
    }

    @NeedLogin(showLoginPage = true)
    private fun showMwg(context: BaseActivity<*>) {
        // TextUtils.isEmpty is true for null as well as empty, so a missing profile is treated as
        // not bound.
        if (TextUtils.isEmpty(userInfo?.tbUserid)) {
            ConfirmDialog(
                titleText = "温馨提醒",
                content = "绑定淘宝账号才可以使用淘宝模玩柜的功能，在这里您可以看到在淘宝店铺预定的商品订单信息，以及接收到对应的补款信息",
                leftBtnText = "暂不绑定",
                rightBtnText = "绑定淘宝账号",
                onClick = {
                    if (it == 1){
                        // Only a callback value of 1 opens TbMwgActivity; any other value does
                        // nothing here.
                        TbMwgActivity.start(this)
                    }
                }
            ).show(childFragmentManager)
        } else {
            TbMwgActivity.start(this)
        }
    }

    /**
     * Hands the base class the refresh layout whose pull gesture calls mPresenter.refresh.
     */
    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun onClick(position: Int, item: Info?) {
        // Positions follow the row order built in initViews: 0 account, 1 WeChat, 2 Taobao, 3
        // address, 4 FAQ, 5 feedback.
        if (position == 0){
            // The screen opens only when showLoginTip returns false; rows 1 and 2 skip this check
            // and go to methods marked @NeedLogin.
            if (!LoginStatusUtil.showLoginTip(this)){
                //个人信息
                UserInfoActivity.start(this, userInfo)
            }
        } else if (position == 1){
            //绑定微信
            bindWx(activity as BaseActivity<*>)
        } else if (position == 2){
            //绑定淘宝
            bindTb(activity as BaseActivity<*>)
        } else if (position == 3){
            //我的地址
            if (!LoginStatusUtil.showLoginTip(this)) {
                // RefreshListActivity is started with 6, the value this fragment uses for the
                // address list.
                RefreshListActivity.start(this, 6)
            }
        } else if (position == 4){
            //常见问题
            startAct(QuestionActivity::class.java)
        } else if (position == 5){
            //意见反馈
            if (!LoginStatusUtil.showLoginTip(this)) {
                startAct(FeedbackActivity::class.java)
            }
        }
    }

    /**
     * Adds nothing to the inherited handling and only calls super.
     */
    override fun onGotAddressList(addrList: MutableList<AddressItemData>, success: Boolean) {
        super.onGotAddressList(addrList, success)
    }

    @NeedLogin(showLoginPage = true)
    fun bindWx(context: BaseActivity<*>){
        //绑定的话，先检查是否以及已经绑定，没绑定的话才去请求
        if (userInfo?.wxOpenId.isNullOrEmpty()) {
            // A null userInfo also counts as not bound, so before any profile has arrived this
            // branch always asks the presenter to bind.
            mPresenter.bindWx()
        } else {
            showUnbindWx(this)
        }
    }

    @NeedLogin(showLoginPage = true)
    fun bindTb(context: BaseActivity<*>){
        //绑定的话，先检查是否以及已经绑定，没绑定的话才去请求
        if (userInfo?.tbUserid.isNullOrEmpty()) {
            // Same rule as bindWx: no profile or an empty Taobao id leads to a bind request.
            mPresenter.bindTaobao()
        } else {
            showUnbindTb(this)
        }
    }

    fun showUnbindWx(fragment: BaseFragment<*>): Boolean {
        // The !! throws NullPointerException when the fragment has no context, for example after
        // it is detached.
        MaterialDialog.Builder(fragment.context!!)
            .title("提示")
            .content("是否要解绑微信？")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                mPresenter.unbindWx()
                // Unbinding runs only from the positive button, and a successful unbind comes back
                // through onUnBindSuccess.
                dialog.dismiss()
            }
            .onNegative { dialog, which ->
                dialog.dismiss()
            }
            .show()
        // The dialog is asynchronous, so true is returned as soon as it is shown and says nothing
        // about the user's choice.
        return true
    }

    fun showUnbindTb(fragment: BaseFragment<*>): Boolean {
        MaterialDialog.Builder(fragment.context!!)
            .title("提示")
            .content("是否要解绑淘宝？")
            .positiveText("确定")
            .negativeText("取消")
            .onPositive { dialog, which ->
                mPresenter.unbindTaobao()
                dialog.dismiss()
            }
            .onNegative { dialog, which ->
                dialog.dismiss()
            }
            .show()
        return true
    }

    override fun showUserInfo(info: UserInfoBean) {
        userInfo = info
        // Null avatar and nickname become empty strings, and a null credit value is treated as 0.
        ImageLoader.getInstance().load(mContext, info.avatar ?: "", binding.ivAvtar)
        binding.tvUserName.text = info.nick ?: ""
        //设置信用值文字
        binding.tvCredit.text = CreditValueUtils.getTextByCredit(info.creditValue ?: 0)

        //个人信息请求后，需要更新微信，淘宝绑定字样
        if (info.wxOpenId.isNullOrEmpty()){
            // Index 1 is the WeChat row; a row stays clickable whether bound or not, because
            // clicking a bound row offers unbinding.
            botInfoList[1].isClickable = true
            botInfoList[1].value = null
        } else {
            botInfoList[1].isClickable = true
            // The WeChat nickname is shown inside the bound label and appears as "null" if wxNick
            // is null.
            botInfoList[1].value = "已绑定（${info.wxNick}）"
        }
        if (info.tbUserid.isNullOrEmpty()) {
            botInfoList[2].isClickable = true
            botInfoList[2].value = null
            // The Taobao state is shown twice: in the settings row and in the separate tvTbAccount
            // label.
            binding.tvTbAccount.text = "未绑定"
        } else {
            botInfoList[2].isClickable = true
            botInfoList[2].value = "已绑定"
            binding.tvTbAccount.text = "已绑定"
        }
        // Only rows 1 and 2 are redrawn, since they are the only rows this method edits.
        botAdapter.notifyItemChanged(1)
        botAdapter.notifyItemChanged(2)
    }

    //微信的回调
    fun onWxCallback(code: String){
        // Hands the code from the WeChat callback to the presenter, which finishes the bind.
        mPresenter.onWxCallback(code)
    }

    /**
     * Fetching again is how the row labels catch up with the new binding once showUserInfo
     * receives the fresh profile.
     */
    override fun onBindSuccess() {
        //绑定成功后更新个人信息
        mPresenter.getUserInfo()
    }

    /**
     * Fetches the profile again so the unbound state reaches the rows through showUserInfo.
     */
    override fun onUnBindSuccess() {
        //解绑成功后更新个人信息
        mPresenter.getUserInfo()
    }


    override fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        // Keeps the base class behaviour for ending a refresh unchanged.
        super.onRefreshFinish(success, noMoreData)
    }

    override fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        super.onLoadMoreFinish(success, noMoreData)
    }

    override fun onUpdateAddressFinish(
        isSuccess: Boolean,
        addrId: String,
        name: String,
        phone: String,
        addrDetail: String,
        isDefault: Boolean,
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String
    ) {
        // Forwards all twelve address fields to the base class in the same order.
        super.onUpdateAddressFinish(
            isSuccess,
            addrId,
            name,
            phone,
            addrDetail,
            isDefault,
            province,
            provinceCode,
            city,
            cityCode,
            area,
            areaCode
        )
    }

    override fun updateMessageCount() {
        // Zero or a negative count hides the badge; INVISIBLE rather than GONE keeps its space in
        // the layout. A count of 5 shows the badge with the text StringUtil.parseIntCount(5)
        // gives.
        if (AccountMessageNumberEvent.messageCount <= 0) {
            binding.layoutTop.tvMessageNumber.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.tvMessageNumber.visibility = View.VISIBLE
            binding.layoutTop.tvMessageNumber.text =
                StringUtil.parseIntCount(AccountMessageNumberEvent.messageCount)
        }
    }

    /**
     * Loads the profile right after login, which initData skips for users who were logged out.
     */
    override fun mOnLoginSuccess() {
        //登录成功后获取个人信息
        mPresenter.getUserInfo()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_mine

}
