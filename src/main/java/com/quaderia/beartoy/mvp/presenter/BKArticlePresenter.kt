/*
 * Drives an article detail screen: it loads the review detail and shapes it for the view, loads
 * paged comments, and sends favorite, like and new-comment requests. Each request shows loading,
 * is registered through addDisposable, and reports the outcome to mView on both success and
 * failure. The id saved by getDetail is the shared state that refreshData, refreshSomeData and
 * loadMoreData depend on, so those do nothing until getDetail has run with a non-empty id. Comment
 * beans are converted recursively into item data, so a reply tree arrives at the view already
 * nested.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.base.lib.net.HttpError
import com.quaderia.base.lib.net.HttpResultSubscriber
import com.quaderia.base.lib.net.Pager
import com.quaderia.beartoy.base.BearLoadMorePresenter
import com.quaderia.beartoy.http.bean.ProductBKCommentBean
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.mvp.contract.BKArticleContract
import com.quaderia.beartoy.ui.adapter.data.ArticleCommentsItemData
import com.quaderia.beartoy.utils.RelativeDateFormat

/**
 * 文章详情 Presenter：详情、评论、点赞、收藏
 */
class BKArticlePresenter : BearLoadMorePresenter<BKArticleContract.BKArticleView>(), BKArticleContract.IBKArticlePresenter {

    /**
     * Set only by getDetail; while it is null or empty, refresh and load-more calls are ignored.
     */
    private var id: String? = null

    override fun getDetail(id: String) {
        this.id = id
        mView.showLoading("")
        addDisposable(getHttpModel().getReviewDetail(id, object : HttpResultSubscriber<ReviewDetailBean>() {
            override fun onSuccess(result: ReviewDetailBean?) {
                mView.hideLoading()
                if (result == null) {
                    mView.showMsg("数据异常")
                    return
                }
                // titleName and createTime are asserted non-null, so a response missing either one
                // throws inside onSuccess before the view is updated.
                val title = result.titleName!!
                val time = result.createTime!!
                var detailContent: String? = null
                var imageTextContent: String? = null
                var detailImageUrl: ArrayList<String>? = null
                val createType: Int?
                when {
                    // createType is captured once through also so both branches test the same
                    // value; any type other than 1 or 2 leaves all three content values null.
                    result.createType.also { createType = it } == 1 -> {
                        // 文本
                        detailContent = result.detailContent
                                ?: " "
                    }
                    createType == 2 -> {
                        // 图片
                        imageTextContent = result.detailContent ?: " "
                        val titleImg: String? = result.titleImg
                        if (!titleImg.isNullOrEmpty()) {
                            val parsedList = arrayListOf<String>()
                            // titleImg is comma-separated, so "a.jpg,b.jpg" yields two URLs; split
                            // keeps empty pieces, so "a.jpg," yields "a.jpg" and "".
                            titleImg.split(",").forEach {
                                parsedList.add(it)
                            }
                            detailImageUrl = parsedList
                        }
                    }
                }
                // A null isFavorite is shown as not collected.
                val isCollect = result.isFavorite ?: false
                mView.showDetail(title, time, detailContent, imageTextContent, detailImageUrl, isCollect, result.jumpRuleList)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
            }
        }))
    }

    override fun collect(id: String, collect: Boolean) {
        mView.showLoading("")
        addDisposable(getHttpModel().collectReview(id, collect, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                // The requested collect state is echoed back on both paths, so the view knows
                // which state the request aimed for.
                mView.onCollectDone(true, collect)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onCollectDone(false, collect)
            }
        }))
    }

    override fun getCommentList(id: String, page: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().reviewGetCommentList(id, page, object : HttpResultSubscriber<Pager<ProductBKCommentBean>>() {
            override fun onSuccess(result: Pager<ProductBKCommentBean>?) {
                mView.hideLoading()
                if (result == null) {
                    // A null page ends both the refresh and the load-more indicators as failed,
                    // because this method serves both.
                    mView.onRefreshFinish(false, false)
                    mView.onLoadMoreFinish(false, false)
                    return
                }
                val list = mutableListOf<ArticleCommentsItemData>()
                result.list.run {
                    forEach {
                        list.add(commBeanToItem(it))
                    }
                }
                // 展示评论列表
                mView.showCommentList(result.page == 1, list)
                // Page 1 makes the view replace its list instead of appending; the base class
                // receives whether the list is complete and which page arrived.
                onLoadDataDone(true, !hasMoreData(result), result.page)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                // Failure is reported to the base class without a page number.
                onLoadDataDone(false, false)
            }
        }))
    }

    /** 评论数据转换为item */
    private fun commBeanToItem(commBean: ProductBKCommentBean): ArticleCommentsItemData {
        // Missing content, icon and name become empty strings, so the item never holds null text.
        val item = ArticleCommentsItemData(commBean.content ?: "")
        item.commentId = commBean.id
        item.commentTime = RelativeDateFormat.format(commBean.createTime)
        item.userAvtarUrl = commBean.userIcon ?: ""
        item.userName = commBean.userName ?: ""
        item.zanNumber = commBean.likeCount
        // badNumber is filled with the count of direct child comments, or 0 when children is null;
        // hasBad is always false.
        item.badNumber = commBean.children?.size ?: 0
        item.hasZan = commBean.isLike
        item.hasBad = false
        // 遍历子级
        commBean.children?.let {
            it.forEach {
                // Recursion converts the whole reply tree, so a reply to a reply becomes a
                // grandchild item.
                item.children.add(commBeanToItem(it))
            }
        }
        // Missing pid, replyToUser and replyToContent become empty strings.
        item.atCommentId = commBean.pid ?: ""
        item.atUserName = commBean.replyToUser ?: ""
        item.atCommentContent = commBean.replyToContent ?: ""
        return item
    }

    override fun share(id: String, text: String) {}

    override fun zanComment(commId: String, zan: Boolean, position: Int) {
        mView.showLoading("")
        addDisposable(getHttpModel().reviewZanComment(commId, zan, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                // The position is echoed so the view can update that row whether the request
                // succeeded or failed.
                mView.onZanDone(true, zan, position)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onZanDone(false, zan, position)
            }
        }))
    }

    override fun badComment(commId: String, bad: Boolean, position: Int) {}

    override fun sendComment(id: String, commText: String, pId: String?) {
        mView.showLoading("")
        // pId is passed through as given; the response body is ignored, and only success or
        // failure reaches the view.
        addDisposable(getHttpModel().reviewCreateComment(id, commText, pId, object : HttpResultSubscriber<Any>() {
            override fun onSuccess(result: Any?) {
                mView.hideLoading()
                mView.onCommentDone(true)
            }

            override fun onFailure(error: HttpError?, e: Exception) {
                mView.hideLoading()
                mView.onCommentDone(false)
            }
        }))
    }

    /**
     * Starts the detail request and the first comment page together, so two loading cycles
     * overlap.
     */
    override fun refreshData() {
        id?.let {
            if (it.isNotEmpty()) {
                getDetail(it)
                getCommentList(it, 1)
            }
        }
    }

    /**
     * Reloads only the first comment page and leaves the detail as it is.
     */
    override fun refreshSomeData() {
        id?.let {
            if (it.isNotEmpty()) {
                getCommentList(it, 1)
            }
        }
    }

    /**
     * pageIndex goes straight to getCommentList, so the base class decides which page comes next.
     */
    override fun loadMoreData(pageIndex: Int) {
        id?.let {
            if (it.isNotEmpty()) {
                getCommentList(it, pageIndex)
            }
        }
    }


}
