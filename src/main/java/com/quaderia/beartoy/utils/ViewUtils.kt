/*
 * Helpers that adjust Android views, text and third-party widgets: a banner title background,
 * touchable keyword spans, recursive enabling, input length, text decorations, tab segment setup,
 * grayscale rendering, text width, top margin and a swipe delete menu. Each function is
 * independent and stateless. They act directly on the view passed in. The two span functions build
 * a SpannableString first and assign it to the text view only after every match has its span. The
 * shorter initTagSegment overload forwards to the full one with a start index of 0.
 */
package com.quaderia.beartoy.utils

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.widgets.SampleTabSelectedListener
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.xuexiang.xui.utils.ResUtils
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner
import com.xuexiang.xui.widget.tabbar.TabSegment
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * description: View 工具类
 */
object ViewUtils {

    /**
     * 设置 Banner TitleLayout 背景Drawable
     */
    fun setBannerTitleLayoutBackgroundDrawable(banner: SimpleImageBanner, imgResId: Int) {
        // Only direct children of the banner are scanned, along with the direct children of any
        // RelativeLayout among them. The first LinearLayout found this way gets the background. A
        // child index equal to the count yields null, which fails the type check and is skipped.
        val count = banner.childCount
        for (i in 0..count) {
            val childAt = banner.getChildAt(i)
            if (childAt is RelativeLayout) {
                val relativeLayout = childAt
                val count1 = relativeLayout.childCount
                for (j in 0..count1) {
                    val childAt1 = relativeLayout.getChildAt(j)
                    if (childAt1 is LinearLayout) {
                        //修改title背景
                        relativeLayout.getChildAt(j).setBackgroundResource(imgResId)
                        // Returning here means later LinearLayouts, even in other RelativeLayouts,
                        // keep their background.
                        return
                    }
                }
            }
        }
    }

    /**
     * 设置文本中的部分文字为可点击样式
     *
     * @param needUnderline   是否需要下划线
     */
    fun setSpanText(
        textView: QMUISpanTouchFixTextView,
        text: String,
        keyText: String,
        typeface: Typeface?,
        normalTextColor: Int,
        pressTextColor: Int,
        needUnderline: Boolean
    ) {
        // Every occurrence of keyText gets a touchable span, scanned left to right. For example,
        // text "ab ab" with key "ab" gets spans at 0–2 and 3–5.
        val ss = SpannableString(text)
        var start: Int
        var end: Int
        // 设置关键字的Span
        var nextStartPos = 0
        start = text.indexOf(keyText, nextStartPos)
        // The non-empty check matters because indexOf of an empty string returns the start
        // position, so end would equal start and the loop would never advance.
        while (start > -1 && keyText.isNotEmpty()) {
            end = start + keyText.length
            val span = object : QMUITouchableSpan(
                normalTextColor, pressTextColor,
                0, 0
            ) {
                // The typeface is applied before the superclass call, so the superclass's colour
                // and underline handling still runs on the same paint.
                override fun updateDrawState(ds: TextPaint) {
                    if (typeface != null) {
                        ds.typeface = typeface
                    }
                    super.updateDrawState(ds)
                }

                // The span only provides normal and pressed colouring; clicks have no effect.
                override fun onSpanClick(widget: View) {
                    //点击不做处理
                }
            }
            if (needUnderline) {
                span.setIsNeedUnderline(true)
            }
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span start join the span, while
            // text inserted at its end does not.
            ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Resuming the search at end keeps matches from overlapping: "aaa" with key "aa"
            // yields only one span, at 0–2.
            nextStartPos = end
            start = text.indexOf(keyText, nextStartPos)
        }
        textView.setMovementMethodDefault()
        textView.text = ss
    }

