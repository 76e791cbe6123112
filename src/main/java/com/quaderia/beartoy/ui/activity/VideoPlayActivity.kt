/*
 * Plays a video whose url arrives in the launch extras. start() stops callers who get a login tip,
 * otherwise opens this screen with the url; initData then binds the url to the player, enables
 * touch gestures, wires its back button and starts playback.
 */
package com.quaderia.beartoy.ui.activity

import android.os.Bundle

import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityVideoPlayBinding
import com.quaderia.beartoy.utils.LoginStatusUtil

class VideoPlayActivity : BearBaseActivity<BearPresenter<*>>() {
    private lateinit var binding: ActivityVideoPlayBinding

    private var url: String? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // The cast only holds while the layout from getLayoutResId inflates this binding type.
        binding=dataBinding as ActivityVideoPlayBinding
    }

    override fun initData() {
        url=extraBundle.getString("url")

        binding.videoView.setUp(url, true, "")

        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true)

        //设置返回按键功能
        binding.videoView.backButton.setOnClickListener { v -> onBackPressed() }
        binding.videoView.startPlayLogic()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_play
    }

    companion object {
        fun start(activity: BaseActivity<*>, url: String) {
            // When showLoginTip returns true the launch stops here and no screen opens.
            if (LoginStatusUtil.showLoginTip(activity)) {
                return
            }
            activity.startAct(
                VideoPlayActivity::class.java,
                MBundle.getInstance().put("url", url).genBundle()
            )
        }
    }
}
