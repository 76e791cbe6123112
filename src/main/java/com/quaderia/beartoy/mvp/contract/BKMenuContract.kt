/*
 * Defines the presenter and view for a two-pane menu. The presenter loads second-level categories
 * for a type and an optional parent id, fetches right-pane data by keyword, and filters the left
 * menu against search results.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.data.BKSetLeftItemData
import com.quaderia.beartoy.ui.adapter.data.BKSetRightItemData
import com.quaderia.beartoy.ui.adapter.data.RightGroupItemData

interface BKMenuContract {

    interface IBKMenuPresenter {
        /**
         * 获取社区 爆款/说说 的二级分类
         */
        fun getBKMenuList(type: Int, pId: String?)

        /**
         * 根据左侧tab，影响右侧数据列表，获取不同类型的列表数据
         */
        fun getBKDataByKeyWord(type: Int, keyword: String)

        /**
         * 根据搜索到的数据，筛选左侧菜单
         */
        fun filterFromSearchResult(isWork:Boolean, leftIndex: Int)
    }

    /**
     * showLeftList takes an offset along with the tabs, and the right pane can be filled either as
     * a grouped list or as a flat list.
     */
    interface BKMenuView : BearBaseView {
        /**
         * 显示左侧tab
         */
        fun showLeftList(list: List<BKSetLeftItemData>, offset: Int)
        fun showRightGroupList(list: List<RightGroupItemData>)
        fun showRightList(list: List<BKSetRightItemData>)
    }

}
