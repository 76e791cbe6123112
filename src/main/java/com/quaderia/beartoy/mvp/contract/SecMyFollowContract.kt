/*
 * Groups two presenter-view pairs. In the first, the presenter fetches a MySecInfo for the view.
 * In the second, the presenter loads tags and works, then paged goods for a follow home view.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.MySecInfo
import com.quaderia.beartoy.http.bean.TagOrWorkData
import com.quaderia.beartoy.ui.adapter.data.GoodsData

interface SecMyFollowContract {

    interface ISecMinePresenter {

        fun getMySecInfo()

    }

    interface SecMineView : BearBaseView {

        fun showMySecInfo(info: MySecInfo)

    }

    interface FollowHomeView : BearBaseView {

        fun showTagList(tagList: List<TagOrWorkData>)

        fun showWork(workList: List<TagOrWorkData>)

        /**
         * isFirstPage lets the view tell the first page apart from later pages.
         */
        fun showGoods(isFirstPage: Boolean, list: List<GoodsData>)

    }

    interface IFollowHomePresenter {

        /**
         * pid and pImg are nullable.
         */
        fun getTagList(followType: Int, pid: Long?, pImg: String?)

        /**
         * Takes one TagOrWorkData, the same type that showTagList and showWork deliver.
         */
        fun getGoodsList(page: Int, saleType: Int, priceSort: Int, modelType: Int, tagOrWorkData: TagOrWorkData)

    }

}
