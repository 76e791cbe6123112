/*
 * Declares the view and presenter pair for a screen that shows several kinds of the user's lists
 * and acts on single rows. The presenter has one loader, getList, while the view has a separate
 * show method for each item type, and each show method takes a first-page flag with the batch. Row
 * actions take a list position, and their view callbacks carry a position and usually a success
 * flag, so a result can be tied to a row.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.RelateGas
import com.quaderia.beartoy.http.bean.UsableOrderBean
import com.quaderia.beartoy.ui.adapter.data.AddressItemData
import com.quaderia.beartoy.ui.adapter.data.DetailGoodsData
import com.quaderia.beartoy.ui.adapter.data.ProductBKCommentItemData
import com.quaderia.beartoy.ui.adapter.data.ProductBKReviewItemData
import com.quaderia.beartoy.ui.adapter.data.SecOrderCommentItemData
import com.quaderia.beartoy.ui.adapter.data.SecSysMessageItemData
import com.quaderia.beartoy.ui.adapter.data.SecondUser

interface MyCollectFollowContract {
    interface MyCollectFollowView: BearBaseView {
        //展示订单评价列表
        fun showSecCommentList(isFirstPage: Boolean, orderList: List<SecOrderCommentItemData>)
        //点评点赞或取消点赞
        fun onSetReviewZanDone(success: Boolean, isZan: Boolean, pos: Int)
        //删除点评
        fun onDeleteReviewDone(success: Boolean, pos: Int)

        //展示BK点评信息
        fun showBkReviewList(isFirstPage: Boolean, orderList: List<ProductBKReviewItemData>)
        //评论点赞
        fun onBkCommentZanDone(success: Boolean, like: Boolean, pos: Int)
        //BK商品评论回复
        fun onCommentBkCommentDone(success: Boolean, pos: Int)


        //展示地址列表
        fun showAddrList(isFirstPage: Boolean, addrList: List<AddressItemData>)
        /**
         * Like the other show methods, this takes one batch of items plus a flag saying whether it
         * is the first page.
         */
        fun showUsableOrderList(isFirstPage: Boolean, orderList: List<UsableOrderBean>)
        fun showUsableGasList(isFirstPage: Boolean, gasList: List<RelateGas>)

        //展示BK评论信息
        fun showBkCommentList(isFirstPage: Boolean, orderList: List<ProductBKCommentItemData>)

        //显示收藏的商品
        fun showCollectList(isFirstPage: Boolean, goodsList: List<DetailGoodsData>)
        //取消收藏
        fun onCancelCollectDone(success: Boolean, pos: Int)

        //关注或取消关注人
        fun onFollowUserDone(success: Boolean, pos: Int, isFollow: Boolean)
        //展示关注人
        fun showFollowList(isFirstPage: Boolean, followList: List<SecondUser>)

        //消息已读
        fun onMessageRead(messagePos: Int)
        //展示系统消息数据
        fun showSecSysMessageList(isFirstPage: Boolean, msgList: List<SecSysMessageItemData>)
    }

    interface IMyCollectFollowPresenter {
        /**
         * This is the only load method for every list here: dataType selects the kind of list and
         * param goes with it, and there is no page argument.
         */
        fun getList(dataType: Int, param: String)

        fun setBkReviewZan(reviewId: String, isZan: Boolean, pos: Int)

        fun deleteReview(reviewId: String, pos: Int)

        /**
         * The position parameter is named reviewPos here, while the matching onBkCommentZanDone
         * callback names it pos.
         */
        fun zanBkComment(commentId: String, like: Boolean, reviewPos: Int)

        /**
         * Takes both the comment id and the BK product id with the reply text, yet
         * onCommentBkCommentDone reports back only success and position.
         */
        fun commentBkComment(commentId: String, bkProdId: String, comment: String, position: Int)

        fun cancelCollectGoods(pos: Int, goodsId: String)

        /**
         * isFollow selects follow or unfollow, and onFollowUserDone carries a flag of the same
         * name beside the result.
         */
        fun followUser(pos: Int, theUserId: String, isFollow: Boolean)

        /**
         * Its callback onMessageRead has only a position and, unlike the other row callbacks, no
         * success flag.
         */
        fun readMsg(pos: Int, msgId: String)
    }
}
