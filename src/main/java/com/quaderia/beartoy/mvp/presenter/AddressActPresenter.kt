/*
 * Sends an address add or edit request built from the form fields and reports the result to the
 * view. The one request runs through the shared HTTP model, its Disposable is kept in
 * addrDisposable and passed to addDisposable, and the view gets showLoading, then hideLoading and
 * onEditDone with the success flag.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.AddressBean
import com.quaderia.beartoy.mvp.contract.AddressContract
import io.reactivex.disposables.Disposable

class AddressActPresenter : BearPresenter<AddressContract.AddressActView>(),
    AddressContract.IAddressActPresenter {

    /**
     * Holds the current update request; it is checked before a new one starts and is also
     * registered with addDisposable.
     */
    private var addrDisposable: Disposable? = null

    override fun updateAddressInfo(
        addrId: String?,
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
        // If the stored request does not pass the isNullOrDisposed check, the call does nothing:
        // no loading, no request and no callback.
        if (isNullOrDisposed(addrDisposable)) {
            mView.showLoading("")
            addrDisposable = getHttpModel().updateAddressInfo(addrId,
                name, phone, addrDetail, isDefault, province, provinceCode, city, cityCode, area, areaCode,
                object : HttpResultSubscriber<AddressBean>() {
                    override fun onSuccess(result: AddressBean) {
                        mView.hideLoading()
                        // A null addrId picks the add message and any non-null id picks the edit
                        // message; the same id is also sent with the request.
                        mView.showMsg(if (addrId == null) "添加成功" else "编辑成功")
                        mView.onEditDone(true)
                    }

                    override fun onFailure(error: HttpError?, e: Exception) {
                        mView.hideLoading()
                        mView.onEditDone(false)
                    }
                })
            addDisposable(addrDisposable)
        }
    }

}
