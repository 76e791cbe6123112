/*
 * Shows one article and its comment thread, with the body drawn either as HTML in a WebView or as
 * a list of text and image rows. The presenter loads the detail and the first page of comments and
 * calls back through the view methods, which fill the local lists and notify the adapters. An
 * appended script, run once the page finishes loading, reports every image source through a
 * JavaScript bridge and routes image taps back to the activity. Each tap on collect, send, like or
 * dislike goes to the presenter, and the matching callback updates local state only if it
 * succeeded. Replying to a comment stores its id in commentPId until the soft keyboard closes.
 */
package com.quaderia.beartoy.ui.activity.bk

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.Logger
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.SystemUtil
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.NormalWebViewActivity
import com.quaderia.beartoy.databinding.ActivityBkArticleBinding
import com.quaderia.beartoy.http.bean.ReviewDetailBean
import com.quaderia.beartoy.mvp.contract.BKArticleContract
import com.quaderia.beartoy.mvp.presenter.BKArticlePresenter
import com.quaderia.beartoy.ui.activity.ProductDetailActivity
import com.quaderia.beartoy.ui.activity.other.photo.ShowPhotoActivity
import com.quaderia.beartoy.ui.adapter.ArticleCommentAdapter
import com.quaderia.beartoy.ui.adapter.ArticleContentMultiAdapter
import com.quaderia.beartoy.ui.adapter.CommentsAdapter
import com.quaderia.beartoy.ui.adapter.OnClickUserImgListener
import com.quaderia.beartoy.ui.adapter.data.ArticleCommentsItemData
import com.quaderia.beartoy.ui.adapter.data.ImageTextData
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.widgets.SampleTextWatcher
import com.quaderia.beartoy.widgets.divider.CommentsRecyclerViewDivider
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.KeyboardUtils

