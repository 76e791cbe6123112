package com.quaderia.beartoy.ui.adapter.data

import android.net.Uri

//售后图片选择item数据
data class AfterSalesImageItemData(val isAddView:Boolean=false,val imgPath:Uri?=null)
