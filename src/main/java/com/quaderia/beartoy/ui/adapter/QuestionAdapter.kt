/*
 * Shows a list of titled groups as an accordion in which only one row stays expanded. Each bind
 * shows the row's title and attaches a new AnswerAdapter for that item's questions. The adapter
 * keeps one shared selectedPosition for all rows. Every bind reads it to decide whether the row is
 * open, and every title click updates it. The RecyclerView passed in is used to find and collapse
 * the row that was open before.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemQuestionBinding

class QuestionAdapter(mData: List<Title>, mContext: Context, val rv: RecyclerView) : BaseDataAdapter<Title>(mData, mContext) {

    //选中位置
    private var selectedPosition = -1

    override fun getViewLayoutResId(viewType: Int): Int = R.layout.item_question

    override fun covert(holder: DataBindVH, item: Title, position: Int) {
        val itemBinding: ItemQuestionBinding = holder.getBinding() as ItemQuestionBinding
        itemBinding.tvTitle.text = item.title
        val answerAdapter = AnswerAdapter(item.questions, mContext)
        itemBinding.recyclerAnswer.adapter = answerAdapter
        // Holders are recycled, so the open or closed state is set again on every bind; without
        // this a reused holder would show another row's state.
        val isExpand = (selectedPosition == position)
        itemBinding.expandableLayout.isExpanded = isExpand
        itemBinding.ivArrow.visibility = if (isExpand) View.VISIBLE else View.GONE
        itemBinding.rlTitle.setOnClickListener {
            //上个选中项收起
            (rv.findViewHolderForAdapterPosition(selectedPosition) as? DataBindVH)?.apply {
                ((binding as ItemQuestionBinding).let { bin ->
                    bin.expandableLayout.collapse()
                    bin.ivArrow.visibility = View.GONE
                })
            }
            if (position == selectedPosition) { //再次点击当前项
                // The open row was already collapsed above, so setting -1 leaves all rows closed.
                selectedPosition = -1
                return@setOnClickListener
            }
            //选中事件相关操作
            itemBinding.expandableLayout.expand()
            itemBinding.ivArrow.visibility = View.VISIBLE
            selectedPosition = position //记录选中位置
        }
    }

}
