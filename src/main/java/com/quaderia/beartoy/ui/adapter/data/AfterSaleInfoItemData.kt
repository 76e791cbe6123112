package com.quaderia.beartoy.ui.adapter.data

//售后申请表item数据
data class AfterSaleInfoItemData(var key:String="",var value:String="",var optionText:String?=null)
