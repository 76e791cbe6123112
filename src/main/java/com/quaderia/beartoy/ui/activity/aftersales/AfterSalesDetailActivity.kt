/*
 * Shows one after-sales request: initData reads the request id from the extras and asks the
 * presenter to load the detail, and the presenter answers through the show* callbacks, which fill
 * three activity-owned lists behind three adapters and set the header views. The id, the
 * after-sales type, the cost and the message text are kept in fields so that later clicks, dialogs
 * and presenter callbacks can reuse them. Clicks on info rows are routed by type and row position
 * to a refund-amount dialog or to the express-number form. A successful appeal, a filled express
 * number or an OK result from that form reloads the whole detail through getAfterSaleDetailData.
 */
package com.quaderia.beartoy.ui.activity.aftersales

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.data.enums.OrderType
import com.quaderia.beartoy.databinding.ActivityAfterSalesDetailBinding
import com.quaderia.beartoy.mvp.contract.AfterSalesDetailContract
import com.quaderia.beartoy.mvp.presenter.AfterSalesDetailPresenter
import com.quaderia.beartoy.ui.activity.sechands.FillExpressNoActivity
import com.quaderia.beartoy.ui.adapter.AfterSaleInfoAdapter
import com.quaderia.beartoy.ui.adapter.AfterSalesDetailImageAdapter
import com.quaderia.beartoy.ui.adapter.AfterSalesProgressAdapter
import com.quaderia.beartoy.ui.adapter.data.AfterSaleInfoItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSaleProgressItemData
import com.quaderia.beartoy.ui.adapter.data.AfterSalesOrderItemData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.dialog.ConfirmDialog
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog

