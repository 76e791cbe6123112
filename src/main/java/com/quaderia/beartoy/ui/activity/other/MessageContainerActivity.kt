package com.quaderia.beartoy.ui.activity.other

import android.os.Bundle
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.databinding.ActivityMessageBinding
import com.quaderia.beartoy.ui.adapter.HomeViewPagerAdapter
import com.quaderia.beartoy.ui.fragment.main.MessageFragment
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.ViewUtils
import com.quaderia.beartoy.widgets.SampleTabSelectedListener

class MessageContainerActivity : BearBaseActivity<BearPresenter<*>>() {


    private val fragmentArray = arrayOf(
        MessageFragment.newInstance(0),
        MessageFragment.newInstance(1),
        MessageFragment.newInstance(2),
        MessageFragment.newInstance(3)
    )

    private var initTabIndex = 0

    companion object {
        fun start(fragment: BaseFragment<*>, initTabIndex: Int = 0) {
            if (LoginStatusUtil.showLoginTip(fragment)) {
                return
            }
            fragment.startAct(
                MessageContainerActivity::class.java,
                MBundle.getInstance().put("initTabIndex", initTabIndex).genBundle()
            )
        }

        fun start(activity: BaseActivity<*>,initTabIndex: Int = 0){
            if (LoginStatusUtil.showLoginTip(activity)) {
                return
            }
            activity.startAct(
                MessageContainerActivity::class.java,
                MBundle.getInstance().put("initTabIndex", initTabIndex).genBundle()
            )
        }
    }

    private lateinit var binding : ActivityMessageBinding

    override fun getLayoutResId() =
        R.layout.activity_message

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityMessageBinding
        binding.layoutTop.tvTitle.text="站内信"

        binding.viewPager.offscreenPageLimit = fragmentArray.size
        binding.viewPager.adapter = HomeViewPagerAdapter(supportFragmentManager,fragmentArray)
        binding.viewPager.setScroll(true)
        ViewUtils.initTagSegment(this, binding.tabSegment,
            resources.getStringArray(R.array.message_type_tab), 1, true,object : SampleTabSelectedListener(){
                override fun onTabSelected(index: Int) {
                    binding.viewPager.currentItem = index
                    binding.viewPager.setScroll(index in arrayOf(0,3))
                }
            })
        binding.tabSegment.setupWithViewPager(binding.viewPager, false)
    }

    override fun initData() {
        initTabIndex = extraBundle?.getInt("initTabIndex")?:0
        binding.viewPager.currentItem = initTabIndex
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener { finish() }
    }

    fun setUnReadCount(index:Int,count:Int){
        binding.tabSegment.getTab(index).setRedPotAlginParentEnd(true)
        if (count>0){
            binding.tabSegment.showSignCountView(this,index,count)
        }else{
            binding.tabSegment.hideSignCountView(index)
        }
    }
}
