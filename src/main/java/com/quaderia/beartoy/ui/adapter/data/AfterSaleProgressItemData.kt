package com.quaderia.beartoy.ui.adapter.data

//售后进度item数据
data class AfterSaleProgressItemData(var progressType:Int=0,var progressText:String="",var extraText:String?=null,var moreText:String?=null)