class AfterSalesDetailActivity : BearBaseActivity<AfterSalesDetailPresenter>(),
    AfterSalesDetailContract.AfterSalesDetailView, AfterSaleInfoAdapter.OnClickOptionListener {
    private lateinit var binding: ActivityAfterSalesDetailBinding

    //适配器 1
    private lateinit var progressAdapter: AfterSalesProgressAdapter

    //适配器 2
    private lateinit var infoAdapter: AfterSaleInfoAdapter

    //适配器 3
    private lateinit var imgAdapter: AfterSalesDetailImageAdapter

    //售后类型
    private var type = 0

    //售后id
    var afterSaleId : String ?= null

    /**
     * Last cost received in showGoodsData; used only as the limit in the refund-amount hint text.
     */
    private var costCount = 0.0

    /**
     * These lists are passed to their adapters by reference, so the show* methods clear and refill
     * them in place instead of replacing them, then notify the adapter.
     */
    private val progressList = mutableListOf<AfterSaleProgressItemData>()
    private val infoList = mutableListOf<AfterSaleInfoItemData>()
    private val imgList = mutableListOf<String>()

    override fun initPresenter() = AfterSalesDetailPresenter()

    override fun getLayoutResId() = R.layout.activity_after_sales_detail

    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding() as ActivityAfterSalesDetailBinding

        binding.layoutTop.tvTitle.text = "售后详情"


        // The row callback opens the return-address dialog only when the row's extraText contains
        // both "查看" and "地址"; any other row tap does nothing, and a null moreText shows an empty
        // message.
        progressAdapter = AfterSalesProgressAdapter(progressList, this) {
            if (it.extraText?.contains("查看") == true && it.extraText?.contains("地址") == true) {
                ConfirmDialog("寄回地址", it.moreText ?: "", null, "确定", {}).show(supportFragmentManager)
            }
        }
        binding.recyclerProgress.adapter = progressAdapter

        // The activity passes itself as the OnClickOptionListener, so option taps on info rows
        // arrive in onClickOption.
        infoAdapter = AfterSaleInfoAdapter(infoList,this, this, true)
        binding.recyclerRefundInfo.adapter = infoAdapter
        imgAdapter = AfterSalesDetailImageAdapter(imgList,this)
        binding.recyclerImg.adapter = imgAdapter

    }

    override fun initData() {
        // Every later presenter call reuses this id; a missing or empty id returns early and no
        // detail request is sent.
        afterSaleId = extraBundle?.getString("id")
        if(afterSaleId.isNullOrEmpty()){
            return
        }
        mPresenter.getAfterSaleDetailData(afterSaleId!!)
    }


    override fun initListeners() {
        // All three views share one listener, which tells them apart by view id.
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvModifyDesc.setOnClickListener(mOnClickListener)
        binding.tvCancelAfterSales.setOnClickListener(mOnClickListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showProgressData(progressList: MutableList<AfterSaleProgressItemData>, isFinished: Boolean) {
        // The finished flag only hides the modify and cancel buttons; a false flag leaves their
        // visibility as it was.
        if(isFinished){
            binding.tvModifyDesc.visibility= View.GONE
            binding.tvCancelAfterSales.visibility= View.GONE
        }

        this.progressList.clear()
        this.progressList.addAll(progressList)
        progressAdapter.notifyDataSetChanged()
    }

    override fun showGoodsData(itemData: AfterSalesOrderItemData) {
        type = itemData.afterSaleType
        // Codes 0 to 3 pick a label, and any other value falls back to the generic after-sales
        // label.
        val afterType = when(itemData.afterSaleType){
            0->"仅退款（部分）"
            1->"仅退款（全部）"
            2->"退货申请"
            3->"换货申请"
            else->"售后"
        }
        binding.tvOrderType.text = afterType

        // Progress codes outside 0 to 4 match no branch, so the three progress texts keep whatever
        // they showed before.
        when(itemData.afterSaleProgress){
            0->{//申请中
                binding.tvOrderProgress.text = "受理中"
                binding.tvProgress.text = "请耐心等待熊家处理结果"
                binding.tvProgressTip.text = "请耐心等待熊家处理结果"
            }
            1->{
                binding.tvOrderProgress.text = "已完成"
                binding.tvProgress.text = "售后已完成"
                binding.tvProgressTip.text = ""
            }
            2->{
                binding.tvOrderProgress.text = "已拒绝"
                binding.tvProgress.text = "客服已拒绝售后申请"
                binding.tvProgressTip.text = ""
            }
            3->{
                binding.tvOrderProgress.text = "已关闭"
                binding.tvProgress.text = "售后已关闭"
                binding.tvProgressTip.text = ""
            }
            4->{
                binding.tvOrderProgress.text = "申诉中"
                binding.tvProgress.text = "申诉中"
                binding.tvProgressTip.text = "请耐心等待熊家处理结果"
            }
        }

        val productType = itemData.orderType
        // An order type that matches none of the four codes leaves the type icon unchanged.
        when {
            productType == OrderType.先行.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_xian) //先行
            productType == OrderType.预定.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_pre_sale) //预定
            productType == OrderType.补款.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_bu) //补款
            productType == OrderType.现货.code -> binding.ivProductType.setImageResource(R.drawable.icon_type_on_sale) //现货
        }
        ImageLoader.getInstance().load(this, itemData.img, binding.ivProduct)
        binding.tvProductDesc.text = itemData.productDesc
        binding.tvSku.text = itemData.skuName
        binding.tvAfterSalesNo.text = "售后单号：" + itemData.showRefundOrderNumber
        costCount = itemData.costCount
        binding.tvOrderPrice.text = StringUtil.numberToString(itemData.costCount)
        binding.tvProductCount.text = "${itemData.numberCount}件商品"

        // When type is 4, the cancel button is reused as an appeal button and its click listener
        // is replaced, so from then on it no longer calls cancelRefundApply; a later reload with
        // another type does not restore the cancel listener.
        if(itemData.type==4){
            binding.tvCancelAfterSales.visibility= View.VISIBLE
            binding.tvCancelAfterSales.text="发起申诉"
            binding.tvCancelAfterSales.setOnClickListener {
                ConfirmDialog("申诉", "是否向客服发起申诉？", "取消", "确定", { i ->
                    if (i == 1) {
                        mPresenter.appeal(afterSaleId ?: "")
                    }
                }).show(supportFragmentManager)

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showRefundInfoData(infoList: MutableList<AfterSaleInfoItemData>) {
        this.infoList.clear()
        this.infoList.addAll(infoList)
        infoAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDescImage(desc: String, imgList: MutableList<String>) {
        // The message is stored even when empty, but the text view is only updated for non-empty
        // text, so an empty message leaves the old text on screen.
        this.desc = desc
        if(desc.isNotEmpty()){
            binding.tvExtraDesc.text = desc
        }
        this.imgList.clear()
        this.imgList.addAll(imgList)
        imgAdapter.notifyDataSetChanged()
    }

    //修改了退款金额
    override fun onRefundMoneyChanged(money: Double) {
        // Assumes the refund amount is the second info row, the same position that onClickOption
        // maps to changeMoney for refund-only requests, so infoList must hold at least two rows.
        // For example, 12.5 becomes "¥" followed by numberToString(12.5).
        infoList[1].value = "¥"+StringUtil.numberToString(money)
        infoAdapter.notifyItemChanged(1)
    }

    //修改了售后留言
    override fun onRefundDescChanged(desc: String) {
        // Keeping desc lets the edit dialog open prefilled with the latest message.
        this.desc = desc
        binding.tvExtraDesc.text = desc
    }

    //填写了快递单号
    override fun onExpressNoFilled(expressNo: String) {
        // Reloads the whole detail rather than updating rows one by one.
        mPresenter.getAfterSaleDetailData(afterSaleId!!)
    }

    override fun onApplyCancelled() {
        // The presenter calls this after cancelRefundApply, and the screen closes after a short
        // message.
        showMsg("已取消")
        finish()
    }

    override fun onAppealDone(success: Boolean) {
        // A failed appeal changes nothing on screen.
        if(success){
            mPresenter.getAfterSaleDetailData(afterSaleId!!)
        }
    }

    override fun onClickOption(position: Int, item: AfterSaleInfoItemData) {
        // Copy rows take precedence over the type-based routing below, whatever their position.
        if (item.optionText == "复制") {
            SystemUtil.copyToClipboard(this, item.value)
            showMsg("${item.key}已复制到剪贴板")
            return
        }

        // Positions are fixed per type. For example, with type 2 only a tap on row 4 opens the
        // express form, and a tap on row 3 does nothing; with type 3 the same form is on row 3.
        when (type) {
            0, 1 -> {//仅退款
                when(position){
                    1-> changeMoney()
                }
            }

            2 -> {//退货
                when(position){
                    4-> fillExpressNo()
                }
            }

            3 -> {//换货
                when(position){
                    3-> fillExpressNo()
                }
            }

            else -> {}
        }
    }

    private fun changeMoney() {
        SimpleInputDialog.newInstance(
            "修改退款金额",
            "在此处填写退款金额，不超过$costCount",
            "确定",
            "",
            1,
            object : SimpleInputDialog.OnInputConfirmListener {
                override fun onInputConfirm(text: String) {
                    try {
                        val result = text.toDouble()
                        mPresenter.changeRefundMoney(afterSaleId!!, result)
                    }catch (e: Exception) {
                        showMsg("请输入正确的金额")
                    }
                }
            }
        ).show(supportFragmentManager)
    }

    private fun fillExpressNo() {
        // The refresh for this form happens in onActivityResult when it returns RESULT_OK with
        // REQ_CODE.
        FillExpressNoActivity.start(this, afterSaleId!!, FillExpressNoActivity.TYPE_SHOP_BUYER_DELIVERY)
    }

    //监听事件
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }

                // The dialog is prefilled with the current desc, and the presenter answers through
                // onRefundDescChanged.
                R.id.tv_modify_desc -> {//填写备注
                    //弹出填写备注输入框
                    SimpleInputDialog.newInstance("修改留言", "在此处填写留言", "确定", desc, 2, object : SimpleInputDialog.OnInputConfirmListener {
                        override fun onInputConfirm(text: String) {
                            mPresenter.changeRefundDesc(afterSaleId!!,text)
                        }
                    }).show(supportFragmentManager)
                }

                R.id.tv_cancel_after_sales -> {
                    // On success the presenter calls onApplyCancelled, which closes the screen.
                    mPresenter.cancelRefundApply(afterSaleId!!)
                }
            }
        }
    }

    /**
     * Shared by showDescImage, onRefundDescChanged and the edit-message dialog prefill.
     */
    var desc = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes the detail only for the express form with RESULT_OK. A cancelled result changes
        // nothing.
        if (requestCode == FillExpressNoActivity.REQ_CODE && resultCode == Activity.RESULT_OK) {
            // 填写快递单号成功后刷新
            mPresenter.getAfterSaleDetailData(afterSaleId!!)
        }
    }

    companion object {
        /**
         * Both overloads put the id under the "id" key, the key that initData reads back from the
         * extras.
         */
        fun start(fromAct: BearBaseActivity<*>, id: String) {
            fromAct.startAct(AfterSalesDetailActivity::class.java, MBundle.getInstance().put("id",id).genBundle())
        }

        fun start(fromFragment: BaseFragment<*>, id: String) {
            fromFragment.startAct(AfterSalesDetailActivity::class.java, MBundle.getInstance().put("id",id).genBundle())
        }
    }
}
