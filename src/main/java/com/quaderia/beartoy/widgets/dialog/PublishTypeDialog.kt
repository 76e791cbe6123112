/*
 * Shows a bottom dialog that lists publish options, with one row per TypeData entry, through
 * TypeAdapter. A tapped row's position goes from the adapter's click hook to the caller's
 * OnClickPublishTypeListener, and then the dialog closes; the close icon only dismisses. Each show
 * call builds a new dialog, view and adapter, so nothing is shared between calls.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.quaderia.base.lib.base.BaseAdapter
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogToPublishTypeBinding
import com.quaderia.beartoy.databinding.ItemPublishTypeBinding
import com.quaderia.beartoy.widgets.TopOrBottomDialog

class PublishTypeDialog {

    /**
     * Despite the parameter name, the value received is the tapped row's index in the list passed
     * to show.
     */
    interface OnClickPublishTypeListener {
        fun onClickPublishType(type: Int)
    }

    fun show(
        context: Context,
        root: ViewGroup,
        list: List<TypeData>,
        listener: OnClickPublishTypeListener?,
    ) {
        val dialog = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)

        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_to_publish_type, root, false)
        val binding: DialogToPublishTypeBinding? = DataBindingUtil.bind(view)

        binding!!.apply {
            val typeAdapter = TypeAdapter(list, context)
            typeAdapter.setOnClickListener(object : BaseAdapter.OnClickListener<TypeData> {
                override fun onClick(position: Int, item: TypeData) {
                    // The listener is optional: with null, a tap still closes the dialog but
                    // reports nothing; tapping the third row reports 2.
                    listener?.onClickPublishType(position)
                    dialog.dismiss()
                }
            })
            recyclerType.adapter = typeAdapter


            ivClose.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.setContentView(
            view, ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        dialog.show()
    }

    /**
     * Binds each TypeData to one row of item_publish_type, and every row uses that single layout
     * whatever the view type.
     */
    private class TypeAdapter(list: List<TypeData>, context: Context) : BaseDataAdapter<TypeData>(list, context) {
        override fun getViewLayoutResId(viewType: Int): Int {
            return R.layout.item_publish_type
        }

        override fun covert(holder: DataBindVH, item: TypeData, position: Int) {
            holder.binding.apply {
                this as ItemPublishTypeBinding
                ivType.setImageResource(item.imgId)
                tvType.text = item.typeName
                tvTip.text = item.typeTip

                // The position is captured when the row is bound, and the tap is dropped if
                // mListener is null.
                root.setOnClickListener {
                    mListener?.onClick(position, item)
                }
            }
        }
    }

    /**
     * imgId must be a drawable resource id, because it is passed to setImageResource.
     */
    data class TypeData(var imgId: Int, var typeName: String, var typeTip: String)
}
