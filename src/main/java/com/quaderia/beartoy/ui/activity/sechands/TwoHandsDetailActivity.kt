/*
 * Shows the detail page of one second-hand listing. initData reads the listing id and type from
 * the launch bundle and asks the presenter for the detail. The presenter answers through showData,
 * which caches the result in goodsData and sellerId and fills in the seller block, prices, tags,
 * image list and buy button. Clicks either open other screens or toggle the subscription, whose
 * outcome comes back through onCollectDone. binding and imageListAdapter are lateinit and assigned
 * in initViews, so initViews must run before initListeners, initData or showData touch them.
 * Pull-to-refresh and a successful result for request code 517 re-request the same detail.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SPUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityGoodsDetailSellBinding
import com.quaderia.beartoy.mvp.contract.TwoHandsDetailContract
import com.quaderia.beartoy.mvp.presenter.TwoHandsDetailPresenter
import com.quaderia.beartoy.ui.activity.OrderConfirmActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.GoodsTagAdapter
import com.quaderia.beartoy.ui.adapter.ImageListAdapter
import com.quaderia.beartoy.ui.adapter.data.SellGoodsData
import com.quaderia.beartoy.utils.CreditValueUtils
import com.quaderia.beartoy.utils.FlexRecyclerUtil
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.SecTagsUtil
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.divider.ImageRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.text.split

class TwoHandsDetailActivity : BearBaseActivity<TwoHandsDetailPresenter>(), TwoHandsDetailContract.TwoHandsDetailView {

    companion object {

        @NeedLogin(showLoginPage = true)
        fun start(fromAct: BaseActivity<*>, id: String, type: Int) {
            fromAct.startAct(TwoHandsDetailActivity::class.java,
                MBundle.getInstance().put("id", id).put("type", type).genBundle())
        }

    }

    private lateinit var binding: ActivityGoodsDetailSellBinding
    private var goodsData: SellGoodsData? = null
    private var id: String? = null
    private lateinit var imageListAdapter: ImageListAdapter
    private var type: Int = 0
    /**
     * Stays empty until showData runs, so tapping the seller block before the detail arrives
     * passes an empty id to SecUserActivity.
     */
    private var sellerId: String = ""

    /**
     * The same list instance is handed to ImageListAdapter and ShowPhotoActivity. It is refilled
     * in place rather than replaced, so the adapter keeps seeing the current URLs.
     */
    private val imageUrlList = mutableListOf<String>()

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initData() {
        id = getExtraBundle()?.getString("id")
        // Falls back to 0 when there is no bundle; chat screens receive type == 0 as a boolean
        // flag.
        type = getExtraBundle()?.getInt("type") ?: 0
        // id!! throws if the launch bundle carried no "id".
        mPresenter.getGoodsSellDetail(id!!, type)
    }

    override fun initPresenter() = TwoHandsDetailPresenter()

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.layoutSellerMessage.setOnClickListener(mOnClickListener)
        binding.ivCollect.setOnClickListener(mOnClickListener)
        binding.tvBuyNow.setOnClickListener(mOnClickListener)
        binding.layoutTop.ivRight.setOnClickListener(mOnClickListener)
        binding.tvTalk.setOnClickListener(mOnClickListener)
    }

    /**
     * One listener serves all six views wired in initListeners and dispatches on the view id.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                // The top-right icon and the talk button start the same chat; before showData
                // runs, the seller name and seller id are passed as empty strings.
                R.id.iv_right -> run {
                    ChatActivity.start(this@TwoHandsDetailActivity, SPUtil.getString("user_id"),
                        goodsData?.secondUser?.userName ?: "", type == 0, id ?: "",
                        goodsData?.secondUser?.userId ?: "")
                }
                R.id.layout_seller_message -> {
                    SecUserActivity.start(
                        this@TwoHandsDetailActivity,
                        sellerId
                    )
                }
                // 订阅
                R.id.iv_collect -> {
                    // A true result ends the click here, so the presenter is not called for a
                    // logged-out user.
                    if (LoginStatusUtil.showLoginTip(this@TwoHandsDetailActivity)) {
                        return
                    }
                    // The second argument is the target state, and a null flag counts as not
                    // collected. For example, isCollected false leads to collect(id, true), and
                    // the reply arrives in onCollectDone.
                    mPresenter.collect(
                        id!!,
                        goodsData?.isCollected == null || goodsData?.isCollected == false
                    )
                }
                R.id.tv_buy_now -> {
                    if (LoginStatusUtil.showLoginTip(this@TwoHandsDetailActivity)) {
                        return
                    }
                    // goodsData!! throws if the button is tapped before showData has stored a
                    // listing.
                    OrderConfirmActivity.start(this@TwoHandsDetailActivity, goodsData!!)
                }
                R.id.tv_talk -> {
                    ChatActivity.start(this@TwoHandsDetailActivity, SPUtil.getString("user_id"),
                        goodsData?.secondUser?.userName ?: "", type == 0, id ?: "",
                        goodsData?.secondUser?.userId ?: "")
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showData(data: SellGoodsData?) {
        // A null result leaves whatever the page already shows.
        if (data == null) return
        goodsData = data
        sellerId = data.secondUser.userId
        ImageLoader.getInstance().load(this, data.secondUser.userIcon, binding.ivYellowBg)
        binding.tvSellerName.text = data.secondUser.userName
        binding.tvCreditSeller.text = CreditValueUtils.getTextByCredit(data.secondUser.creditGrade)
        binding.tvAddress.text = if (data.secondUser.address == null) "暂无位置信息" else data.secondUser.address
        binding.tvSellCountNum.text = "${data.secondUser.saleCount}"
        binding.tvBuyCountNum.text = "${data.secondUser.buyCount}"
        binding.tvPraiseCountNum.text = "${data.secondUser.goodReviewCount}"
        binding.tvCriticismCountNum.text = "${data.secondUser.badReviewCount}"
        binding.ivBearHome.visibility = if (data.secondType == 2) View.VISIBLE else View.INVISIBLE
        ImageLoader.getInstance().load(this, data.img, binding.ivGoodsPortrait)
        binding.tvGoodsName.text = data.label
        // A secondType of -1 hides the struck-through original price, while every other value
        // shows it.
        if (data.secondType == -1) {
            binding.tvOriginalPrice.visibility = View.INVISIBLE
        } else {
            binding.tvOriginalPrice.visibility = View.VISIBLE
            // Assigning flags replaces all existing paint flags with the strike-through flag
            // alone.
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
            binding.tvOriginalPrice.text = "原价¥${StringUtil.numberToString(data.originalPrice)}"
        }
        binding.tvPrice.text = StringUtil.numberToString(data.price)

        // A null gashaponOrderType is passed to the tag builder as 1.
        val mAdapter = GoodsTagAdapter(SecTagsUtil.tagsToList(
            data.secondType, data.gashaponOrderType?.toInt() ?: 1, data.shipFlag,
            data.accessoriesItem, data.brokenItem, data.unopenItem, data.bargainItem), this)
        binding.recyclerTag.adapter = mAdapter

        binding.tvGoodsDetail.text = data.brief

        binding.ivCollect.setImageResource(if (data.isCollected == true) R.drawable.icon_subscribe_checked
        else R.drawable.icon_subscribe_unchecked)

        imageUrlList.clear()
        // The images field is a comma-separated URL string, so "a.jpg,b.jpg" becomes two entries
        // in imageUrlList.
        data.imgs?.split(",")?.forEach { imageUrlList.add(it) }
        imageListAdapter.notifyDataSetChanged()

        // Only status 1 enables buying. Statuses 2 and 4 get fixed labels, and any other value
        // shows its raw code, so status 3 renders as "状态3" with the button disabled.
        when(data.status) {
            1 -> {
                binding.tvBuyNow.isEnabled = true
                binding.tvBuyNow.text = "立即购买"
            }
            2 -> {
                binding.tvBuyNow.isEnabled = false
                binding.tvBuyNow.text = "已下架"
            }
            4 -> {
                binding.tvBuyNow.isEnabled = false
                binding.tvBuyNow.text = "已成交"
            }
            else -> {
                binding.tvBuyNow.isEnabled = false
                binding.tvBuyNow.text = "状态${data.status}"
            }
        }

        // When the logged-in user is the seller, both chat entry points are hidden with INVISIBLE,
        // which keeps their layout space.
        if(sellerId.contentEquals(SPUtil.getString("user_id"))) {
            binding.tvTalk.visibility = View.INVISIBLE
            binding.layoutTop.ivRight.visibility = View.INVISIBLE
        } else {
            binding.tvTalk.visibility = View.VISIBLE
            binding.layoutTop.ivRight.visibility = View.VISIBLE
        }
        // The buy button also hides when the listing's own type field is 1; that field is separate
        // from the activity's type extra.
        if(sellerId.contentEquals(SPUtil.getString("user_id")) || data.type == 1) {
            binding.tvBuyNow.visibility = View.INVISIBLE
        } else {
            binding.tvBuyNow.visibility = View.VISIBLE
        }
        // GONE collapses the official tag's space when the seller is not official.
        if(goodsData?.secondUser?.official == true){
            binding.officialTagTv.visibility = View.VISIBLE
        }else{
            binding.officialTagTv.visibility = View.GONE
        }
    }

    /**
     * The cached flag and the icon change only on success, so after a failure the next tap
     * requests the same target state again.
     */
    override fun onCollectDone(success: Boolean, collect: Boolean) {
        if (success) {
            goodsData?.isCollected = collect
            binding.ivCollect.setImageResource(if (collect) R.drawable.icon_subscribe_checked
            else R.drawable.icon_subscribe_unchecked)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_goods_detail_sell

    override fun initViews(savedInstanceState: Bundle?) {
        // binding is assigned here from the base class's dataBinding; every later view access
        // depends on this cast.
        binding = dataBinding as ActivityGoodsDetailSellBinding
        binding.recyclerTag.layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(this)
        // A refresh repeats the initial request with the same id and type.
        binding.refreshLayout.setOnRefreshListener { mPresenter.getGoodsSellDetail(id!!, type) }
        imageListAdapter = ImageListAdapter(imageUrlList, this)
        binding.recyclerImages.addItemDecoration(ImageRecyclerViewDivider(this))
        imageListAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<String> {
            override fun onClick(position: Int, model: String?) {
                // Opens the photo viewer on the whole URL list, starting at the tapped position.
                ShowPhotoActivity.startActivity(this@TwoHandsDetailActivity, imageUrlList, position)
            }
        })
        binding.recyclerImages.adapter = imageListAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 517 with RESULT_OK reloads the detail; other results are ignored.
        if (requestCode == 517) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.getGoodsSellDetail(id!!, type)
            }
        }
    }

}
