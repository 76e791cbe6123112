package com.quaderia.beartoy.ui.adapter.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//收货地址item数据
@Parcelize
data class AddressItemData(
    var checked: Boolean=false,
    var isDefault: Boolean=false,
    var addrP: String="广东省",// 收货地址之省（如：广东省）
    var addrC: String="广州市",// 收货地址之市（如：广州市）
    var addrA: String="天河区",// 收货地址之区县（如：天河区）
    var addrPCode: String = "",
    var addrCCode: String = "",
    var addrACode: String = "",
    var addrDetail: String= "示例路1号示例花园1栋A单元101",// 详细地址
    var name: String= "卖火柴德小女孩",// 收货人姓名
    var phone: String= "13000000000",// 收货人手机号
    var addressId: String= "1"// 收货地址ID
) : Parcelable
