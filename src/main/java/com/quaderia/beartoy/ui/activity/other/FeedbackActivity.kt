/*
 * Runs a feedback screen that collects up to 200 characters of text, an optional phone number and
 * picked images, then hands them to the presenter. The image list starts with an add-button entry.
 * Tapping that entry through the adapter calls requestReadExternalStorage, which opens the Matisse
 * picker. The picker's results come back through onActivityResult and are added to the adapter one
 * at a time. commit gathers the text, phone and every non-button image URI, and onCommitDone
 * closes the screen on success.
 */
package com.quaderia.beartoy.ui.activity.other

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityFeedbackBinding
import com.quaderia.beartoy.mvp.contract.FeedbackContract
import com.quaderia.beartoy.mvp.presenter.FeedbackPresenter
import com.quaderia.beartoy.ui.adapter.SelectImageAdapter
import com.quaderia.beartoy.ui.adapter.data.SelectImageData
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.divider.SelectImageRecyclerViewDivider
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class FeedbackActivity : BearBaseActivity<FeedbackPresenter>(), FeedbackContract.FeedbackView {

    private lateinit var binding: ActivityFeedbackBinding
    private lateinit var imageAdapter: SelectImageAdapter
    private val imageList: MutableList<SelectImageData> = mutableListOf()

    override fun initViews(savedInstanceState: Bundle?) {
        // The cast holds only because getLayoutResId supplies activity_feedback, the layout this
        // binding class is generated from.
        binding = dataBinding as ActivityFeedbackBinding
        binding.tvTitle.text = getString(R.string.feed_back)
        // 初始化RecyclerView
        imageList.clear()
        // This entry is the add button; commit skips it by checking isAddBtn.
        imageList.add(SelectImageData(isAddBtn = true))
        // The adapter gets a reference to requestReadExternalStorage so the add entry can start
        // image picking.
        imageAdapter = SelectImageAdapter(imageList, this, ::requestReadExternalStorage)
        binding.recyclerImage.addItemDecoration(SelectImageRecyclerViewDivider(this))
        binding.recyclerImage.adapter = imageAdapter
        // 输入监听
        binding.editFeedBack.filters = arrayOf(InputFilter.LengthFilter(200))
        binding.editFeedBack.addTextChangedListener(object : SampleTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty, so the counter shows "0/200".
                val content = s?.toString() ?: ""
                // The length filter above keeps this at 200 or below; typing 37 characters shows
                // "37/200".
                binding.tvCount.text = "${content.length}/200"
            }
        })
    }

    override fun initPresenter() = FeedbackPresenter()

    override fun initListeners() {
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvConfirm.setOnClickListener(mOnClickListener)
        binding.recordTv.setOnClickListener(mOnClickListener)
    }

    override fun initData() {

    }

    /**
     * On failure nothing happens, so the screen and its input stay as they are.
     */
    override fun onCommitDone(success: Boolean) {
        if (success) {
            showMsg("已提交")
            finish()
        }
    }

    /**
     * One listener serves the three views registered in initListeners and tells them apart by view
     * id.
     */
    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_return -> {
                    finish()
                }
                R.id.tv_confirm -> {
                    commit()
                }
                R.id.recordTv -> {
                    FeedbackRecordActivity.start(this@FeedbackActivity)
                }
            }
        }
    }

    fun commit() {
        val content = binding.editFeedBack.text.toString()
        // Only empty text is rejected here, so whitespace-only feedback is still sent. The phone
        // field is not checked and may be empty.
        if (content.isEmpty()) {
            showMsg(getString(R.string.feed_back_hint))
            return
        }
        val phone = binding.editPhone.text.toString()
        // ImagePaths
        val imagePaths = ArrayList<Uri>()
        imageList.forEach {
            if (!it.isAddBtn) {
                // Every entry that is not the add button is expected to carry a URI; a null one
                // throws here.
                imagePaths.add(it.imageUri!!)
            }
        }
        mPresenter.commit(content, imagePaths, phone)
    }

    // Matisse图片选择器相关代码
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 263 matches the forResult code used when opening the picker. Cancelled picks and other
        // request codes are ignored.
        if (requestCode == 263 && resultCode == RESULT_OK) {
            data?.let {
                // 获取选中的图片列表
                val uriList = Matisse.obtainResult(it)
                if (uriList.size > 0) {
                    // Each picked URI is added separately, in the order Matisse returns them.
                    uriList.map {
                        processSelectedImageUri(it)
                    }
                }
            }
        }
    }

    // 处理新选中的图片
    @SuppressLint("NotifyDataSetChanged")
    private fun processSelectedImageUri(imageUri: Uri) {
        imageAdapter.addImage(SelectImageData(imageUri, false))
    }

    @NeedPermission(requestCode = 521, value = [Manifest.permission.READ_EXTERNAL_STORAGE])
    fun requestReadExternalStorage() {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP, MimeType.WEBP))
            .theme(R.style.Matisse_Dracula)  // 使用黑暗主题
            .countable(false)  // 不显示选中图片的序号
            .maxSelectable(6)  // 最多选择图片的个数
            .originalEnable(true)  // 是否开启原图选择
            .maxOriginalSize(100)  // 最大选择原图的大小
            .imageEngine(GlideEngine())  // 图片加载引擎
            .forResult(263)
    }

    override fun getLayoutResId() = R.layout.activity_feedback
}
