/*
 * Draws the normal TextView content and then paints a fixed sample string centred on top of it.
 * The string is drawn twice: first in red with a 10px FILL_AND_STROKE paint, then in blue with no
 * stroke in the same spot. The result is blue glyphs with a red outline around them.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    private var paint: Paint? = null
    private var rect: Rect = Rect()

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint!!.strokeWidth = 10f
        paint!!.color = Color.RED
        paint!!.textSize = 80f


        // The range 0 to 8 covers every character of the sample, so rect holds its full measured
        // bounds.
        paint!!.getTextBounds("你好啊TExt1", 0, 8, rect)
        val textWidth = rect.width().toFloat()
        val textHeight = rect.height().toFloat()

        // x and y are locals for the text origin, not the View's own position properties.
        val x = width / 2 - textWidth / 2
        // drawText treats y as the baseline; adding half the bounds height places the glyphs
        // roughly centred vertically.
        val y = (height / 2 + textHeight / 2)
        canvas.drawText("你好啊TExt1", x, y, paint!!)

        paint!!.color = Color.BLUE
        paint!!.strokeWidth = 0f
        canvas.drawText("你好啊TExt1", x, y, paint!!)
    }

}
