/*
 * Builds a custom amount keypad in code and feeds its presses into an EditText. The constructor
 * replaces keyboardView's children with a grey board: a digit grid on the left taking three
 * quarters of the width, and a side column with delete and a tall confirm key. Digit and dot keys
 * go through input, which rebuilds the whole text and rejects any edit that would break the amount
 * rules; delete edits the Editable in place. The caller toggles the confirm key with
 * enableConfirmKey and receives onKeyboardConfirm only while it is enabled. showKeyboard makes the
 * parent panel visible and focuses the field.
 */
package com.quaderia.beartoy.utils.keyboard

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.quaderia.beartoy.R
import com.quaderia.beartoy.utils.ResourceUtils

/**
 * In-page number keyboard for entering an amount into editText. It fills keyboardView with keys
 * 0-9 and ".", a delete key and a confirm key labelled "提现" (cashOut) or "充值"; amounts keep
 * at most two decimals and no leading zeros. keyboardParent is the panel shown by showKeyboard.
 */
class BearNumberKeyBoardUtil(
    private val keyboardParent: View,
    keyboardView: ViewGroup,
    private val editText: EditText,
    cashOut: Boolean,
    private val listener: OnConfirmListener
) {

    interface OnConfirmListener {
        fun onKeyboardConfirm()
    }

    private val context: Context = keyboardView.context
    /**
     * Key height in pixels, which is 54dp scaled by screen density. The confirm key spans three of
     * these plus the margins between rows.
     */
    private val keyHeight = dp(54)
    private val confirmKey: TextView

    init {
        keyboardView.removeAllViews()
        val board = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(Color.parseColor("#EEEEEE"))
        }
        val digits = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        for (row in arrayOf(arrayOf("1", "2", "3"), arrayOf("4", "5", "6"), arrayOf("7", "8", "9"))) {
            val line = LinearLayout(context)
            row.forEach { key -> line.addView(key(key) { input(key) }, keyParams(1f)) }
            digits.addView(line)
        }
        val lastLine = LinearLayout(context)
        // 0 takes a weight of 2 so it spans two digit columns, which leaves the dot under the
        // third.
        lastLine.addView(key("0") { input("0") }, keyParams(2f))
        lastLine.addView(key(".") { input(".") }, keyParams(1f))
        digits.addView(lastLine)
        board.addView(digits, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3f))

        val side = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        side.addView(key("删除") { delete() }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyHeight).apply {
            setMargins(1, 1, 1, 1)
        })
        // The isEnabled check ties the callback to enableConfirmKey, so a dimmed key never
        // confirms.
        confirmKey = key(if (cashOut) "提现" else "充值") { if (it.isEnabled) listener.onKeyboardConfirm() }.apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(ResourceUtils.getColor(context, R.color.font_yellow))
        }
        // With 1px top and bottom margins on every key, the side column totals 4 × keyHeight +
        // 8px. That equals the four digit rows, so the confirm key's bottom lines up with the last
        // row.
        side.addView(confirmKey, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyHeight * 3 + 4).apply {
            setMargins(1, 1, 1, 1)
        })
        board.addView(side, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        keyboardView.addView(board, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // In its starting state, confirm is usable only if the field already holds text.
        enableConfirmKey(editText.text?.isNotEmpty() == true)
    }

    fun showKeyboard() {
        keyboardParent.visibility = View.VISIBLE
        editText.requestFocus()
    }

    fun enableConfirmKey(enable: Boolean) {
        confirmKey.isEnabled = enable
        confirmKey.alpha = if (enable) 1f else 0.4f
    }

    private fun input(key: String) {
        val editable = editText.text ?: return
        // Without a cursor the key is appended.
        val start = editText.selectionStart.let { if (it < 0) editable.length else it }
        val end = editText.selectionEnd.let { if (it < 0) editable.length else it }
        // Start and end can be reversed after a backward selection, so min and max order them
        // before the key replaces the selected range. With no selection, the range is empty and
        // the key is inserted at the cursor.
        val text = StringBuilder(editable).replace(minOf(start, end), maxOf(start, end), key).toString()
        // Typing '.' into an empty field gives '0.'. A second dot, as in '1.5' plus '.', is
        // dropped. '0' then '7' gives '07', which loses its leading zero to become '7', while '0.'
        // keeps it.
        val amount = when {
            text == "." -> "0."
            text.count { it == '.' } > 1 -> return
            text.length > 1 && text[0] == '0' && text[1] != '.' -> text.substring(1)
            else -> text
        }
        val dot = amount.indexOf('.')
        // The key is rejected if the result would have more than two digits after the dot: '3.14'
        // plus '1' would leave three, so the text stays '3.14'.
        if (dot >= 0 && amount.length - dot - 1 > 2) return
        // setText replaces the whole text and the cursor moves to the end, so the previous cursor
        // position is lost after every key.
        editText.setText(amount)
        editText.setSelection(amount.length)
    }

    private fun delete() {
        val editable = editText.text ?: return
        val start = editText.selectionStart
        val end = editText.selectionEnd
        // A selection is removed as a whole. Otherwise the character before the cursor is deleted,
        // and with no cursor at all (negative positions) the last character goes. A cursor at 0
        // deletes nothing.
        if (start != end && start >= 0 && end >= 0) {
            editable.delete(minOf(start, end), maxOf(start, end))
        } else if (start > 0) {
            editable.delete(start - 1, start)
        } else if (start < 0 && editable.isNotEmpty()) {
            editable.delete(editable.length - 1, editable.length)
        }
    }

    private fun key(label: String, onClick: (View) -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.WHITE)
        setOnClickListener(onClick)
    }

    private fun keyParams(weight: Float) = LinearLayout.LayoutParams(0, keyHeight, weight).apply { setMargins(1, 1, 1, 1) }

    /**
     * At density 3, 54dp is 162px; toInt drops any fraction.
     */
    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()
}