class ArticleActivity : BearBaseActivity<BKArticlePresenter>(), CommentsAdapter.OnClickCommentListener,
    KeyboardUtils.SoftKeyboardToggleListener,
    BKArticleContract.BKArticleView, ArticleCommentAdapter.OnClickCommentOptionListener, OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        /**
         * Passes the article id under the "id" key, which initData reads back and requires to be
         * present.
         */
        fun start(fromAct: BaseActivity<*>, id: String) {
            fromAct.startAct(ArticleActivity::class.java, MBundle.getInstance().put("id", id).genBundle())
        }

        fun start(fromFragment: BaseFragment<*>, id: String) {
            fromFragment.startAct(ArticleActivity::class.java, MBundle.getInstance().put("id", id).genBundle())
        }
    }

    override fun initPresenter(): BKArticlePresenter = BKArticlePresenter()

    override fun getLayoutResId(): Int = R.layout.activity_bk_article

    /**
     * Keeps the keyboard from being hidden automatically, since the comment box and the reply flow
     * show and hide it themselves.
     */
    override fun needAutoHideInput(): Boolean {
        return false
    }

    private lateinit var binding: ActivityBkArticleBinding

    /**
     * Backs commentAdapter; it is changed in place, so the adapter and this list always share the
     * same instance.
     */
    private val commentList = mutableListOf<ArticleCommentsItemData>()
    /**
     * Backs articleContentAdapter in the non-HTML mode: an optional text row followed by one row
     * per image.
     */
    private val contentDataList = mutableListOf<ImageTextData>()

    private lateinit var commentAdapter: ArticleCommentAdapter
    private lateinit var articleContentAdapter: ArticleContentMultiAdapter

    /**
     * Rules that map an image URL in the HTML body to a jump target; they are read by the
     * JavaScript bridge when an image is tapped.
     */
    private var jumpRuleList: List<ReviewDetailBean.JumpRule>? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initViews(savedInstanceState: Bundle?) {
        binding = getDataBinding<ActivityBkArticleBinding>()

        commentAdapter = ArticleCommentAdapter(commentList, this)
        commentAdapter.setOptionListener(this)
        commentAdapter.setOnClickCommentListener(this)
        binding.recyclerComments.addItemDecoration(CommentsRecyclerViewDivider(this))
        binding.recyclerComments.adapter = commentAdapter


        // Greys out the send icon and makes it unclickable while the input is empty, and enables
        // it as soon as any text is typed.
        binding.editText.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.ivSend.setImageResource(R.drawable.icon_send_disable)
                    binding.ivSend.isClickable = false
                } else {
                    binding.ivSend.setImageResource(R.drawable.icon_send)
                    binding.ivSend.isClickable = true
                }
            }
        })

        binding.webView
            .settings.run {
                setSupportZoom(true)
                javaScriptEnabled = true
            }

        // Exposes AndroidtoJs to page scripts as the global "android", which the injected
        // initListener uses for getImgs and goToGoods.
        binding.webView.addJavascriptInterface(AndroidtoJs(), "android")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Logger.v("onPageStarted")
                super.onPageStarted(view, url, favicon)
                runJsMethod("<script>\n" +
                        "\n" +
                        "     function initListener() {\n" +
                        "         var arr = document.getElementsByTagName(\"img\")\n" +
                        "         var imgs = ''    \n" +
                        "         if (arr) {\n" +
                        "             for (var item of arr) {\n" +
                        "                 var isTarget = true\n" +
                        "                  imgs = imgs+item.src+',' \n" +
                        "                                  console.log('isTarget:' + isTarget)\n" +
                        "                 if (isTarget) {\n" +
                        "\n" +
                        "                     item.addEventListener(\"click\", function () {\n" +
                        "                         android.goToGoods(this.src)\n" +
                        "                     })\n" +
                        "                 }\n" +
                        "             }\n" +
                        "         }\n" +
                        "     android.getImgs(imgs)\n" +
                        "        }\n" +
                        "\n" +
                        " </script>\n")
            }


            // Opens every link the page tries to navigate to in a separate web page activity, and
            // returns true so this WebView always keeps the article content.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                NormalWebViewActivity.start(this@ArticleActivity, url, true)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            // Runs initListener only after the page has finished loading, so every img element
            // already exists when the click handlers are attached.
            override fun onPageFinished(view: WebView?, url: String?) {
                Logger.v("onPageFinished")
                super.onPageFinished(view, url)
                runJsMethod("initListener()")
            }

        }

        articleContentAdapter = ArticleContentMultiAdapter(contentDataList, this)
        // Opens the photo viewer over all images in the content list, starting at the tapped one:
        // for rows [text, A, B], tapping B gives images [A, B] and index 1. If no URL matches,
        // index stays 0.
        articleContentAdapter.setOnClickImageListener(object : OnClickUserImgListener {
            override fun onClickImg(imgUrl: String, imageView: ImageView) {
                val images = mutableListOf<String>()
                var index = 0
                contentDataList.forEach {
                    it.imgUrl?.let { url ->
                        images.add(url)

                        if (url.contentEquals(imgUrl)) {
                            index = images.size - 1
                        }
                    }
                }
                ShowPhotoActivity.startActivity(this@ArticleActivity, images, index, imageView)
            }

        })
        binding.recyclerContent.adapter = articleContentAdapter

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * The id must be set here, before any click handler reads the lateinit id; a missing extra
     * throws at once. The comment list always starts at page 1.
     */
    override fun initData() {
        id = extraBundle?.getString("id") ?: throw NullPointerException()
        mPresenter.getDetail(id)
        mPresenter.getCommentList(id, 1)
    }

    override fun initListeners() {
        binding.ivReturn.setOnClickListener(mOnClickListener)
        binding.ivShare.setOnClickListener(mOnClickListener)
        binding.ivSend.setOnClickListener(mOnClickListener)
        binding.ivCollect.setOnClickListener(mOnClickListener)

        KeyboardUtils.addKeyboardToggleListener(this, this)
    }

    private val mOnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_collect -> {
                    // showLoginTip returns true when the user must log in first, and the action is
                    // then dropped.
                    if (LoginStatusUtil.showLoginTip(this@ArticleActivity)) return

                    // Asks for the opposite of the current state; hasCollect changes only when
                    // onCollectDone reports success.
                    mPresenter.collect(id, !hasCollect)
                }
                R.id.iv_send -> {
                    if (LoginStatusUtil.showLoginTip(this@ArticleActivity)) return

                    inputText = binding.editText.text.toString()

                    if (inputText.isNullOrEmpty()) {
                        showMsg(getString(R.string.comment_empty))
                        return
                    }

                    // commentPId is null for a top-level comment, or the id of the comment being
                    // replied to.
                    mPresenter
                        .sendComment(id, inputText ?: throw NullPointerException(), commentPId)
                    // Hiding the keyboard fires onToggleSoftKeyboard, which clears the input and
                    // the reply target.
                    hideSoftKeyboard(binding.editText)
                }
                R.id.iv_return -> {
                    finish()
                }
                R.id.iv_share -> {

                }
            }
        }

    }

    private lateinit var id: String
    private var hasCollect: Boolean = false

    override fun getRefreshView(): SmartRefreshLayout = binding.refreshLayout


    /**
     * Reply target set by onClickComment; it is reset to null whenever the keyboard closes, so a
     * reply never outlives one editing session.
     */
    private var commentPId: String? = null
    override fun onClickComment(userName: String, commentId: String) {
        commentPId = commentId

        binding.editText.requestFocus()
        binding.editText.hint = "@$userName"

        KeyboardUtils.showSoftInput(binding.editText)
    }


    /**
     * On close, restores the default hint, clears the typed text and drops the reply target. Any
     * draft is therefore lost whenever the keyboard hides.
     */
    override fun onToggleSoftKeyboard(isVisible: Boolean) {
        if (!isVisible) {
            binding.editText.hint = "发表一下您的看法"
            binding.editText.setText("")
            commentPId = null
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDetail(
        title: String,
        time: String,
        webData: String?,
        reviewText: String?,
        reviewImgs: List<String>?,
        hasCollect: Boolean,
        jumpRuleList: List<ReviewDetailBean.JumpRule>?,
    ) {
        this.jumpRuleList = jumpRuleList

        binding.appbarLayoutToolbar.title = title
        binding.tvTime.text = time

        // A non-null webData selects HTML mode. Otherwise the text and images are shown as list
        // rows, and the WebView is hidden.
        if (webData != null) {
            binding.webView.visibility = View.VISIBLE
            binding.recyclerContent.visibility = View.GONE
            // A null base URL loads the HTML straight from the string. The appended script only
            // defines initListener; onPageFinished is what calls it.
            binding.webView.loadDataWithBaseURL(
                null,
                webData + "<script>\n" +
                        "\n" +
                        "     function initListener() {\n" +
                        "         var arr = document.getElementsByTagName(\"img\")\n" +
                        "         var imgs = ''    \n" +
                        "         if (arr) {\n" +
                        "             for (var item of arr) {\n" +
                        "                 var isTarget = true\n" +
                        "                  imgs = imgs+item.src+',' \n" +
                        "                                  console.log('isTarget:' + isTarget)\n" +
                        "                 if (isTarget) {\n" +
                        "\n" +
                        "                     item.addEventListener(\"click\", function () {\n" +
                        "                         android.goToGoods(this.src)\n" +
                        "                     })\n" +
                        "                 }\n" +
                        "             }\n" +
                        "         }\n" +
                        "     android.getImgs(imgs)\n" +
                        "        }\n" +
                        "\n" +
                        " </script>\n", "text/html", "utf-8", null
            )
        } else {
            binding.webView.visibility = View.GONE
            binding.recyclerContent.visibility = View.VISIBLE

            // The content list is rebuilt from scratch on every call, so a repeated detail load
            // never duplicates rows.
            contentDataList.clear()
            if (!reviewText.isNullOrEmpty()) {
                contentDataList.add(ImageTextData(imgUrl = null, text = reviewText))
            }
            if (!reviewImgs.isNullOrEmpty()) {
                reviewImgs.forEach {
                    contentDataList.add(ImageTextData(imgUrl = it, text = null))
                }
            }
            articleContentAdapter.notifyDataSetChanged()
        }

        // Stores the collect state from the server so the next tap on the collect icon asks for
        // the opposite value.
        this.hasCollect = hasCollect
        binding.ivCollect.setImageResource(if (hasCollect) R.drawable.icon_subscribe_checked else R.drawable.icon_subscribe_unchecked)
    }

    /**
     * Evaluates the given text in the current page. The empty callback ignores any result.
     */
    private fun runJsMethod(method: String) {
        binding.webView.evaluateJavascript("javascript:$method") { }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showCommentList(isFirstPage: Boolean, newCommentList: List<ArticleCommentsItemData>?) {
        if (isFirstPage) {
            commentList.clear()
            commentAdapter.notifyDataSetChanged()
        }

        newCommentList?.let {
            val oldSize = commentList.size
            this.commentList.addAll(it)
            commentAdapter.notifyItemRangeInserted(oldSize, it.size)
        }
    }

    override fun onShareDone(success: Boolean) {

    }

    /**
     * Changes the local count and flag only when the request succeeded. The row is redrawn either
     * way, so a failed tap shows the unchanged state again.
     */
    override fun onZanDone(success: Boolean, zan: Boolean, position: Int) {
        if (success) {
            if (zan) {
                commentList[position].zanNumber++
                commentList[position].hasZan = true
            } else {
                commentList[position].zanNumber--
                commentList[position].hasZan = false
            }
        }
        commentAdapter.notifyItemChanged(position)

    }

    override fun onBadDone(success: Boolean, bad: Boolean, position: Int) {
        if (success) {
            if (bad) {
                commentList[position].badNumber++
                commentList[position].hasBad = true
            } else {
                commentList[position].badNumber--
                commentList[position].hasBad = false
            }
        }
        commentAdapter.notifyItemChanged(position)
    }

    private var inputText: String? = null

    /**
     * After a successful send, clears the input and asks the presenter to reload the data.
     */
    override fun onCommentDone(success: Boolean) {
        if (success) {
            binding.editText.setText("")
            mPresenter.refreshSome()
        }
    }

    override fun onCollectDone(success: Boolean, collect: Boolean) {
        if (success) {
            hasCollect = collect
            binding.ivCollect.setImageResource(if (hasCollect) R.drawable.icon_subscribe_checked else R.drawable.icon_subscribe_unchecked)
        }
    }

    /**
     * Requests the opposite of the row's current like state. onZanDone applies the result at the
     * same position.
     */
    override fun onClickZan(position: Int, item: ArticleCommentsItemData) {
        mPresenter.zanComment(item.commentId, !item.hasZan, position)
    }

    override fun onClickBad(position: Int, item: ArticleCommentsItemData) {
        mPresenter.badComment(item.commentId, !item.hasBad, position)
    }

    /**
     * Refresh and load-more are both paged by the presenter, which reports the results back
     * through showCommentList.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMore()
    }

    /**
     * Bridge object whose annotated methods the page script calls. urls holds the image sources
     * last reported by getImgs.
     */
    inner class AndroidtoJs { // 定义JS需要调用的方法
        var urls: List<String>? = null

        @JavascriptInterface
        fun goToGoods(src: String) {
            Logger.v("ss go to goods $src")

            // With no jump rules, a tap opens the photo viewer over every reported image at the
            // tapped image's position. If urls has not been set yet, the tap does nothing.
            if (jumpRuleList.isNullOrEmpty()) {
                if (!urls.isNullOrEmpty()) {
                    // indexOf returns -1 when src is not among the reported URLs.
                    val index = urls?.indexOf(src)
                    ShowPhotoActivity.startActivity(this@ArticleActivity, urls!!, index!!)
                }
                return
            }

            jumpRuleList?.let {
                // Every rule whose imgUrl equals src is acted on, so several matching rules each
                // start their own target. A rule with a null imgUrl throws.
                for (jumpRule in it) {
                    val imgUrl = jumpRule.imgUrl ?: throw NullPointerException()
                    if (imgUrl.contentEquals(src)) {
                        // Jump type "1" opens the product detail for relationId. Type "2" opens
                        // the link in the system browser, but only if the link is non-empty. Any
                        // other type is ignored.
                        when (jumpRule.jumpType) {
                            "1" -> {
                                ProductDetailActivity.start(
                                    this@ArticleActivity,
                                    jumpRule.relationId ?: "",
                                    "",
                                    0
                                )
                            }
                            "2" -> {
                                jumpRule.link?.let { link ->
                                    if (link.isNotEmpty()) {
                                        SystemUtil.callBrowser(this@ArticleActivity, jumpRule.link)
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }

        @JavascriptInterface
        fun getImgs(imgs: String?) {
            // The script appends a comma after every source, so "a,b," splits into ["a", "b", ""],
            // which includes a trailing empty entry. A null argument sets urls to null.
            urls = imgs?.split(",")
        }
    }

}
