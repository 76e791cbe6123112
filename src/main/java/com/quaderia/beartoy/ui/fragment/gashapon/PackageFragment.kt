/*
 * Shows a paged grid of package prizes for one `type` and lets the user pick prizes either to
 * convert to points or to order for delivery. `lazyLoadData` asks the presenter for the list, and
 * the presenter answers through `showPackagePrizeList`, which appends each page to `packageDatas`
 * and pads the grid with placeholder cells. The two bottom buttons switch `listSelectable` and
 * `optionMode`. In selection mode the right button gathers the checked prizes and opens either a
 * points dialog or an address dialog, and an address picked through `AddressPlugin` triggers
 * `applyDeliver`. The finish callbacks leave selection mode and reload the list, and
 * `handleBackPressed` lets the host leave selection mode before closing.
 */
package com.quaderia.beartoy.ui.fragment.gashapon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearAddrPresenter
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.databinding.FragmentPackageBinding
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.http.bean.PrizeInfoBean
import com.quaderia.beartoy.mvp.contract.PackageContract
import com.quaderia.beartoy.mvp.presenter.PackagePresenter
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.adapter.GasPackageAdapter
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.GasPackageItemData
import com.quaderia.beartoy.utils.AddressPlugin
import com.quaderia.beartoy.utils.OnAddrSelectedListener
import com.quaderia.beartoy.widgets.dialog.GasPrizeSelectAddrDialog
import com.quaderia.beartoy.widgets.dialog.PackagePrizeInfoDialog
import com.quaderia.beartoy.widgets.dialog.ToPointTipDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@SuppressLint("NotifyDataSetChanged")
class PackageFragment : BearBaseFragment<PackagePresenter>(), PackageContract.PackageView {

