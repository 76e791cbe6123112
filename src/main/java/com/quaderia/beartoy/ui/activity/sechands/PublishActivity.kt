/*
 * Posts a new second-hand listing or buy request, or edits one, from a description of up to 500
 * characters, picked images and a list of parameter rows, all sent through PublishPresenter. A
 * caller opens the screen with start(), and the bundle's publishType decides the title, the
 * product card and the presenter lookups that initData starts. The presenter calls back through
 * the PublishView methods, which fill the card, the labels, the parameter rows and the edit-only
 * fields. The publish button runs publish(), which turns publishType into a secondType code.
 * binding is assigned in initViews, so initViews must run before initData and before any callback.
 */
package com.quaderia.beartoy.ui.activity.sechands

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.ActivityPublishBinding
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.RelateOrder
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.mvp.contract.PublishContract
import com.quaderia.beartoy.mvp.presenter.PublishPresenter
import com.quaderia.beartoy.ui.adapter.PublishParamAdapter
import com.quaderia.beartoy.ui.adapter.SelectImageAdapter
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.ui.adapter.data.SelectImageData
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.divider.SelectImageRecyclerViewDivider

/**
 * Implements PublishContract.PublishView so the presenter can hand results back. Every field below
 * is filled either from the start bundle or from those callbacks.
 */
class PublishActivity : BearBaseActivity<PublishPresenter>(), PublishContract.PublishView{

    // secondType        Integer        1 转手中古商品 2 转手乐高 3 转手瓶子 4 转手其他
    companion object{

        /**
         * Request code for the system picker. onActivityResult acts only on results that carry
         * this code together with RESULT_OK.
         */
        const val SELECT_IMAGE_REQ_CODE = 263

        /**
         * initData and publish branch on these publishType values. The secondType code sent to the
         * presenter is different: this type is sent as 1.
         */
        const val TYPE_PUBLISH_BOOK_TO = 2

        /**
         * Both edit modes need editSecSaleId, because initData dereferences it with !! before it
         * calls getSaleDetail.
         */
        const val TYPE_EDIT_SALE = 6
        const val TYPE_EDIT_BUY = 7

        /**
         * @param publishType 1 转手其他 2 转手中古商品 3 转手乐高 4 转手瓶子 5 求购 6 编辑出售 7 编辑求购
         * @param usableOrder 中古商品或乐高才有
         * @param editSecSaleId 编辑的desc的id
         * */
        fun start(fromFragment: BearBaseFragment<*>, publishType: Int, bkProdId: String? = null, usableOrder: UsableOrderBean?, editSecSaleId: String? = null,
                  usableGas: RelateGas? = null){
            // Both overloads build the same bundle, and its keys must match the ones initData
            // reads. initData reads usableOrder back with getSerializable and usableGas with
            // getParcelable.
            fromFragment.startAct(
                PublishActivity::class.java,
                MBundle.getInstance()
                    .put("publishType", publishType)
                    .put("bkProdId", bkProdId)
                    .put("usableOrder", usableOrder)
                    .put("editSecSaleId", editSecSaleId)
                    .put("usableGas", usableGas)
                    .genBundle()
            )
        }
        /**
         * Same as the fragment overload, but launched from an activity.
         */
        fun start(fromAct: BaseActivity<*>, publishType: Int, bkProdId: String? = null,
                  usableOrder: UsableOrderBean?, editSecSaleId: String? = null,
                  usableGas: RelateGas? = null){
            fromAct.startAct(
                PublishActivity::class.java,
                MBundle.getInstance()
                    .put("publishType", publishType)
                    .put("bkProdId", bkProdId)
                    .put("usableOrder", usableOrder)
                    .put("editSecSaleId", editSecSaleId)
                    .put("usableGas", usableGas)
                    .genBundle()
            )
        }

        const val TYPE_PUBLISH_OTHER = 1

        const val TYPE_PUBLISH_SALE_TO = 3

        const val TYPE_PUBLISH_GAS_TO = 4
        const val TYPE_NEED = 5
    }

    /**
     * When present, initData calls getBkDetail with it. TYPE_NEED and TYPE_EDIT_BUY need it to be
     * non-null, since publish dereferences it with !!.
     */
    private var bkProdId: String? = null

    /**
     * Used only by the two order-based types. Its id is sent as the related shop order item when
     * publishing.
     */
    private var usableOrder: UsableOrderBean? = null

    private var usableGas: RelateGas? = null

    private var editSecSaleId: String? = null

    /**
     * Replaced in initData with the value from the bundle.
     */
    private var publishType = TYPE_PUBLISH_OTHER

