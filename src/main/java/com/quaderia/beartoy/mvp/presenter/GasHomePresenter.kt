/*
 * Drives the gas home screen: each method sends one request through httpModel, registers it with
 * addDisposable, and turns the result into mView calls. getGasAnn and getGasRules share one
 * endpoint, picked by a boolean, and wrap it in showLoading/hideLoading, while getDebrisNotify
 * runs without a loading indicator and only for a logged-in user.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.http.bean.DebrisBean
import com.quaderia.beartoy.http.bean.GasRuleBean
import com.quaderia.beartoy.mvp.contract.GasHomeContract
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData
import com.quaderia.beartoy.utils.LoginStatusUtil

class GasHomePresenter : BearPresenter<GasHomeContract.GasHomeView>(),GasHomeContract.IGasHomePresenter{
    /**
     * Passing true requests announcements; hideLoading runs on failure too, so the indicator never
     * stays up after an error.
     */
    override fun getGasAnn() {
        mView.showLoading("")
        addDisposable(httpModel.getGasAnnOrRule(true,
            object :HttpResultSubscriber<List<GasRuleBean>>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }

                override fun onSuccess(result: List<GasRuleBean>?) {
                    mView.hideLoading()
                    if (result != null) {
                        for (mutableList in result) {
                            // showGasAnn is called once per returned item, with the fallback text
                            // when noticeIndex is null; a null or empty list produces no call.
                            mView.showGasAnn(mutableList.noticeIndex ?:"暂无公告")
                        }
                    }
                }

            })
        )
    }

    override fun getGasRules() {
        mView.showLoading("")
        addDisposable(httpModel.getGasAnnOrRule(false,
            object :HttpResultSubscriber<List<GasRuleBean>>(){
                override fun onFailure(error: HttpError?, e: Exception) {
                    mView.hideLoading()
                }

                override fun onSuccess(result: List<GasRuleBean>?) {
                    mView.hideLoading()
                    // The list is built even for a null result, so the view always gets
                    // showGasRules, possibly with an empty list.
                    val list = mutableListOf<GameRuleItemData>()
                    if (result != null) {
                        for (mutableList in result) {
                            list.add(GameRuleItemData(mutableList.ruleTitle ?:"Title",
                                mutableList.noticeIndex ?:""))
                        }
                    }
                    mView.showGasRules(list)
                }

            })
        )
    }

    override fun getDebrisNotify() {
        // Returns before any request for a logged-out user, so the view receives nothing.
        if (!LoginStatusUtil.isLogin())return
        addDisposable(httpModel.getDebrisNotify(object :HttpResultSubscriber<List<DebrisBean>>(){
            override fun onFailure(error: HttpError?, e: Exception) {
            }

            override fun onSuccess(result: List<DebrisBean>?) {
                // A null result is dropped, but an empty list still reaches showDebrisNotify.
                if (result==null)return
                mView.showDebrisNotify(result)

            }
        })
        )
    }


}