    companion object {

        /**
         * `initViews` reads the "type" key back with `!!`, so a fragment created without an
         * arguments bundle fails there; this factory always supplies one.
         */
        fun newInstance(type: Int): PackageFragment {
            val fragment = PackageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Sent with every `getPackageList` call, and a value of 2 hides the bottom option bar.
     */
    private var type: Int = 0

    private lateinit var binding: FragmentPackageBinding

    /**
     * Backing list shared with the adapter and changed in place, so each change needs a matching
     * notify call; real items come first and placeholder cells follow.
     */
    private val packageDatas: MutableList<GasPackageItemData> = mutableListOf()

    private var addrPlugin: AddressPlugin? = null

    override fun getLayoutResId(): Int = R.layout.fragment_package

    override fun initPresenter(): PackagePresenter = PackagePresenter()

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout

    override fun initViews(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        binding = dataBinding as FragmentPackageBinding
        // The lateinit `packageAdapter` is assigned here, and the listeners and presenter
        // callbacks below all use it.
        packageAdapter = GasPackageAdapter(packageDatas, mContext)
        packageAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<GasPackageItemData> {
            override fun onClick(itemPos: Int, data: GasPackageItemData) {
                // Placeholder padding cells ignore taps.
                if (data.placeholder) return
                // A row that has a bean but no `prizeId` has not been drawn yet, so a local dialog
                // shows the pending state without asking the presenter.
                if (data.bean != null && data.bean?.prizeId == null) {
                    PackagePrizeInfoDialog(
                        "等待统一开奖",
                        R.drawable.icon_gas_prize_unknow.toString(),
                        data.bean?.createTime ?: "--",
                        null,
                        isUnknownPrize = true
                    ).show(childFragmentManager)
                    return
                }
                // Any other row asks the presenter for details, and they come back through
                // `showPrizeInfo`.
                mPresenter.getPrizeInfo(data.bean?.orderId ?: "")
            }
        })
        binding.recyclerPrize.adapter = packageAdapter

        // The presenter is cast to `BearAddrPresenter`, so this throws `ClassCastException` if
        // `PackagePresenter` is not one.
        addrPlugin = AddressPlugin(
            mContext,
            mPresenter as BearAddrPresenter<*>,
            binding.refreshLayout as ViewGroup
        )
        addrPlugin?.setAddrSelectedListener(object : OnAddrSelectedListener {
            override fun onAddrSelected(address: AddressItemData) {
                // Sends `selectedPrizeList`, which the right button fills in mode 1 before it
                // opens the address dialog.
                mPresenter.applyDeliver(selectedPrizeList, address.addressId)
            }
        })

        // Hiding the bar removes the only way into selection mode for this type.
        if (type == 2) {
            binding.llBotOption.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun lazyLoadData() {
        mPresenter.getPackageList(type)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            mPresenter.refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPresenter.loadMore()
        }

        // Outside selection mode this enters mode 0 (points) with adapter select type 1; inside
        // selection mode it selects all items.
        binding.rlLeft.setOnClickListener {
            if (!listSelectable) {
                optionMode = 0
                listSelectable = true
                packageAdapter.setSelectType(1)
                packageAdapter.notifyDataSetChanged()
                onToCheckState()
                showBottomBtn()
            } else {
                packageAdapter.selectAll()
            }
        }
        // Outside selection mode this enters mode 1 (delivery) with select type 2; inside
        // selection mode it acts on the current `optionMode`.
        binding.rlRight.setOnClickListener {
            if (listSelectable) {
                when (optionMode) {
                    0 -> {
                        // 奖品回购 toPoint
                        val selectedPrizes = getSelectedListFromPackage()
                        if (selectedPrizes.isEmpty()) {
                            showMsg("请选择需要回购的奖品")
                            return@setOnClickListener
                        }
                        // Adds up each prize's `toScore`, with null counted as 0. For example,
                        // scores 30, null and 20 give 50, and the dialog shows that total with a
                        // count of 3.
                        var toPoints = 0
                        for (prize in selectedPrizes) {
                            toPoints += prize.toScore ?: 0
                        }
                        ToPointTipDialog(selectedPrizes.size, toPoints, object: ToPointTipDialog.OnConfirmListener{
                            override fun onConfirm() {
                                // Uses the list captured when the button was pressed, so ticking
                                // or unticking items after the dialog opens does not change what
                                // is sent.
                                mPresenter.prizeToPoint(selectedPrizes)
                            }
                        }).show(childFragmentManager)
                    }
                    1 -> {
                        // Kept in a field because the address listener sends this list later, once
                        // an address is chosen.
                        selectedPrizeList = getSelectedListFromPackage()
                        if (selectedPrizeList.isEmpty()) {
                            showMsg("请选择下单发货的奖品")
                            return@setOnClickListener
                        }
                        selectedPrizeDialog = GasPrizeSelectAddrDialog(selectedPrizeList, onClickSelectAddr = {
                            mPresenter.getAddressList(true)
                        })
                        selectedPrizeDialog?.show(childFragmentManager)
                    }
                }
            } else {
                optionMode = 1
                listSelectable = true
                packageAdapter.setSelectType(2)
                packageAdapter.notifyDataSetChanged()
                onToCheckState()
                showBottomBtn()
            }
        }
    }

    /**
     * Held so `onApplyDeliverFinish` can close the dialog.
     */
    private var selectedPrizeDialog: GasPrizeSelectAddrDialog? = null
    private var selectedPrizeList: List<GasPackageBean> = listOf()

    private var listSelectable = false
    /**
     * Only read while `listSelectable` is true.
     */
    private var optionMode = 0 // 0：奖品回购 toPoint, 1：下单发货

    /**
     * Sets the bottom button icons and labels from `listSelectable` and `optionMode`, so it must
     * run after each change to either field.
     */
    private fun showBottomBtn() {
        if (listSelectable) {
            when (optionMode) {
                0 -> {
                    binding.ivLeft.setImageResource(R.drawable.icon_package_opt_select)
                    binding.tvLeft.text = "全选"
                    binding.ivRight.setImageResource(R.drawable.icon_package_opt_sell)
                    binding.tvRight.text = "卖出"
                }
                1 -> {
                    binding.ivLeft.setImageResource(R.drawable.icon_package_opt_select)
                    binding.tvLeft.text = "全选"
                    binding.ivRight.setImageResource(R.drawable.icon_package_opt_order)
                    binding.tvRight.text = "下单发货"
                }
                else -> {}
            }
        } else {
            binding.ivLeft.setImageResource(R.drawable.icon_package_opt_back)
            binding.tvLeft.text = "奖品回购"
            binding.ivRight.setImageResource(R.drawable.icon_package_opt_order)
            binding.tvRight.text = "下单发货"
        }
    }

    private fun getSelectedListFromPackage(): List<GasPackageBean> {
        val selectedPrized: MutableList<GasPackageBean> = mutableListOf()
        // Keeps only real, checked items that can be scored or delivered; the `!!` relies on every
        // non-placeholder item carrying a bean.
        packageDatas.filter { !it.placeholder }
            .filter { item -> item.checked }
            .filter { item -> item.ableToScore || item.ableToDelivery }
            .forEach { item ->
                selectedPrized.add(item.bean!!)
            }
        return selectedPrized
    }

    override fun showPackagePrizeList(isFirstPage: Boolean, prizeList: List<GasPackageItemData>) {
        if (isFirstPage) {
            packageDatas.clear()
            packageAdapter.notifyDataSetChanged()
        }
        // Removes the padding left by the previous page so that new items follow the real ones.
        if (packageDatas.removeIf { it.placeholder }) {
            packageAdapter.notifyDataSetChanged()
        }
        // Taken after placeholders are removed. For example, 10 real items plus a page of 3 gives
        // an insert at 10 with a count of 3.
        val itemStartPos = packageDatas.size
        packageDatas.addAll(prizeList)
        packageAdapter.notifyItemRangeInserted(itemStartPos, prizeList.size)

        // pad the grid with placeholder items up to 15 cells
        if (packageDatas.size < 15) {
            // The range end is computed once, before adding. For example, 13 items get 2
            // placeholders, bringing the total to 15.
            for (i in 0 until 15 - packageDatas.size) {
                packageDatas.add(
                    GasPackageItemData(placeholder = true)
                )
            }
            packageAdapter.notifyDataSetChanged()
        }
    }

    override fun onToPointFinish(success: Boolean, prizeList: List<GasPackageBean>) {
        // On failure the fragment stays in selection mode with the current checks.
        if (success) {
            listSelectable = false
            packageAdapter.cancelSelectState()
            showBottomBtn()
            // Requests the list for `type` again so that converted or shipped prizes drop out.
            mPresenter.getPackageList(type)
        }
    }

    override fun onApplyDeliverFinish(success: Boolean, prizeList: List<GasPackageBean>) {
        // Reuses the same reset, then closes the address dialog whether or not the request
        // succeeded.
        onToPointFinish(success, prizeList)
        selectedPrizeDialog?.dismiss()
    }

    override fun showPrizeInfo(prizeInfo: PrizeInfoBean) {
        var prizeOrderData: MutableList<PackagePrizeInfoDialog.PrizeOrderData>? = null
        // Order rows are built only when a receiver is present; otherwise the dialog gets null and
        // shows just the prize.
        if (!prizeInfo.receiver.isNullOrEmpty()) {
            prizeOrderData = mutableListOf(
                PackagePrizeInfoDialog.PrizeOrderData(
                    "订单编号",
                    prizeInfo.orderId ?: "", true
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "淘宝账号",
                    "-"
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "收货人姓名",
                    prizeInfo.receiver ?: ""
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "收货电话",
                    prizeInfo.mobile ?: ""
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "收货地址",
                    "${prizeInfo.province}${prizeInfo.city}${prizeInfo.area}${prizeInfo.addr}"
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "快递公司",
                    prizeInfo.expressCo ?: ""
                ),
                PackagePrizeInfoDialog.PrizeOrderData(
                    "运单编号",
                    prizeInfo.expressNo ?: "", true
                )
            )
        }
        PackagePrizeInfoDialog(
            prizeInfo.prizeName ?: "",
            prizeInfo.prizePic ?: "",
            prizeInfo.createTime ?: "--",
            prizeOrderData,
        ).show(childFragmentManager)
    }

    /**
     * Returns true when it has used the back press to leave selection mode, and false when the
     * host should handle it.
     */
    fun handleBackPressed(): Boolean {
        if (listSelectable) {
            listSelectable = false
            packageAdapter.cancelSelectState()
            showBottomBtn()
            return true
        }
        return false
    }

    /**
     * 提示箱柜已进入可选状态
     */
    private fun onToCheckState(){
        val activity = activity
        // Only a `PackageActivity` host is told; any other host is left alone.
        if (activity is PackageActivity){
            activity.onToCheckState()
        }
    }

    override fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
        addrPlugin?.onGotAddressList(addrList, showAddressList, "")
    }

    override fun onUpdateAddressFinish(
        success: Boolean,
        addrId: String,
        name: String,
        phone: String,
        addrDetail: String,
        isDefault: Boolean,
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        area: String,
        areaCode: String
    ) {
        addrPlugin?.onUpdateAddressFinish(
            success, addrId, name, phone, addrDetail, isDefault,
            province, provinceCode, city, cityCode, area, areaCode
        )
    }

    /**
     * Lateinit, so any access before `initViews` runs throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var packageAdapter: GasPackageAdapter

}
