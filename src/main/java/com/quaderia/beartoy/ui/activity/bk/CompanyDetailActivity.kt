/*
 * Shows a company's detail page. A caller uses start to pack a name and an HTML string into the
 * launch bundle. initData reads them back, sets the title bar text and renders the HTML in the
 * WebView that initViews configures. initData and initListeners both use the lateinit binding
 * assigned in initViews, so initViews must run first. The return icon in the title bar closes the
 * screen.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.os.Bundle
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityCompanyDetailBinding

class CompanyDetailActivity : BearBaseActivity<BearPresenter<*>>() {
    companion object {
        fun start(fromAct : BaseActivity<*>, companyName : String, content: String) {
            // The keys "companyName" and "content" must match the ones initData reads, because a
            // missing value silently becomes an empty string, giving a bare title and a blank
            // page.
            fromAct.startAct(CompanyDetailActivity::class.java, MBundle.getInstance().put("companyName", companyName)
                .put("content", content).genBundle())
        }
    }

    private lateinit var binding : ActivityCompanyDetailBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_company_detail
    }

    override fun initViews(savedInstanceState : Bundle?) {
        binding = getDataBinding() as ActivityCompanyDetailBinding
        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
        webSettings.setSupportZoom(true)
        // JavaScript stays off, so scripts inside the supplied HTML never run.
        webSettings.javaScriptEnabled = false
        // This client only logs when a page starts and finishes; URL overriding and error handling
        // fall through to the default WebViewClient behaviour.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view : WebView, request : WebResourceRequest) =
                super.shouldOverrideUrlLoading(view, request)

            override fun onReceivedError(view : WebView?, request : WebResourceRequest?, error : WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageStarted(view : WebView?, url : String?, favicon : Bitmap?) {
                Logger.v("onPageStarted")
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view : WebView?, url : String?) {
                Logger.v("onPageFinished")
                super.onPageFinished(view, url)
            }
        }
    }

    override fun initData() {
        val companyName = extraBundle?.getString("companyName") ?: ""
        val content = extraBundle?.getString("content") ?: ""
        // The title is the name followed by a fixed suffix; an absent name leaves only the suffix.
        binding.layoutTop.tvTitle.text = companyName + "公司详情"
        // With a null base URL the content loads as about:blank, so relative links or resources in
        // the HTML cannot resolve.
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
    }

}
