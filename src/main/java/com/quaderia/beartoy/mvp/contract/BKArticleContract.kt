package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.ui.adapter.data.ArticleCommentsItemData

interface BKArticleContract {

    /**
     * collect, zanComment and badComment take the wanted end state (true sets it, false clears
     * it), not a toggle. The view gets the same flag back in its callback.
     */
    interface IBKArticlePresenter {
        /**
         * 获取投稿帖子详情
         */
        fun getDetail(id: String)

        /**
         * 获取评论列表
         */
        fun getCommentList(id: String, page: Int)

        /**
         * 收藏
         * id
         * collect 是否是收藏操作
         */
        fun collect(id: String, collect: Boolean)

        /**
         * 评论帖子，参数是爆款模型 id
         */
        fun sendComment(id: String, commText: String, pId: String?)

        /**
         * 点赞评论
         * @param commId --评论id
         * @param zan true点赞，false取消点赞
         * @param position 用户界面回调
         */
        fun zanComment(commId: String, zan: Boolean, position: Int)

        /**
         * 点反对评论
         * @param commId --评论id
         * @param bad true点反对，false取消点反对
         * @param position 用户界面回调
         */
        fun badComment(commId: String, bad: Boolean, position: Int)

        /**
         * 分享
         */
        fun share(id: String, text: String)
    }

    /**
     * webData, reviewText, reviewImgs and jumpRuleList are nullable, so the view must handle a
     * detail that has none of them.
     */
    interface BKArticleView : BearBaseView {
        /**
         * 显示详情
         */
        fun showDetail(title: String,
                       time: String,
                       webData: String?,
                       reviewText: String?,
                       reviewImgs: List<String>?,
                       hasCollect: Boolean,
                       jumpRuleList: List<ReviewDetailBean.JumpRule>?)
        /**
         * newCommentList may be null, and isFirstPage tells the view whether this result starts
         * the list or follows earlier pages.
         */
        fun showCommentList(isFirstPage: Boolean, newCommentList: List<ArticleCommentsItemData>?)

        /**
         * The collect flag is echoed back, so the view can set its state from the result even when
         * success is false.
         */
        fun onCollectDone(success: Boolean, collect: Boolean)

        /**
         * @param success 是否成功
         * @param position --评论列表中的位置，由界面传入
         */
        fun onZanDone(success: Boolean, zan: Boolean, position: Int)
        /**
         * @param success 是否成功
         * @param position --评论列表中的位置，由界面传入
         */
        fun onBadDone(success: Boolean, bad: Boolean, position: Int)

        fun onShareDone(success: Boolean)
        fun onCommentDone(success: Boolean)
    }

}
