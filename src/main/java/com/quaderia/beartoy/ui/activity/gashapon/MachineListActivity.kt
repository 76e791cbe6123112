/*
 * Shows a paged list of machines for one theme, with a header that shows the theme image, else the
 * theme name, else a fixed title. The companion's start packs the theme id, image and name into a
 * bundle that initData reads back, and without a theme id nothing is loaded. Refresh and load-more
 * gestures, and OK results from a machine screen, ask the presenter for pages. Those pages come
 * back through showMachineList into the shared machineList that the adapter displays. initViews
 * must run before initData and showMachineList, since it sets the lateinit binding and adapter.
 */
package com.quaderia.beartoy.ui.activity.gashapon

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityMachineListBinding
import com.quaderia.beartoy.mvp.contract.MachineListContract
import com.quaderia.beartoy.mvp.presenter.MachineListPresenter
import com.quaderia.beartoy.ui.adapter.MachineAdapter
import com.quaderia.beartoy.ui.adapter.data.MachineItemData
import com.quaderia.beartoy.utils.CountDownUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MachineListActivity :
    BearBaseActivity<MachineListPresenter>(),MachineListContract.MachineListView
{

    private var themeId : String? = null
    private var themeImg : String? = null
    private var themeName : String? = null

    private lateinit var adapter: MachineAdapter
    private val machineList = mutableListOf<MachineItemData>()

    private lateinit var binding : ActivityMachineListBinding

    private var currentType  = -1
    private val tabViews = mutableListOf<View>()

    companion object {
        /**
         * 页面跳转
         */
        fun start(fromFragment: BaseFragment<*>, themeId :String, themeImg : String?, themeName : String?) {
            // A null image or name is left out of the bundle, so the receiving screen reads no
            // value for it and its header falls back to the next option.
            val intent = Bundle()
            intent.putString("themeId", themeId)
            if (themeImg != null) {
                intent.putString("themeImg", themeImg)
            }
            if (themeName != null) {
                intent.putString("themeName", themeName)
            }
            fromFragment.startAct(MachineListActivity::class.java, intent)
        }
    }

    override fun initPresenter(): MachineListPresenter {
        return MachineListPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_machine_list
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // binding must be assigned here, because initData, initListeners, getRefreshView and
        // showMachineList all use it.
        binding = dataBinding as ActivityMachineListBinding

        tabViews.add(binding.ivXianhuo)
        tabViews.add(binding.ivYushou)
        tabViews.add(binding.ivSoldOut)
        // currentType starts at -1, so this first call only marks the first tab as selected and
        // sets currentType to 0.
        selectTab(0)


        adapter = MachineAdapter(machineList,this)
        adapter.setOnClickListener(object : BaseAdapter.OnClickListener<MachineItemData>{
            override fun onClick(i:Int,data: MachineItemData) {
                // The ids of all loaded rows are gathered in list order, so i is also the tapped
                // machine's index in machineIds. For example, with three rows loaded and the
                // second one tapped, machineIds holds three ids and i is 1.
                val machineIds = arrayListOf<String>()
                for (machine in machineList){
                    machineIds.add(machine.machineId)
                }
                MachineActivity.start(this@MachineListActivity,data.machineId,machineIds,i)
            }
        })
        binding.recyclerMachine.adapter = adapter

        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

    }

    override fun initData() {

        themeId = extraBundle.getString("themeId")
        themeImg = extraBundle.getString("themeImg")
        themeName = extraBundle.getString("themeName")

        // With no theme id, no list is requested and the header keeps whatever the layout shows by
        // default.
        if(themeId == null){
            Logger.w("themeId is null!")
            return
        }

        mPresenter.getMachineList(themeId!!)


        // The image wins over the name, so when both are set only the image is shown and the name
        // text is hidden.
        if (themeImg != null){
            binding.ivTheme.visibility = View.VISIBLE
            ImageLoader.getInstance().load(this,themeImg,binding.ivTheme)
            binding.tvThemeName.visibility = View.GONE
        }else if (themeName != null){
            binding.ivTheme.visibility = View.GONE
            binding.tvThemeName.visibility = View.VISIBLE
            binding.tvThemeName.text = themeName
        }else{
            binding.ivTheme.visibility = View.GONE
            binding.tvThemeName.visibility = View.VISIBLE
            binding.tvThemeName.text = "扭蛋机"
        }

    }

    override fun initListeners() {
        binding.ivXianhuo.setOnClickListener(mOnClickListener)
        binding.ivYushou.setOnClickListener(mOnClickListener)
        binding.ivSoldOut.setOnClickListener(mOnClickListener)
        binding.tvReturn.setOnClickListener(mOnClickListener)
    }

    override fun getRefreshView(): SmartRefreshLayout {
        return binding.refreshLayout
    }

    // A first page releases all countdown timers, as its rows are all bound anew; later pages
    // leave the shown rows' timers running. On a first page the list is cleared and the adapter
    // notified before posStart is read, so posStart is 0 there and the rows that follow are
    // inserted from the top.
    @SuppressLint("NotifyDataSetChanged")
    override fun showMachineList(isFirstPage: Boolean, list: List<MachineItemData>) {
        if(isFirstPage){
            binding.refreshLayout.finishRefresh(true)
            machineList.clear()
            adapter.notifyDataSetChanged()
            CountDownUtils.releaseAllTimer()
        }
        val posStart = machineList.size
        machineList.addAll(list)
        adapter.notifyItemRangeInserted(posStart,list.size)
    }

    override fun onDestroy() {
        // All countdown timers are released as the screen goes away, just as a first page releases
        // them before rebinding its rows.
        CountDownUtils.releaseAllTimer()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from a machine reloads the list.
        if(requestCode == MachineActivity.REQ_CODE && resultCode == Activity.RESULT_OK){
            mPresenter.refresh()
        }
    }


    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            // Views with any other id, or a null view, fall through and do nothing.
            when (v?.id) {
                R.id.iv_xianhuo -> selectTab(0)
                R.id.iv_yushou -> selectTab(1)
                R.id.iv_sold_out -> selectTab(2)
                R.id.tv_return -> finish()
            }
        }
    }

    fun selectTab(index:Int){
        // Selecting the tab that is already current does nothing. Within this class, currentType
        // only drives which tab is highlighted.
        if(currentType == index) return
        //上次选中的
        if (currentType in 0..tabViews.size - 1) {
            tabViews[currentType].isSelected = false
        }

        tabViews[index].isSelected = true
        currentType = index
    }
}