    /**
     * Filled only by showOldData and sent back unchanged when an edited sale is published.
     */
    private var editGasId: String? = null
    private var editGasType: Int? = null

    /**
     * The related order id from showOldData, sent again for TYPE_EDIT_SALE.
     */
    private var relateShopOrderItemId: String? = null

    /**
     * The secondType of the listing being edited. It stays 0 until showOldData sets it.
     */
    private var editSaleType = 0

    /**
     * Images shown by imageAdapter. It starts with one add-button entry at the end, and
     * showOldData inserts stored images in front of it.
     */
    val imageList = ArrayList<SelectImageData>()

    /**
     * This same list object is handed to PublishParamAdapter, so it is refilled in place and never
     * reassigned.
     */
    private val botParamList = mutableListOf<SecPublishParam>()

    private lateinit var botParamAdapter: PublishParamAdapter

    /**
     * Stays empty until showOldData stores the bk id of the listing being edited.
     */
    private var editBkId: String = ""

    private lateinit var binding: ActivityPublishBinding

    private lateinit var imageAdapter: SelectImageAdapter

    override fun getLayoutResId() = R.layout.activity_publish

    override fun initPresenter() = PublishPresenter()

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityPublishBinding
        // Cleared and seeded again so the list always starts with exactly one add-button item.
        imageList.clear()
        imageList.add(SelectImageData(isAddBtn = true))
        // Tapping the add button calls requestReadExternalStorage, which opens the system picker.
        imageAdapter = SelectImageAdapter(imageList, this) {
            requestReadExternalStorage()
        }
        binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
        binding.recyclerImage.adapter = imageAdapter

        // Starts at 0 to match the empty field. The LengthFilter keeps the text at 500 characters
        // at most, and the watcher rewrites the counter after each edit, so typing 12 characters
        // shows 12/500.
        binding.tvInputCount.text = "0/500"
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        binding.editText.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(e: Editable?) {
                val inputCount = binding.editText.text.toString()
                binding.tvInputCount.text = "${inputCount.length}/500"
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when extraBundle
        // itself is null. A value of 0 matches none of the branches below.
        publishType = extraBundle?.getInt("publishType") ?: TYPE_PUBLISH_OTHER

        bkProdId = extraBundle?.getString("bkProdId")

        usableOrder = extraBundle?.getSerializable("usableOrder") as UsableOrderBean?
        editSecSaleId = extraBundle?.getString("editSecSaleId")
        usableGas = extraBundle?.getParcelable("usableGas")

        // Cleared first so that the presenter's rows are not added twice.
        botParamList.clear()
        // Title index for each type: OTHER uses 3, BOOK_TO 0, SALE_TO 1, GAS_TO 2 and NEED 4.
        // showOldData uses the same indices with an edit suffix.
        val array = resources.getStringArray(R.array.sec_publish_tab)
        when (publishType) {
            TYPE_PUBLISH_OTHER -> {
                binding.layoutTop.tvTitle.text = array[3]
                binding.rlShopOrderInfo.visibility  = View.GONE
            }
            TYPE_PUBLISH_BOOK_TO -> {
                binding.layoutTop.tvTitle.text = array[0]
                binding.rlShopOrderInfo.visibility  = View.VISIBLE
                // The order card is shown and the bk info is hidden. The product details are
                // filled later by showUsableItemData.
                binding.llBkInfo.visibility         = View.GONE

                if (usableOrder != null) {
                    // If the order has no id, an empty string is passed.
                    mPresenter.getShopOrderItemInfo(usableOrder?.id ?: "")
                }
            }
            TYPE_PUBLISH_SALE_TO -> {
                binding.layoutTop.tvTitle.text = array[1]
                binding.rlShopOrderInfo.visibility  = View.VISIBLE
                binding.llBkInfo.visibility         = View.GONE
                // For this type only the first price row stays visible.
                binding.tPrice2.visibility          = View.GONE
                binding.layoutPrice2.root.visibility= View.GONE
                binding.tPrice3.visibility          = View.GONE
                binding.layoutPrice3.root.visibility= View.GONE

                if (usableOrder != null) {
                    mPresenter.getShopOrderItemInfo(usableOrder?.id ?: "")
                }
            }
            TYPE_PUBLISH_GAS_TO -> {
                binding.layoutTop.tvTitle.text = array[2]
                binding.rlShopOrderInfo.visibility  = View.GONE

                if (usableGas != null) {
                    // The gas data comes with the bundle, so the card is filled at once. Passing
                    // null keeps the title set just above.
                    showGasData(usableGas!!, null)
                }
            }
            TYPE_NEED -> {
                binding.layoutTop.tvTitle.text = array[4]
                binding.rlShopOrderInfo.visibility  = View.GONE
            }

            TYPE_EDIT_SALE -> {
                binding.layoutTop.tvTitle.text = "编辑"

                // The second argument is 0 here and 1 for TYPE_EDIT_BUY.
                mPresenter.getSaleDetail(editSecSaleId!!, 0)
            }
            TYPE_EDIT_BUY -> {
                binding.layoutTop.tvTitle.text = "编辑"

                mPresenter.getSaleDetail(editSecSaleId!!, 1)
            }
        }

        // The gas type defaults to 1 when no usableGas was passed. showBottomList can later
        // replace these rows in the same list.
        botParamList.addAll(mPresenter.getBottomList(publishType, usableGas?.type ?: 1))
        // The adapter is built only after the list has been filled.
        botParamAdapter = PublishParamAdapter(botParamList, this)
        binding.recyclerParam.adapter = botParamAdapter

        if (bkProdId != null) {
            // Requested only when the bundle carried a bk product id.
            mPresenter.getBkDetail(bkProdId!!)
        }
    }

