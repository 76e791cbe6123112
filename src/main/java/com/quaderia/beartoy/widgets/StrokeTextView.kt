/*
 * Draws outlined text with a private AppCompatTextView that is built from the same attributes and
 * never attached; its paint is set to stroke. initStroke sets the outline's colour and width. From
 * then on each onDraw copies the text and layout settings to it through syncOutline, lays it out
 * at this view's measured size, and draws it before the normal text, so the fill covers the inner
 * half of the stroke. onMeasure syncs it too, so it matches after every measure.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView with an outline: a second text view with a stroked paint draws the same text in the
 * stroke colour underneath the normal fill. No outline is drawn until initStroke is called.
 */
open class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * Built from the same attrs so it starts with the same text style. It is never added to a
     * parent and is only measured, laid out and drawn from this class.
     */
    private val outline = AppCompatTextView(context, attrs)

    /**
     * Zero means no outline; onDraw skips the outline until initStroke sets a positive width.
     */
    private var strokeWidth = 0

    init {
        outline.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        outline.paint.style = Paint.Style.STROKE
        // Round joins avoid spikes at sharp glyph corners when the stroke is wide.
        outline.paint.strokeJoin = Paint.Join.ROUND
    }

    fun initStroke(strokeColor: Int, strokeWidth: Int) {
        this.strokeWidth = strokeWidth
        outline.setTextColor(strokeColor)
        // The stroke is centred on the glyph edges, so about half of this width shows outside the
        // fill.
        outline.paint.strokeWidth = strokeWidth.toFloat()
        invalidate()
    }

    /**
     * Sets the typeface of the fill and of the outline together.
     */
    fun setBothTypeface(typeface: Typeface?) {
        setTypeface(typeface)
        outline.typeface = typeface
        // requestLayout is needed because a new typeface can change the measured size of the text.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        syncOutline()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            syncOutline()
            outline.draw(canvas)
        }
        super.onDraw(canvas)
    }

    // Copies text and text layout settings to the outline and lays it out at this view's size.
    private fun syncOutline() {
        // The typeface isn't copied here, so setBothTypeface keeps it in step. The text colour is
        // left alone because the outline's colour is the stroke colour.
        if (outline.text != text) outline.text = text
        if (outline.textSize != textSize) outline.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        outline.gravity = gravity
        outline.maxLines = maxLines
        outline.ellipsize = ellipsize
        outline.letterSpacing = letterSpacing
        outline.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        outline.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Measuring with EXACTLY at this view's measured size places the outline text exactly
        // where the fill is drawn, given the same gravity and padding.
        outline.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
        outline.layout(0, 0, measuredWidth, measuredHeight)
    }
}
