/*
 * Shows a clipped progress bar with phase markers above it, each made of a text label and a
 * divider mark. The bar's layout is inflated once and kept as the only ViewGroup child.
 * setPhaseData removes the earlier non-ViewGroup children, then positions each label and divider
 * horizontally as a percentage of the view's current width. Finally it anchors the bar to the last
 * divider. It must run after layout, because before that both width and the bar's height are 0 and
 * every marker collapses to the left edge.
 */
package com.quaderia.beartoy.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.quaderia.beartoy.R
import com.quaderia.beartoy.utils.ResourceUtils
import com.quaderia.beartoy.utils.ViewUtils
import me.jessyan.autosize.utils.AutoSizeUtils

class GasPhaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    private var ivProgress: ImageView? = null

    private var progressLayout : RelativeLayout? = null

    /**
     * phaseProgress is read as a percentage of the view width in setPhaseData; a null or empty
     * phaseText falls back to a numbered default label.
     */
    data class Phase constructor(val phaseProgress: Int, val phaseText: String? = null)

    init {
        init(context)
    }

    private fun init(context: Context) {
         // With a null root, the inflated layout's own root layout attributes are not applied;
         // addView gives it default params, which setPhaseData later edits.
         progressLayout = inflate(context, R.layout.gas_phase_layout, null) as RelativeLayout
        addView(progressLayout)
        ivProgress = progressLayout!!.findViewById(R.id.iv_progress)
    }

    fun setProgress(progress: Int) {
        val progressDrawable = ivProgress!!.background as ClipDrawable
        // A ClipDrawable level spans 0 to 10000, so progress is treated as 0–100; for example, 50
        // gives level 5000 and half the bar is shown.
        progressDrawable.level = (progress * 0.1 * 1000).toInt()
    }

    /**
     * Only non-ViewGroup children, meaning the labels and dividers, are removed, so progressLayout
     * survives. They are collected first because removing views while indexing would shift the
     * later indexes.
     */
    fun clearPhaseView() {
        val count = childCount
        val looseChildren: MutableList<View> = ArrayList()
        for (i in 0 until count) {
            if (getChildAt(i) !is ViewGroup) {
                looseChildren.add(getChildAt(i))
            }
        }
        for (view in looseChildren) {
            removeView(view)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setPhaseData(phaseArr: Array<Phase>) {
        clearPhaseView()

        val width = this.width
        val textSize = AutoSizeUtils.pt2px(context, 18f).toFloat()
        val textColor = ResourceUtils.getColor(context, R.color.bg_yellow)
        val strokeColor = ResourceUtils.getColor(context, R.color.font_stroke_3D)
        val strokeWidth = AutoSizeUtils.pt2px(context, 3f)


        val dividerWidth = AutoSizeUtils.pt2px(context, 8f)
        val dividerHeight = AutoSizeUtils.pt2px(context, 28f)
        val dividerMargin = AutoSizeUtils.pt2px(context, 5f)

        // The font asset is reloaded on every call; Typeface.createFromAsset throws if the file is
        // absent.
        val typeface1 = Typeface.createFromAsset(
            context.assets,
            "myfonts.ttf"
        )
        var lastDividerTag: View? = null
        for ((index, phase) in phaseArr.withIndex()) {
            val textViewParams: LayoutParams
            val tv = StrokeTextView(context)

            tv.id = View.generateViewId()
            tv.setLines(1)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            tv.setTextColor(textColor)
            tv.initStroke(strokeColor, strokeWidth)
            tv.setBothTypeface(typeface1)
            tv.text = if (phase.phaseText.isNullOrEmpty()) {
                "阶段${index + 1}"
            } else phase.phaseText
            textViewParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val textWidth = ViewUtils.getTextWidth(tv.paint, tv.text.toString())
            // This centres the label on its phase position and clamps it to [0, width -
            // textWidth]. For example, width 1000, progress 30 and textWidth 80 give a margin of
            // 300 - 40 = 260.
            val textLeft = (phase.phaseProgress / 100.0 * width.toDouble() - textWidth / 2).toInt()
            if (textLeft < 0) {
                textViewParams.marginStart = 0
            } else {
                if ((textLeft + textWidth) > width) {
                    textViewParams.marginStart = width - textWidth
                } else {
                    textViewParams.marginStart = textLeft
                }
            }
            tv.layoutParams = textViewParams
            addView(tv)

            val dividerTag = View(context)
            dividerTag.id = View.generateViewId()
            val dividerParams = LayoutParams(dividerWidth, dividerHeight)
            // Each divider sits below its own label, so the label's height sets the divider's
            // vertical position.
            dividerParams.addRule(BELOW, tv.id)
            // The divider is centred the same way with its fixed width; a width of 8 at 30% of
            // 1000 gives 300 - 4 = 296.
            val dividerLeft = (phase.phaseProgress / 100.0 * width - dividerWidth / 2.0).toInt()
            if (dividerLeft < 0) {
                dividerParams.marginStart = 0
            } else {
                if ((dividerLeft + dividerWidth) > width) {
                    dividerParams.marginStart = width - dividerWidth
                } else {
                    dividerParams.marginStart = dividerLeft
                }
            }
            dividerParams.topMargin = dividerMargin
            dividerTag.layoutParams = dividerParams
            dividerTag.setBackgroundResource(R.drawable.phase_divider)
            addView(dividerTag)

            lastDividerTag = dividerTag
        }


        // Vertically center the progress bar on the divider marks
        if (lastDividerTag != null) {
            val params = progressLayout!!.layoutParams as LayoutParams
            params.removeRule(ALIGN_TOP)
            params.addRule(ALIGN_TOP, lastDividerTag.id)
            // For example, a 28px divider and a 12px bar give a top margin of 8. A bar taller than
            // the divider gets a negative margin.
            params.topMargin = (dividerHeight - progressLayout!!.height) / 2

            progressLayout?.layoutParams = params
        }
    }

    /**
     * Rescales raw values to percentages with integer division, so 30 of a maximum of 120 becomes
     * 3000 / 120 = 25. Texts are dropped, so the default labels appear, and a maxProgress of 0
     * throws ArithmeticException.
     */
    fun setPhaseData(phaseArr: Array<Phase>, maxProgress: Int) {
        val activityArr: Array<Phase> =Array(phaseArr.size, init = {
            val progress = phaseArr[it].phaseProgress * 100 / maxProgress
            Phase(progress)
        })
        setPhaseData(activityArr)
    }
}
