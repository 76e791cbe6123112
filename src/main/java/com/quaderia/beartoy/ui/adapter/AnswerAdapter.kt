/*
 * Lists question-and-answer pairs, showing each question with a 1-based number in front and its
 * answer below.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemAnswerBinding

internal class AnswerAdapter(mData: MutableList<Question>, mContext: Context)
    : BaseDataAdapter<Question>(mData, mContext) {


    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_answer
    }

    override fun covert(holder: DataBindVH, item: Question, position: Int) {
        val binding = holder.binding as ItemAnswerBinding
        // Numbering adds one to the adapter position, so position 0 reads "1." followed by the
        // question.
        binding.tvQuestion.text = (position + 1).toString() + "." + item.question
        binding.tvAnswer.text = item.answer

    }
}
