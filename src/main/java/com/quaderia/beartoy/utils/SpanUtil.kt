/*
 * Turns every occurrence of each key text inside a paragraph into a coloured, pressable span and
 * shows the result in a QMUI touch-fix TextView. Clicks report the key's position in keyTexts
 * through OnClickSpanListener, so one listener can tell the keys apart.
 */
package com.quaderia.beartoy.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

/**
 * 段落text文字中部分文字 显示不同颜色 并且点击事件相关
 */
object SpanUtil {

    interface OnClickSpanListener{
        fun onClickSpan(index: Int)
    }


    /**
     * 显示文字 需要替换重点的文字　显示颜色变化，可以点击需要点击的文字
     * @param spanTextView 显示点击文字的控件
     * @param allText 所有的文字信息
     * @param keyTexts 需要显示不同颜色　并且可以点击的文字
     * @param normalTextColor 不同显示颜色　的文字字体颜色
     * @param pressTextColor 点击的时候字体颜色
     * @param needUnderline 是否需要有下划线
     * @param onClickSpanListener 点击回调后的事件
     */
    fun showSpanClickText(spanTextView: QMUISpanTouchFixTextView, allText:String,keyTexts:Array<String>, normalTextColor:Int, pressTextColor:Int,needUnderline:Boolean, onClickSpanListener: OnClickSpanListener?){
        val spannableString = SpannableString(allText)
        for (index in keyTexts.indices) {
            val clickText = keyTexts[index]
            if(!TextUtils.isEmpty(clickText)){
                // Each search resumes at the end of the previous match, so overlapping matches are
                // skipped; for example key "aa" in "aaa" is marked only once, over 0..2.
                var start = allText.indexOf(clickText, 0)
                while (start > -1) {
                    val end = start + clickText.length
                    val span = object : QMUITouchableSpan(normalTextColor, pressTextColor, 0, 0) {
                        override fun onSpanClick(widget: View) {
                            onClickSpanListener?.onClickSpan(index)
                        }
                    }
                    if(needUnderline){
                        span.setIsNeedUnderline(true)
                    }
                    // A later key that overlaps an earlier one adds a second span over the same
                    // characters rather than replacing it.
                    spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    //再次寻找下一个
                    start = allText.indexOf(clickText, end)
                }
            }
        }
        spanTextView.setMovementMethodDefault()
        spanTextView.text = spannableString
    }
}
