/*
 * Saves or edits a delivery address and loads the address list through httpModel, then reports
 * each result to the attached view. Each operation keeps its own Disposable, so an address save
 * and a list load can be in flight at the same time. A second call of the same operation starts a
 * request only when isNullOrDisposed accepts the stored Disposable. Each request is also passed to
 * addDisposable. Loading is shown before the request and hidden in every callback.
 */
package com.quaderia.beartoy.base

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.http.bean.AddressBean
import com.quaderia.beartoy.ui.adapter.data.AddressItemData

import io.reactivex.disposables.Disposable

open class BearAddrPresenter<V : BearBaseView> : BearPresenter<V>() {

    /**
     * Request handle for updateAddressInfo, checked before a new save is started.
     */
    private var addrDisposable: Disposable? = null

    /**
     * Request handle for getAddressList, kept apart from the save handle so the two requests do
     * not block each other.
     */
    private var getAddrListDisposable: Disposable? = null

    /*
    * 保存或修改收货地址
    * addrId为空时，成功后使用服务器返回的地址id，失败时使用"temp"
    * */
    fun updateAddressInfo(addrId: String?, name: String, phone: String,
                          addrDetail: String, isDefault: Boolean, province: String,
                          provinceCode: String, city: String, cityCode: String, area: String, areaCode: String) {
        if (isNullOrDisposed(addrDisposable)) {
            // The callbacks use mView with !!, so the view must still be attached when the request
            // starts and when it answers.
            mView!!.showLoading("")
            //请求服务器保存地址信息
            addrDisposable = httpModel.updateAddressInfo(addrId, name, phone, addrDetail, isDefault,
                    province, provinceCode, city, cityCode, area, areaCode,
                    object : HttpResultSubscriber<AddressBean>() {
                        override fun onSuccess(result: AddressBean) {
                            mView!!.hideLoading()
                            // Every field is sent back as it was entered, so the view can update
                            // its data without a reload. For example, a new address (addrId null)
                            // that the server stores as "88" is reported with id "88".
                            mView!!.onUpdateAddressFinish(true, addrId ?: result.id,
                                    name, phone, addrDetail, isDefault, province, provinceCode,
                                    city, cityCode, area, areaCode)
                        }

                        override fun onFailure(error: HttpError?, e: Exception) {
                            mView!!.hideLoading()
                            mView!!.onUpdateAddressFinish(false, addrId ?: "temp",
                                    name, phone, addrDetail, isDefault, province, provinceCode,
                                    city, cityCode, area, areaCode)
                        }
                    })
            // Registers the save request through addDisposable in addition to keeping it in
            // addrDisposable.
            addDisposable(addrDisposable)
        }
    }

    /*
    * 获取收货地址列表
    * 结果连同showAddressList一起回调给界面
    * */
    fun getAddressList(showAddressList: Boolean) {
        if (isNullOrDisposed(getAddrListDisposable)) {
            mView!!.showLoading("")
            getAddrListDisposable = httpModel.getAddressList(object : HttpResultSubscriber<Pager<AddressBean>>() {
                override fun onSuccess(result: Pager<AddressBean>?) {
                    mView!!.hideLoading()
                    // Turns each AddressBean into an AddressItemData with false as its first
                    // value. A null page gives an empty list, and the view is still told about it.
                    val addrList = ArrayList<AddressItemData>()
                    if (result != null) {
                        for (beanIt in result.list) {
                            addrList += AddressItemData(false, beanIt.commonAddr, beanIt.province, beanIt.city, beanIt.area,
                                    beanIt.provinceId, beanIt.cityId, beanIt.areaId, beanIt.addr, beanIt.receiver, beanIt.mobile,
                                    beanIt.id)
                        }
                    }
                    // showAddressList is only passed through, so the view decides what to do with
                    // it.
                    mView!!.onGotAddressList(addrList, showAddressList)
                }

                override fun onFailure(error: HttpError?, e: Exception) {
                    // On failure only the loading indicator is hidden, and onGotAddressList is not
                    // called.
                    mView!!.hideLoading()
                }
            })
            addDisposable(getAddrListDisposable)
        }
    }
}
