/*
 * Side index whose letters come from the list passed to setData; touches on it map to scroll
 * positions in the RecyclerView given to setRecyclerView. setData keeps one entry per distinct
 * letter, in the order first met, along with the list position of that first item. The letters are
 * not sorted, so the bar shows them in list order. Touches update touchY and selected, scroll the
 * list when the letter changes, and invalidate. onDraw reads the same two fields to shift the
 * letters by a cosine bulge and to draw the ball.
 */
package com.quaderia.beartoy.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.icu.text.AlphabeticIndex
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.beartoy.R
import com.quaderia.beartoy.utils.ResourceUtils
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min

/**
 * Letter index along the right edge of a list. The letters come from the list items (initials of
 * their text, Chinese by pinyin, anything else "#"); touching or sliding over a letter scrolls the
 * bound RecyclerView to the first item with that letter, while the letters near the finger bulge
 * out in a wave and a ball shows the chosen letter.
 */
class WaveSideBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnLetterGet<T> {
        fun letterGet(data: T): String
    }

    /**
     * Parallel lists: letters[i] is a letter and positions[i] is the index of the first list item
     * that has it.
     */
    private val letters = ArrayList<String>()
    private val positions = ArrayList<Int>()
    private var recyclerView: RecyclerView? = null

    private val density = resources.displayMetrics.density
    /**
     * Width of the letter column at the right edge; letters are centred in it.
     */
    private val barWidth = 20 * density
    /**
     * Letters within this distance of the finger move left, by up to waveDepth at the finger
     * itself.
     */
    private val waveRadius = 60 * density
    private val waveDepth = 36 * density
    private val ballRadius = 22 * density
    /**
     * Caps the row height, so a short list is drawn compact and centred rather than spread over
     * the full height.
     */
    private val maxItemHeight = 20 * density

    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        color = ResourceUtils.getColor(context, R.color.font_gray_65)
    }
    private val selectedPaint = Paint(letterPaint).apply {
        color = ResourceUtils.getColor(context, R.color.font_yellow)
        isFakeBoldText = true
    }
    private val ballPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = selectedPaint.color }
    private val ballTextPaint = Paint(letterPaint).apply {
        color = Color.WHITE
        textSize = letterPaint.textSize * 2
    }

    /**
     * -1 means no touch is in progress. selected is kept after the finger lifts, so the last
     * letter stays highlighted.
     */
    private var touchY = -1f
    private var selected = -1

    /**
     * ICU's Chinese alphabetic index places a Han character in a bucket labelled with its pinyin
     * initial. It is built on first use.
     */
    private val pinyinIndex by lazy { AlphabeticIndex<Any>(Locale.CHINESE).buildImmutableIndex() }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /**
     * The first offset items (entries pinned above the sorted ones) get no letter.
     */
    fun <T> setData(list: List<T>, letterGet: OnLetterGet<T>, offset: Int) {
        letters.clear()
        positions.clear()
        // A negative offset is treated as 0, and an offset beyond the list size gives no letters.
        for (i in offset.coerceAtLeast(0) until list.size) {
            val letter = letterOf(letterGet.letterGet(list[i]))
            // Only the first item for each letter is kept. For example, 'Apple', 'Avocado',
            // 'Banana' give the letters A and B at positions 0 and 2.
            if (letter !in letters) {
                letters.add(letter)
                positions.add(i)
            }
        }
        selected = -1
        touchY = -1f
        invalidate()
    }

    private fun letterOf(text: String): String {
        val c = text.trim().firstOrNull() ?: return "#"
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar().toString()
        // Character.isIdeographic on code points and android.icu need API 24, so on older versions
        // Chinese text falls into '#'.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Character.isIdeographic(c.code)) {
            val label = pinyinIndex.getBucket(pinyinIndex.getBucketIndex(c.toString())).label
            // Other bucket labels, such as those for characters the index can't place, fall
            // through to '#'.
            if (label.length == 1 && label[0] in 'A'..'Z') return label
        }
        return "#"
    }

    /**
     * For example, 400px with 26 letters gives about 15.4px per row. At density 3 the cap is 60px,
     * so 5 letters on 400px get 60px each and lettersTop centres the 300px block.
     */
    private fun itemHeight() = if (letters.isEmpty()) 0f else min(height.toFloat() / letters.size, maxItemHeight)

    private fun lettersTop() = (height - itemHeight() * letters.size) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val itemHeight = itemHeight()
        val top = lettersTop()
        // Half of descent + ascent is the (negative) distance from the baseline to the text's
        // vertical centre. Subtracting it centres each letter on cy.
        val baseline = (letterPaint.descent() + letterPaint.ascent()) / 2
        for ((i, letter) in letters.withIndex()) {
            val cy = top + itemHeight * (i + 0.5f)
            // The shift comes from the distance between the letter's centre and the finger's y;
            // with no touch, there is no shift.
            val dx = if (touchY < 0) 0f else waveDepth * bulge(abs(cy - touchY))
            canvas.drawText(letter, width - barWidth / 2 - dx, cy - baseline, if (i == selected) selectedPaint else letterPaint)
        }
        if (touchY >= 0 && selected >= 0) {
            // The ball sits to the left of the fully bulged letters: bar width, then wave depth,
            // then its own radius.
            val cx = width - barWidth - waveDepth - ballRadius
            // The ball stays inside the view, so it is never cut off at the top or bottom.
            val cy = touchY.coerceIn(ballRadius, height - ballRadius)
            canvas.drawCircle(cx, cy, ballRadius, ballPaint)
            val ballBaseline = (ballTextPaint.descent() + ballTextPaint.ascent()) / 2
            canvas.drawText(letters[selected], cx, cy - ballBaseline, ballTextPaint)
        }
    }

    // 1 at the finger, easing to 0 at waveRadius away.
    private fun bulge(distance: Float): Float =
        if (distance >= waveRadius) 0f else ((1 + cos(PI * distance / waveRadius)) / 2).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Touches that start left of 1.5 bar widths from the right edge are declined, so
                // the list underneath gets them. Accepted touches stop the parent from
                // intercepting the slide.
                if (letters.isEmpty() || event.x < width - barWidth * 1.5f) return false
                parent?.requestDisallowInterceptTouchEvent(true)
                // Reset so the first letter touched always scrolls the list, even if it was
                // already selected.
                selected = -1
                onTouchLetter(event.y)
            }
            MotionEvent.ACTION_MOVE -> onTouchLetter(event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchY = -1f
                invalidate()
            }
        }
        // Returning true after ACTION_DOWN keeps the rest of the gesture coming here.
        return true
    }

    private fun onTouchLetter(y: Float) {
        touchY = y
        val itemHeight = itemHeight()
        if (itemHeight > 0) {
            // Clamping maps touches above or below the letters to the first or last one. For
            // example, rows of 20px starting at 50 with y = 95 give index 2.
            val index = ((y - lettersTop()) / itemHeight).toInt().coerceIn(0, letters.size - 1)
            // The list scrolls only when the letter changes, not on every move.
            if (index != selected) {
                selected = index
                scrollToItem(positions[index])
            }
        }
        invalidate()
    }

    private fun scrollToItem(position: Int) {
        val rv = recyclerView ?: return
        val lm = rv.layoutManager
        // scrollToPositionWithOffset puts the item at the top of the list, while other layout
        // managers only scroll it into view.
        if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(position, 0) else rv.scrollToPosition(position)
    }
}
