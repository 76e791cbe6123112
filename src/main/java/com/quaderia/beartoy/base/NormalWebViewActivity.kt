/*
 * Shows one URL in an AgentWeb browser that fills the layout's root view. Callers open it through
 * a companion start method, which puts the URL and a close-on-pause flag into the launch bundle.
 * initViews reads both values back before it builds the browser, and onPause uses the flag to
 * close the screen.
 */
package com.quaderia.beartoy.base

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ActivityNormalWebViewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient

/**
 * 普通webView页面
 */
class NormalWebViewActivity : BearBaseActivity<BearPresenter<NormalWebViewActivity>>(), BearBaseView {

    private lateinit var url: String
    /**
     * When true, any pause ends the activity, for example another screen opening on top or the app
     * going to the background, so the page is not kept for a later return.
     */
    private var finishOnPause: Boolean = false
    private lateinit var binding: ActivityNormalWebViewBinding

    override fun getLayoutResId(): Int = R.layout.activity_normal_web_view

    override fun initData() {}


    override fun initViews(savedInstanceState: Bundle?) {
        // Both casts expect the keys that start writes, so launching without them or with other
        // value types makes the cast throw.
        url = getExtraBundle().get("url") as String
        finishOnPause = getExtraBundle().get("finishOnPause") as Boolean
        Log.e("NormalWebViewActivity", url)
        binding = getDataBinding() as ActivityNormalWebViewBinding
        // The binding has to be assigned first because rootView comes from it, and the -1 layout
        // params are MATCH_PARENT for both width and height.
        AgentWeb.with(this)
            .setAgentWebParent(binding.rootView!!, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)// 直接打开其他页面
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onPause() {
        super.onPause()
        if (finishOnPause)
            finish()
    }

    companion object {
        /**
         * 打开webview
         */
        fun start(activity: BaseActivity<*>, url: String, finishOnPause: Boolean) {
            // These key names must match the ones initViews reads back.
            val bundle = MBundle.getInstance()
            bundle.put("url", url)
            bundle.put("finishOnPause", finishOnPause)
            activity.startAct(NormalWebViewActivity::class.java, bundle.genBundle())
        }

        /**
         * 打开webview
         */
        fun start(fragment: BaseFragment<*>, url: String, finishOnPause: Boolean) {
            val bundle = MBundle.getInstance()
            bundle.put("url", url)
            bundle.put("finishOnPause", finishOnPause)
            fragment.startAct(NormalWebViewActivity::class.java, bundle.genBundle())
        }
    }

}
