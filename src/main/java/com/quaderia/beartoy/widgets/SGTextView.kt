/*
 * Adds a vertical gradient fill on top of StrokeTextView's outline. The constructor reads four
 * attributes one at a time through readAttr. The stroke settings go to initStroke straight away,
 * while the two colours are kept until onSizeChanged, when the height needed for the gradient is
 * known.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

/**
 * Stroke and gradient text: the outline comes from app:strokeColor / app:strokeWidth and the fill
 * runs top to bottom from android:startColor to android:endColor. Missing attributes leave that
 * effect off.
 */
class SGTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StrokeTextView(context, attrs) {

    private var startColor: Int? = null
    private var endColor: Int? = null

    init {
        if (attrs != null) {
            // These attribute ids come from the Material and platform packages, so the XML uses
            // app:strokeWidth, app:strokeColor, android:startColor and android:endColor. A stroke
            // needs both a positive width and a colour.
            val strokeWidth = readAttr(attrs, com.google.android.material.R.attr.strokeWidth) { getDimensionPixelSize(0, 0) }
            val strokeColor = readAttr(attrs, com.google.android.material.R.attr.strokeColor) { getColor(0, 0) }
            if (strokeWidth != null && strokeWidth > 0 && strokeColor != null) initStroke(strokeColor, strokeWidth)
            startColor = readAttr(attrs, android.R.attr.startColor) { getColor(0, 0) }
            endColor = readAttr(attrs, android.R.attr.endColor) { getColor(0, 0) }
        }
    }

    /**
     * Reads one attribute through its own TypedArray, in which index 0 is that attribute. read
     * runs only when the attribute is set; otherwise the result is null. The array is recycled
     * even if read throws.
     */
    private fun <T> readAttr(attrs: AttributeSet, attr: Int, read: android.content.res.TypedArray.() -> T): T? {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            return if (a.hasValue(0)) a.read() else null
        } finally {
            a.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val start = startColor ?: return
        val end = endColor ?: return
        // The gradient runs from 0 to h in the view's own coordinates, and CLAMP holds the end
        // colours beyond that range. It is rebuilt on every size change because it depends on the
        // height. Without both colours the paint's shader is left untouched. Only the fill paint
        // gets the shader; the outline uses its own paint.
        paint.shader = LinearGradient(0f, 0f, 0f, h.toFloat(), start, end, Shader.TileMode.CLAMP)
    }
}
