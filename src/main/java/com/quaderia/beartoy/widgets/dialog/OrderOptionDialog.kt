/*
 * Shows a bottom-anchored option picker whose rows come from any IOption array and hands the
 * tapped row back to the caller. Each show() call builds a fresh TopOrBottomDialog, inflates and
 * binds the panel layout, and wires the cancel button and the OptionAdapter to that dialog. A row
 * tap runs the caller's callback before the dialog is dismissed.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogOrderOptionBinding
import com.quaderia.beartoy.databinding.ItemOrderOptionBinding
import com.quaderia.beartoy.widgets.TopOrBottomDialog
import me.jessyan.autosize.utils.AutoSizeUtils

class OrderOptionDialog<T : OrderOptionDialog.IOption> {

    lateinit var dialog: TopOrBottomDialog

    fun show(
        context: Context,
        root: ViewGroup,
        options: Array<T>,
        clickListener: (position: Int, item: T) -> Unit
    ) {
        val dialog = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)
        val panelView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_order_option, root, false)
        // DataBindingUtil.bind returns null when the layout is not a data binding layout, so a
        // wrong layout fails here with a NullPointerException.
        val panelViewBinding =
            DataBindingUtil.bind<ViewDataBinding>(panelView) ?: throw NullPointerException()
        // This cast smart-casts panelViewBinding, so the typed fields tvCancel and recyclerOption
        // can be used below.
        panelViewBinding as DialogOrderOptionBinding

        panelViewBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        // The adapter gets a mutable copy of the options array, and the row click callback closes
        // over the local dialog.
        val adapter = OptionAdapter(options.toMutableList(), context).apply {
            setOnClickListener { position, item ->
                clickListener(position, item)
                dialog.dismiss()
            }
        }
        // Cap the list height when there are many options
        if (options.size > 4) {
            // With more than four options the list height is fixed. For example, six options get a
            // list of 320 pt, while four or fewer keep the height set in the layout.
            val layoutParams =
                (panelViewBinding.recyclerOption.layoutParams
                        ?: throw TypeCastException("null cannot be cast to non-null type androidx.appcompat.widget.LinearLayoutCompat.LayoutParams")
                        ) as LinearLayoutCompat.LayoutParams
            // AutoSizeUtils converts 320 pt to pixels for the current screen.
            layoutParams.height = AutoSizeUtils.pt2px(context, 320f)
            panelViewBinding.recyclerOption.layoutParams = layoutParams
        }
        panelViewBinding.recyclerOption.adapter = adapter

        dialog.setContentView(panelView)
        dialog.show()
    }

    interface IOption {
        fun text(): String
    }

    class SampleKeyTextOption(var key: Int, private val text: String) : IOption {
        var obj: Any? = null
        override fun text() = text
    }

    class SampleTextOption(private val text: String) : IOption {
        override fun text() = text
    }

    /**
     * OptionAdapter is an inner class so it can use the outer type parameter T.
     */
    inner class OptionAdapter(list: List<T>, mContext: Context) :
        BaseDataAdapter<T>(list, mContext) {

        override fun covert(holder: DataBindVH, item: T, position: Int) {
            val viewBinding = holder.binding as ItemOrderOptionBinding
            viewBinding.tv.text = item.text()
            // The position passed to the listener is the one captured when this row was bound.
            viewBinding.tv.setOnClickListener {
                mListener?.onClick(
                    position,
                    item
                )
            }
        }

        override fun getViewLayoutResId(viewType: Int) = R.layout.item_order_option

    }
}
