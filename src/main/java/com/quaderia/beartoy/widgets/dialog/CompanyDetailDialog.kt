/*
 * Shows a centered dialog with an optional title, an optional HTML body in a WebView, and a
 * confirm button that only dismisses it. initDialog sets the theme, center gravity and a relative
 * width of 0.8f. init binds the layout and hides the title or the WebView when its text is empty,
 * otherwise filling it in.
 */
package com.quaderia.beartoy.widgets.dialog

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogCompanyDetailBinding

class CompanyDetailDialog(
    private val titleText: String = "",
    private val content: String = ""
) : BaseDialog() {

    private lateinit var binding: DialogCompanyDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.dialog_company_detail
    }

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.8f
    }

    override fun init() {
        binding = getDataBinding<DialogCompanyDetailBinding>()

        if (titleText.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = titleText
        }

        if (content.isEmpty()) {
            binding.wvContent.visibility = View.GONE
        } else {
            binding.wvContent.visibility = View.VISIBLE
            // A wide viewport plus overview mode lets the HTML lay out to fit the view's width,
            // with zoom allowed. JavaScript stays off, so the content is rendered without running
            // scripts.
            binding.wvContent.settings.useWideViewPort = true
            binding.wvContent.settings.loadWithOverviewMode = true
            binding.wvContent.settings.setSupportZoom(true)
            binding.wvContent.settings.javaScriptEnabled = false
            // Only onPageStarted and onPageFinished add anything, a log line. Link handling and
            // error handling defer to the default WebViewClient behaviour.
            binding.wvContent.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)

                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger.v("onPageStarted")
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Logger.v("onPageFinished")

                    super.onPageFinished(view, url)
                }
            }
            // The content string is loaded directly as HTML in utf-8 with a null base URL, so it
            // is not fetched from anywhere and relative references have no real base.
            binding.wvContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }

        // The button label is set in code rather than taken from the layout. Tapping it closes the
        // dialog without any callback.
        binding.tvConfirm.text = "确定"
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