    override fun initListeners() {
        // Only the back and publish views are wired up, and the shared listener picks the action
        // by view id.
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.layoutTop.tvPublish.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> { finish() }
                R.id.tv_publish -> {
                    // Only images picked in this session carry an imageUri; entries added by
                    // showOldData have none. Both branches end in publish().
                    val findLeastOne = imageList.find {
                        it.imageUri != null
                    }
                    if (findLeastOne != null) {
                        publishNeedPermission()
                    } else {
                        publish()
                    }
                }
            }
        }
    }

    fun publishNeedPermission() {
        publish()
    }

    fun publish() {
        val text = binding.editText.text.toString()
        // An empty description stops publishing and shows a prompt. Images and parameters are not
        // checked here.
        if (text.isEmpty()) {
            showMsg("请输入你的使用感受、转手原因等")
            return
        }

        // The second argument of publishSell is the secondType code: OTHER sends 4, BOOK_TO 1,
        // SALE_TO 2 and GAS_TO 3. An edited sale sends again the code that showOldData stored.
        when (publishType) {
            TYPE_PUBLISH_OTHER -> mPresenter.publishSell(editSecSaleId, 4,
                text, imageList, bkProdId, null, null, null , botParamList)
            // The order-based types need usableOrder with a non-null id, because !! throws
            // otherwise.
            TYPE_PUBLISH_BOOK_TO -> mPresenter.publishSell(editSecSaleId, 1,
                text, imageList, null, null, null, usableOrder?.id!! , botParamList)
            TYPE_PUBLISH_SALE_TO -> mPresenter.publishSell(editSecSaleId, 2,
                text, imageList, null, null, null, usableOrder?.id!! , botParamList)
            TYPE_PUBLISH_GAS_TO -> mPresenter.publishSell(editSecSaleId, 3,
                text, imageList, null, usableGas?.id, usableGas?.type ?: 1,  null, botParamList)
            // Needs bkProdId, which is dereferenced with !!.
            TYPE_NEED -> mPresenter.publishBuy(editSecSaleId, text, imageList, bkProdId!!, botParamList)

            // The fields passed here come only from showOldData. Before it runs they are 0, an
            // empty string and null.
            TYPE_EDIT_SALE -> mPresenter.publishSell(editSecSaleId, editSaleType,
                text, imageList, editBkId, editGasId, editGasType,  relateShopOrderItemId , botParamList)
            TYPE_EDIT_BUY -> mPresenter.publishBuy(editSecSaleId, text, imageList, bkProdId!!, botParamList)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result for another request code, is ignored.
        if (requestCode == SELECT_IMAGE_REQ_CODE && resultCode == Activity.RESULT_OK) {
            data?.apply {
                // 处理所选文件
                val clipData = data.clipData
                // With EXTRA_ALLOW_MULTIPLE set, a multi-pick comes back in clipData. A single
                // pick may come back only in data.data.
                if (clipData != null) {
                    // 处理多选的情况
                    val count = clipData.itemCount
                    for (i in 0 until count) {
                        val imageUri = clipData.getItemAt(i).uri
                        // 处理每个选中文件的Uri
                        processSelectedImageUri(imageUri)
                    }
                } else {
                    // 处理单选的情况
                    val imageUri = data.data
                    // 处理选中文件的Uri
                    if (imageUri != null) {
                        processSelectedImageUri(imageUri)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun processSelectedImageUri(imageUri: Uri) {
        // Each new item carries the picked Uri with isAddBtn false. Inserting it into imageList
        // and refreshing the view are left to imageAdapter.addImage.
        imageAdapter.addImage(SelectImageData(imageUri, false))
    }

    override fun onPublishDone(success: Boolean) {
        // A failed publish keeps the screen open with its input. Only a success shows a message
        // and finishes the screen.
        if (success) {
            showMsg("发布成功")
            finish()
        }
    }

    override fun showBkInfo(manfuName: String, brandName: String, childBrandName: String,
                            workName: String, roleName: String) {
        binding.tvManfuName.text = manfuName

        // Brand and child brand are always set, even when empty.
        binding.seriesLabels.setLabels(mutableListOf(brandName, childBrandName))

        // Empty names are skipped because splitting an empty string gives one empty label. A value
        // of "a,b" becomes two labels.
        if (!TextUtils.isEmpty(workName)) {
            binding.workLabels.setLabels(workName.split(","))
        }
        if (!TextUtils.isEmpty(roleName)) {
            binding.roleLabels.setLabels(roleName.split(","))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showBottomList(botList: MutableList<SecPublishParam>) {
        // Refills the list that was handed to PublishParamAdapter in place, so
        // notifyDataSetChanged covers the new rows.
        botParamList.clear()
        botParamList.addAll(botList)

        botParamAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun showOldData(
        desc: String, imgs: MutableList<String>,
        secondType: Int, bkId: String, relateOrder: RelateOrder?, relateGas: RelateGas?, gasType: Int?
    ) {
        binding.editText.setText(desc)
        if (imgs.isNotEmpty()) {
            imgs.map {
                SelectImageData(null, false, it)
            }.also {
                // Stored images become URL-only entries inserted before the last element, which is
                // the add button. For example, two URLs turn [add] into [url1, url2, add].
                imageList.addAll(imageList.size - 1, it)
            }
            // At 10 entries the add button is removed. For example, nine URLs plus the button make
            // 10, which leaves nine images.
            if (imageList.size >= 10 && imageList.last().isAddBtn) {
                imageList.removeAt(imageList.size - 1)
            }
            imageAdapter.notifyDataSetChanged()
        }

        // Kept for publish(), which sends these values again for TYPE_EDIT_SALE.
        editSaleType = secondType
        relateShopOrderItemId = relateOrder?.id

        // 1 转手中古商品 2 转手乐高 3 转手瓶子 4 转手其他
        editBkId = bkId
        editGasId = relateGas?.id
        editGasType = gasType

        val array = resources.getStringArray(R.array.sec_publish_tab)
        // The order card is filled only for secondType 1 or 2 with a related order. Code 1 shows
        // three prices, and code 2 shows a single original price like SALE_TO in initData.
        if (relateOrder != null) {
            when (secondType) {
                1 -> {  // 中古商品
                    binding.layoutTop.tvTitle.text = array[0] + "编辑"
                    binding.rlShopOrderInfo.visibility  = View.VISIBLE
                    binding.llBkInfo.visibility         = View.GONE

                    ImageLoader.getInstance().load(this, relateOrder.pic ?: "", binding.ivProduct)
                    binding.tvProductDesc.text = relateOrder.prodName ?: relateOrder.skuName ?: ""
                    binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(relateOrder.reservePrice)

                    binding.layoutPrice2.tvPrice.text = StringUtil.numberToString(relateOrder.fullPrice)
                    binding.layoutPrice3.tvPrice.text = StringUtil.numberToString(relateOrder.repairPrice)

                    binding.tvCount1.text = "可转数量 ${relateOrder.canUseCount ?: 0}"
                    binding.tvCount2.text = "已转数量 ${relateOrder.secondUseCount ?: 0}"

                    // The ship-free label is shown only when dvyType is 0.
                    binding.tvShipFree.visibility = if (relateOrder.dvyType != null && relateOrder.dvyType == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                2 -> {  // 乐高
                    binding.layoutTop.tvTitle.text = array[1] + "编辑"
                    binding.rlShopOrderInfo.visibility  = View.VISIBLE
                    binding.llBkInfo.visibility         = View.GONE
                    binding.tPrice2.visibility          = View.GONE
                    binding.layoutPrice2.root.visibility= View.GONE
                    binding.tPrice3.visibility          = View.GONE
                    binding.layoutPrice3.root.visibility= View.GONE

                    ImageLoader.getInstance().load(this, relateOrder.pic ?: "", binding.ivProduct)
                    binding.tvProductDesc.text = relateOrder.prodName ?: relateOrder.skuName ?: ""
                    binding.tPrice1.text = "原价"
                    binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(relateOrder.price)

                    binding.tvCount1.text = "可转数量 ${relateOrder.canUseCount ?: 0}"
                    binding.tvCount2.text = "已转数量 ${relateOrder.secondUseCount ?: 0}"

                    binding.tvShipFree.visibility = if (relateOrder.dvyType != null && relateOrder.dvyType == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        // Applied after the order branch, so the gas card and title win when both are present.
        if (relateGas != null) {
            showGasData(relateGas, array[2] + "编辑")
        }

        // Codes -1 and 4 have no product card, so it is hidden. For other codes the title comes
        // from the branches above or stays as initData set it.
        when (secondType) {
            -1 -> {  // 求购
                binding.layoutTop.tvTitle.text = array[4] + "编辑"
                binding.rlShopOrderInfo.visibility  = View.GONE
            }
            4 -> {
                binding.layoutTop.tvTitle.text = array[3] + "编辑"
                binding.rlShopOrderInfo.visibility  = View.GONE
            }
        }
    }

    /**
     * A null title keeps the current one. Shows a single price row and hides rows 2 and 3 and the
     * ship-free label, because only relateGas.price is shown.
     */
    private fun showGasData(relateGas: RelateGas, title: String?) {
        if (title != null) {
            binding.layoutTop.tvTitle.text = title
        }
        binding.rlShopOrderInfo.visibility  = View.VISIBLE
        binding.llBkInfo.visibility         = View.GONE

        ImageLoader.getInstance().load(this, relateGas.prodPic ?: "", binding.ivProduct)
        binding.tvProductDesc.text = relateGas.prodName ?: relateGas.skuName ?: ""

        binding.tPrice1.visibility          = View.VISIBLE
        binding.tPrice1.text                = "价值"
        binding.layoutPrice1.root.visibility= View.VISIBLE
        binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(relateGas.price)

        binding.tPrice2.visibility          = View.GONE
        binding.layoutPrice2.root.visibility= View.GONE
        binding.tPrice3.visibility          = View.GONE
        binding.layoutPrice3.root.visibility= View.GONE

        binding.tvCount1.text = "可转数量 ${relateGas.canUseCount ?: 0}"
        binding.tvCount2.text = "已转数量 ${relateGas.secondUseCount ?: 0}"

        binding.tvShipFree.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun showUsableItemData(usableOrderBean: UsableOrderBean) {
        // openState 1 to 4 fills three prices, and 5 or 6 fills one original price. Any other
        // value leaves the card as it was, while initData sets which rows are visible.
        if (listOf(1, 2, 3, 4).contains(usableOrderBean.openState)) {
            ImageLoader.getInstance().load(this, usableOrderBean.pic ?: "", binding.ivProduct)
            binding.tvProductDesc.text = usableOrderBean.prodName ?: usableOrderBean.skuName ?: ""
            binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(usableOrderBean.reservePrice)

            binding.layoutPrice2.tvPrice.text = StringUtil.numberToString(usableOrderBean.fullPrice)
            binding.layoutPrice3.tvPrice.text = StringUtil.numberToString(usableOrderBean.repairPrice)

            binding.tvCount1.text = "可转数量 ${usableOrderBean.canUseCount ?: 0}"
            binding.tvCount2.text = "已转数量 ${usableOrderBean.secondUseCount ?: 0}"

            binding.tvShipFree.visibility = if (usableOrderBean.dvyType != null && usableOrderBean.dvyType == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if (listOf(5, 6).contains(usableOrderBean.openState)) {
            ImageLoader.getInstance().load(this, usableOrderBean.pic ?: "", binding.ivProduct)
            binding.tvProductDesc.text = usableOrderBean.prodName ?: usableOrderBean.skuName ?: ""
            binding.tPrice1.text = "原价"
            binding.layoutPrice1.tvPrice.text = StringUtil.numberToString(usableOrderBean.price)

            binding.tvCount1.text = "可转数量 ${usableOrderBean.canUseCount ?: 0}"
            binding.tvCount2.text = "已转数量 ${usableOrderBean.secondUseCount ?: 0}"

            binding.tvShipFree.visibility = if (usableOrderBean.dvyType != null && usableOrderBean.dvyType == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // 通过系统选择器选择图片
    @NeedPermission(["android.permission.READ_EXTERNAL_STORAGE"], requestCode = 521)
    fun requestReadExternalStorage() {
        // Opens a picker for openable image content with multi-select. The result comes back to
        // onActivityResult under SELECT_IMAGE_REQ_CODE, which is separate from the annotation's
        // code 521.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // 允许多选
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(Intent.createChooser(intent, "选择照片"), SELECT_IMAGE_REQ_CODE)
    }
}
