/*
 * View contract for Bear screens, with default bodies so implementations override only what they
 * need. The default refresh and load-more handlers drive whatever SmartRefreshLayout
 * getRefreshView returns, and with the default null they do nothing apart from logging. The two
 * address callbacks are empty hooks that the address presenter calls.
 */
package com.quaderia.beartoy.base

import com.quaderia.base.lib.base.BaseView
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.scwang.smartrefresh.layout.SmartRefreshLayout

interface BearBaseView : BaseView {

    /*
    * 不同的加载更多/刷新的实例对应不同的刷新布局组件
    * 故在接口中做默认配置，方便子类实例性的重写，返回对应的刷新布局组件
    * */
    fun getRefreshView(): SmartRefreshLayout? {
        return null
    }

    /**
     * 加载更多结束
     *
     * @param success    是否成功
     * @param noMoreData 数据是否全部加载完成
     */
    fun onLoadMoreFinish(success: Boolean, noMoreData: Boolean) {
        Logger.v("是否为空 " + (getRefreshView() == null))
        // The no-more-data flag is set first, then the load-more animation is finished. With no
        // more data, finishLoadMoreWithNoMoreData is used and success is ignored.
        getRefreshView()?.setNoMoreData(noMoreData)
        if (noMoreData) {
            getRefreshView()?.finishLoadMoreWithNoMoreData()
        } else {
            getRefreshView()?.finishLoadMore(success)
        }
    }

    /**
     * 刷新结束
     *
     * @param success    是否成功
     * @param noMoreData 数据是否全部加载完成
     */
    fun onRefreshFinish(success: Boolean, noMoreData: Boolean) {
        getRefreshView()?.finishRefresh(success)
        // The no-more-data state is reset only after a successful refresh, so a failed refresh
        // keeps the previous footer state.
        if (success) {
            getRefreshView()?.resetNoMoreData()
            if (noMoreData) {
                getRefreshView()?.setNoMoreData(true)
            }
        }
    }

    /*
     * 保存或修改收货地址的接口，供地址编辑界面继承
     * */
    fun onUpdateAddressFinish(success: Boolean, addrId: String, name: String, phone: String,
                              addrDetail: String, isDefault: Boolean, province: String,
                              provinceCode: String, city: String, cityCode: String, area: String,
                              areaCode: String) {
    }

    /*
    * 获取收货地址列表后回调
    * 默认空实现，需要时覆写
    * */
    fun onGotAddressList(addrList: MutableList<AddressItemData>, showAddressList: Boolean) {
    }
}