    /**
     * 显示可点击的文本 并且对每一段文本加入点击事件
     *
     * @param spanTextView   具体的显示控件
     * @param allText        所有文字,例如"《注册协议》 、《通知设置》"
     * @param keyTexts       可点击的部分文字,例如"注册协议"
     * @param normalTextColor,pressTextColor 可点击文字的普通颜色、按压时的颜色
     */
    fun showSpanClickText(
        spanTextView: QMUISpanTouchFixTextView, allText: String,
        keyTexts: Array<String>, normalTextColor: Int, pressTextColor: Int,
        needUnderline: Boolean, onClickSpanListener: OnClickSpanListener?
    ) {
        // Each key is searched from position 0 on its own, so spans for different keys may
        // overlap. Each span reports the index of its key in keyTexts. With ["注册协议", "通知设置"],
        // clicking the second key reports 1.
        val ss = SpannableString(allText)
        var start: Int
        var end: Int
        // 设置关键字的Span
        var nextStartPos: Int
        var currentKeyText: String
        for (i in keyTexts.indices) {
            nextStartPos = 0
            currentKeyText = keyTexts[i]
            // Empty keys are skipped; this also prevents the endless loop an empty indexOf match
            // would cause.
            if (TextUtils.isEmpty(currentKeyText)) {
                continue
            }
            start = allText.indexOf(currentKeyText, nextStartPos)
            while (start > -1) {
                end = start + currentKeyText.length
                // 点击后处理事件
                val span = object : QMUITouchableSpan(
                    normalTextColor, pressTextColor,
                    0, 0
                ) {
                    override fun onSpanClick(widget: View) {
                        // i is captured per key, so every occurrence of the same key reports the
                        // same index. With a null listener, clicks only show the pressed colour.
                        onClickSpanListener?.onClickSpan(i)
                    }
                }
                if (needUnderline) {
                    span.setIsNeedUnderline(true)
                }
                ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                nextStartPos = end
                start = allText.indexOf(currentKeyText, nextStartPos)
            }
        }
        spanTextView.setMovementMethodDefault()
        spanTextView.text = ss
    }

    /**
     * Receives the index in keyTexts of the clicked key.
     */
    interface OnClickSpanListener {
        fun onClickSpan(spanWhich: Int)
    }

