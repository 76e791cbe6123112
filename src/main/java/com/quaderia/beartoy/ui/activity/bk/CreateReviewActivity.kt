/*
 * A single form screen that handles several kinds of posts, chosen by an integer type and a target
 * id read from the launch bundle: book comments and reviews, review edits, refund messages,
 * refusals, appeals, seller proof, and order ratings. initData reads the type once. It shows or
 * hides the title field, the image grid and the rating row to match, and seeds imageList with one
 * add-button entry. The callback handed to the image adapter opens the system picker, and picked
 * URIs come back through onActivityResult into the adapter. Confirm runs commit, which checks the
 * text and makes one presenter call per type. The done callbacks then close the screen with
 * RESULT_OK on success.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.aop.NeedLogin
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityBkCreateReviewBinding
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.mvp.contract.BkCreateReviewContract
import com.quaderia.beartoy.mvp.presenter.BkCreateReviewPresenter
import com.quaderia.beartoy.ui.adapter.SelectImageAdapter
import com.quaderia.beartoy.ui.adapter.data.SelectImageData
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.divider.SelectImageRecyclerViewDivider

class CreateReviewActivity : BearBaseActivity<BkCreateReviewPresenter>(),
    BkCreateReviewContract.BkCreateReviewView {
    /**
     * Set only in initData. commit reads it to pick the validation rules and the presenter call,
     * and onCreateDone returns it to the caller.
     */
    private var type = TYPE_BK_COMMENT
    /**
     * Target id from the launch bundle, or empty when absent. Every commit branch passes it to the
     * presenter, and the edit type also uses it to fetch the existing review.
     */
    private var id = ""

    private lateinit var binding: ActivityBkCreateReviewBinding

    private lateinit var imageAdapter: SelectImageAdapter

    override fun getLayoutResId(): Int = R.layout.activity_bk_create_review

    override fun initPresenter(): BkCreateReviewPresenter = BkCreateReviewPresenter()

    @JvmField
    val imageList = mutableListOf<SelectImageData>()

    override fun initViews(savedInstanceState: Bundle?) {
        // initData, commit and the callbacks all read binding, which this assignment fills.
        binding = dataBinding as ActivityBkCreateReviewBinding

        // Content is capped at 500 characters and the title at 100, each with its own counter
        // label.
        setInputLengthHandler(binding.tvCount, binding.editContent, 500)
        setInputLengthHandler(binding.tvTitleCount, binding.editTitle, 100)
    }

    override fun initData() {
        id = extraBundle?.getString("id") ?: ""
        // Bundle.getInt yields 0 for a missing key, so the fallback only applies when the whole
        // bundle is null. A type of 0 matches no branch here or in commit, which leaves the
        // inflated layout untouched and makes confirm do nothing.
        type = extraBundle?.getInt("type") ?: TYPE_BK_COMMENT

        when (type) {
            // The plain comment hides images and title and never builds imageAdapter, so nothing
            // that touches the adapter may run for this type.
            TYPE_BK_COMMENT -> {
                binding.layoutTop.tvTitle.text = "发表评论"
                binding.recyclerImage.visibility = View.GONE
                binding.rlTitle.visibility = View.GONE
            }

            TYPE_BK_REVIEW -> {
                binding.layoutTop.tvTitle.text = "发表评测"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.VISIBLE
                // Clearing first makes the add-button entry the only entry, and therefore the
                // last.
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            TYPE_BK_REVIEW_EDIT -> {
                binding.layoutTop.tvTitle.text = "编辑评测"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.VISIBLE
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))

                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
                // Requests the stored review for id so its title, text and images can be filled
                // in. The tip view is shown only in this edit mode.
                mPresenter.getReviewDetail(id)

                binding.editReviewTip.visibility = View.VISIBLE
            }

            TYPE_SEC_REFUND_SHOW_PROOF -> {
                binding.layoutTop.tvTitle.text = "卖家举证"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                // The refund types keep images but hide the title, and only swap the content hint.
                binding.editContent.hint = getString(R.string.hint_msg)
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            TYPE_SEC_REFUND_MSG -> {
                binding.layoutTop.tvTitle.text = "补充留言"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                binding.editContent.hint = getString(R.string.hint_msg)
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            TYPE_SEC_REFUND_DISAGREE -> {
                binding.layoutTop.tvTitle.text = "拒绝售后申请"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                binding.editContent.hint = getString(R.string.hint_refuse)
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            TYPE_SEC_REFUND_APPEAL -> {
                binding.layoutTop.tvTitle.text = "发起申诉"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                binding.editContent.hint = getString(R.string.hint_refuse)
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            TYPE_SHOP_ORDER_COMMENT -> {
                binding.layoutTop.tvTitle.text = "订单评价"
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                binding.editContent.hint = getString(R.string.hint_comment)
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            // Both order-rating types share one layout and are the only types that show the rating
            // row. commit tells them apart by its last argument.
            TYPE_SEC_ORDER_COMMENT_From_Buyer, TYPE_SEC_ORDER_COMMENT_From_Seller -> {
                binding.layoutTop.tvTitle.text = "订单评价"
                binding.editContent.hint = getString(R.string.hint_comment)
                binding.recyclerImage.visibility = View.VISIBLE
                binding.rlTitle.visibility = View.GONE
                binding.rlSeekbar.visibility = View.VISIBLE
                imageList.clear()
                imageList.add(SelectImageData(isAddBtn = true))
                imageAdapter = SelectImageAdapter(imageList, this) {
                    requestReadExternalStorage()
                }
                binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
                binding.recyclerImage.adapter = imageAdapter
            }

            else -> Unit
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvConfirm.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> finish()
                R.id.tv_confirm -> {
                    when {
                        // If at least one real image entry exists, confirm goes through
                        // commitWithPermission; a form with only the add button calls commit
                        // directly.
                        imageList.firstOrNull { !it.isAddBtn } != null -> commitWithPermission()
                        else -> commit()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setInputLengthHandler(tvCounter: TextView, editText: EditText, maxLen: Int) {
        tvCounter.text = "0/$maxLen"
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLen))
        editText.addTextChangedListener(object : SampleTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty, so the label shows 0.
                val string = s?.toString() ?: ""
                tvCounter.text = "${string.length}/$maxLen"
            }
        })
    }

    internal fun commitWithPermission() {
        commit()
    }

    fun commit() {
        // Reads every field up front, even ones hidden for the current type. Only the branches
        // that need a value pass it on.
        val title = binding.editTitle.text.toString()
        val content = binding.editContent.text.toString()
        val score = binding.ratingBar.rating
        // Keeps only entries that have a local URI. The add button and entries loaded by URL are
        // dropped, so the refund and order branches upload only newly picked files.
        val imageFileUris = imageList
            .filter { !it.isAddBtn && it.imageUri != null }
            .map { it.imageUri!! }

        when {
            // Empty content is checked first. A review with both fields empty shows only the
            // content tip, and the title tip appears once content is filled.
            content.isEmpty() -> showMsg(getString(R.string.content_empty_tip))
            type == TYPE_BK_REVIEW && title.isEmpty() -> showMsg(getString(R.string.title_empty_tip))
            type == TYPE_BK_REVIEW_EDIT && title.isEmpty() -> showMsg(getString(R.string.title_empty_tip))
            else -> {
                when (type) {
                    TYPE_BK_COMMENT -> mPresenter.createComment(id, content)
                    // Both review branches pass the whole imageList, add button and URL-only
                    // entries included, not the filtered URIs. A new review passes null and id; an
                    // edit passes id in the first slot instead.
                    TYPE_BK_REVIEW -> mPresenter.createReview(
                        null, id, title,
                        content, imageList
                    )

                    TYPE_BK_REVIEW_EDIT -> mPresenter.createReview(
                        id, "", title,
                        content, imageList
                    )

                    TYPE_SEC_REFUND_MSG -> mPresenter.commitRefundMsg(id, content, imageFileUris)
                    TYPE_SEC_REFUND_DISAGREE -> mPresenter.sellerDisagreeRefund(
                        id,
                        content,
                        imageFileUris
                    )

                    TYPE_SEC_REFUND_APPEAL -> mPresenter.buyerAppeal(id, content, imageFileUris)
                    TYPE_SEC_REFUND_SHOW_PROOF -> mPresenter.sellerShowProof(
                        id,
                        content,
                        imageFileUris
                    )

                    TYPE_SHOP_ORDER_COMMENT -> mPresenter.commitShopOrderComment(
                        id,
                        content,
                        imageFileUris
                    )

                    // The star rating collapses to two values: 2.5 stars sends 0 and 3.0 sends 1.
                    // The last argument is true for the buyer and false for the seller.
                    TYPE_SEC_ORDER_COMMENT_From_Buyer -> mPresenter.commitSecOrderComment(
                        id,
                        content,
                        if (score < 3) 0 else 1,
                        imageFileUris,
                        true
                    )

                    TYPE_SEC_ORDER_COMMENT_From_Seller -> mPresenter.commitSecOrderComment(
                        id,
                        content,
                        if (score < 3) 0 else 1,
                        imageFileUris,
                        false
                    )

                    else -> Unit
                }
            }
        }
    }

    override fun onAppealDone(success: Boolean) {
        onCreateDone(success)
    }

    override fun onDisagreeDone(success: Boolean) {
        onCreateDone(success)
    }

    override fun onShowProofDone(success: Boolean) {
        onCreateDone(success)
    }

    /**
     * Shared by the create, appeal, refusal, proof and refund-message callbacks. On failure
     * nothing happens and the form stays open for another try.
     */
    override fun onCreateDone(success: Boolean) {
        if (success) {
            showMsg("【提交成功，等待审核成功后发布】")
            // The type extra lets the caller tell which kind of post was submitted; the other done
            // callbacks return RESULT_OK without it.
            setResult(Activity.RESULT_OK, Intent().putExtra("type", type))
            finish()
        }
    }

    override fun onSecRefundMsgCommitDone(success: Boolean) {
        onCreateDone(success)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showReviewData(data: ReviewDetailBean) {
        binding.editTitle.setText(data.titleName ?: "")
        binding.editContent.setText(data.detailContent ?: "")
        val dataList = mutableListOf<SelectImageData>()
        // Entries built here carry only imgUrl and a null imageUri. The uri-filtered list in
        // commit leaves them out, so only the review branches, which pass the whole imageList,
        // keep them.
        data.titleImg?.split(",")?.forEach {
            dataList.add(SelectImageData(imageUri = null, isAddBtn = false, imgUrl = it))
        }
        // Inserting at size - 1 places the loaded images before the add button, keeping it last.
        // With only [add], they go in at index 0.
        imageList.addAll(imageList.size - 1, dataList)
        // Nine loaded images plus the add button make ten entries, so the add button is removed
        // and nine images remain with no entry for adding more.
        if (imageList.size >= 10 && imageList.last().isAddBtn) {
            imageList.removeAt(imageList.size - 1)
        }
        // Only safe for types that built imageAdapter. The edit type, which requests this data, is
        // one of them.
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Edit, shop-order and second-hand-order results close with RESULT_OK and no extras, and do
     * nothing on failure.
     */
    override fun onEditReviewData(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onShopOrderCommentDone(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onSecOrderCommentDone(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker request code from requestReadExternalStorage is handled. A cancelled
        // pick or a result without data is ignored.
        if (requestCode == 263 && resultCode == RESULT_OK && data != null) {
            // A multi-select pick arrives as clipData and is handled item by item. Only when
            // clipData is null does the single data URI get used.
            data.clipData?.let { clipData ->
                val itemCount = clipData.itemCount
                for (i in 0 until itemCount) {
                    val clipDataItemAt = clipData.getItemAt(i)
                    processSelectedImageUri(clipDataItemAt.uri)
                }
            } ?: data.data?.let { single -> processSelectedImageUri(single) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun processSelectedImageUri(imageUri: Uri) {
        // Each picked URI becomes one non-button entry. That entry has a URI, so commit's filtered
        // list includes it.
        imageAdapter.addImage(SelectImageData(imageUri = imageUri, isAddBtn = false))
    }

    @NeedPermission(requestCode = 0x209, value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun requestReadExternalStorage() {
        // Opens the system content picker for openable images of any type, with multiple selection
        // allowed. The chooser result returns to onActivityResult under code 263.
        val intentToPickImage = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startActivityForResult(Intent.createChooser(intentToPickImage, "选择照片"), 263)
    }

    companion object {
        /**
         * Request code under which start launches this screen, so the caller can match the result
         * in its own result handler.
         */
        const val REQ_CODE = 0x301

        const val TYPE_BK_COMMENT = 0x1

        const val TYPE_BK_REVIEW = 0x2
        const val TYPE_SEC_REFUND_MSG = 0x3
        const val TYPE_SEC_REFUND_DISAGREE = 0x4
        const val TYPE_SEC_REFUND_APPEAL = 0x5
        const val TYPE_SEC_REFUND_SHOW_PROOF = 0x6
        const val TYPE_BK_REVIEW_EDIT = 0x7
        const val TYPE_SHOP_ORDER_COMMENT = 0x8
        const val TYPE_SEC_ORDER_COMMENT_From_Buyer = 0x9
        const val TYPE_SEC_ORDER_COMMENT_From_Seller = 0xA

        @NeedLogin(showLoginPage = true)
        fun start(activity: BaseActivity<*>, type: Int, id: String) {
            activity.startActForResult(
                CreateReviewActivity::class.java, REQ_CODE,
                MBundle.getInstance().put("type", type).put("id", id).genBundle()
            )
        }
    }
}
