/*
 * Contract for saving an address. The presenter receives every field, and the view learns only
 * whether the edit succeeded.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface AddressContract {
    interface IAddressActPresenter {
        /**
         * addrId is the only nullable parameter. Province, city and area each arrive as a name
         * plus a code.
         */
        fun updateAddressInfo(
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
        )
    }

    interface AddressActView : BearBaseView{
        fun onEditDone(success: Boolean)
    }
}