    /**
     * 禁用（/启用）View及其子View
     */
    fun enableView(view: View, enable: Boolean) {
        // The parent is set first, then every descendant depth-first, so the whole subtree ends up
        // in the same enabled state.
        view.isEnabled = enable
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                enableView(child, enable)
            }
        }
    }

    /**
     * 设置 EditText 输入字数上限
     */
    fun setEditTextInputLength(editText: EditText, maxInputLen: Int) {
        // Assigning a new array drops any filters previously set on the EditText.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxInputLen))
    }

    /**
     * 添加下划线
     */
    fun addUnderLine(tv: TextView) {
        val textPaint = tv.paint
        // Assigning flags replaces all paint flags, which clears anti-aliasing; the next line
        // turns it back on.
        textPaint.flags = Paint.UNDERLINE_TEXT_FLAG
        textPaint.isAntiAlias = true
    }

    /**
     * 添加删除线
     */
    fun addDeleteLine(tv: TextView) {
        val textPaint = tv.paint
        // As with the underline, the assignment clears other flags, so anti-aliasing is re-enabled
        // afterwards.
        textPaint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        textPaint.isAntiAlias = true
    }

    /**
     * 初始化 TagSegment
     */
    fun initTagSegment(
        context: Context, tabSegment: TabSegment, tabArray: Array<String>,
        mode: Int, addSpace: Boolean, tabSelectedListener: SampleTabSelectedListener
    ) {
        // Starts with the first tab selected.
        initTagSegment(context, tabSegment, tabArray, mode, addSpace, 0, tabSelectedListener)
    }

    /**
     * 初始化 TagSegment
     */
    fun initTagSegment(
        context: Context, tabSegment: TabSegment, tabArray: Array<String>,
        mode: Int, addSpace: Boolean, initIndex: Int, tabSelectedListener: SampleTabSelectedListener
    ) {
        // Resetting first keeps repeated calls from stacking duplicate tabs.
        tabSegment.reset()
        for (s in tabArray) {
            val tab = TabSegment.Tab(s)
            // Sizes are given in pt and converted to pixels through AutoSize so they scale with
            // the screen.
            tab.setTextSize(AutoSizeUtils.pt2px(context, 25f))
            tab.setTextColor(
                ResourcesCompat.getColor(context.resources, R.color.font_gray_65, null),
                ResourcesCompat.getColor(context.resources, R.color.font_yellow, null)
            )
            tabSegment.addTab(tab)
        }
        tabSegment.setMode(mode)
        if (addSpace) {
            // The same converted value is used both as spacing between items and as left and right
            // padding.
            val space = AutoSizeUtils.pt2px(context, 30f)
            tabSegment.setItemSpaceInScrollMode(space)
            tabSegment.setPadding(space, 0, space, 0)
        }
        tabSegment.setIndicatorDrawable(ResUtils.getDrawable(context, R.drawable.indicator_drawable))
        // The segment is refreshed after tabs, mode, spacing and indicator are set, and the
        // initial tab is selected afterwards.
        tabSegment.notifyDataChanged()
        tabSegment.selectTab(initIndex)
        // Listeners from earlier calls are cleared before the new one is added. The new listener
        // is registered only after the initial selection above.
        tabSegment.clearOnTabSelectedListeners()
        //设置选中监听
        tabSegment.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * 设置View变灰，变为黑白
     */
    fun setViewGray(view: View, gray: Boolean) {
        // When gray is false the paint has no filter, so the call still resets the layer paint and
        // removes an earlier gray filter.
        val paint = Paint()
        if (gray) {
            val cm = ColorMatrix()
            // Saturation 0 maps every colour to its luminance, giving black and white.
            cm.setSaturation(0f)
            val filter = ColorMatrixColorFilter(cm)
            paint.colorFilter = filter
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * 获取字符的宽度 使用的时候 设置paint.setTextSize();
     *
     * @param paint Paint的对象
     * @param text  字符串
     * @return 返回字符的宽度
     */
    fun getTextWidth(paint: Paint, text: String): Int {
        // Each character width is rounded up before summing. Widths 3.2 and 4.1 give 4 + 5 = 9, so
        // the result can exceed the unrounded total. Empty text returns 0.
        var iRet = 0
        if (text.isNotEmpty()) {
            val len = text.length
            val widths = FloatArray(len)
            paint.getTextWidths(text, widths)
            for (j in 0 until len) {
                iRet += Math.ceil(widths[j].toDouble()).toInt()
            }
        }
        return iRet
    }

    /**
     * 修改View的距顶间距
     */
    fun setViewMarginTop(view: View, marginTop: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = marginTop
            // Setting layoutParams again makes the view apply the changed margin. Other layout
            // param types are left unchanged and only logged.
            view.layoutParams = layoutParams
        } else {
            Logger.w("This view can't set margin top.")
        }
    }

    /**
     * 设置 侧滑 右边 删除按钮
     */
    fun setSwipeDeleteItem(context: Context, recyclerView: SwipeRecyclerView, clickDeleteCallback: ((Int) -> Unit)?) {
        //设置删除菜单
        recyclerView.setSwipeMenuCreator(object : SwipeMenuCreator {
            // Adds one full-height delete item, 100 pt wide, to the right menu of every item; the
            // left menu is not touched.
            override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu, viewType: Int) {
                val width = AutoSizeUtils.pt2px(context, 100f)
                val deleteItem = SwipeMenuItem(context)
                    .setBackground(R.drawable.delete_bg)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                rightMenu.addMenuItem(deleteItem)
            }
        })

        recyclerView.setOnItemMenuClickListener(object : OnItemMenuClickListener {
            override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
                // 先关闭菜单
                menuBridge.closeMenu()
                clickDeleteCallback?.invoke(adapterPosition)
            }
        })
    }
}
