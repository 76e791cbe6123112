/*
 * Shows the editable parameters of a publish form as list rows and writes each user edit straight
 * back into the matching SecPublishParam item. getItemViewType maps each ParamType to a small
 * integer, getViewLayoutResId turns that integer into a row layout, and covert uses the same
 * integer to pick the bind method that casts the holder's binding to that layout's binding class.
 * The three must agree: a type mapped to one number but bound by another method's cast fails at
 * runtime. Rows share no state beyond the items, which stay in mData and hold the edited values
 * for whoever later reads the list.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.CompoundButton

import com.donkingliang.labels.LabelsView
import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.ItemSecPublishParamCountBinding
import com.quaderia.beartoy.databinding.ItemSecPublishParamInputBinding
import com.quaderia.beartoy.databinding.ItemSecPublishParamInputSwitchBinding
import com.quaderia.beartoy.databinding.ItemSecPublishParamSelectBinding
import com.quaderia.beartoy.databinding.ItemSecPublishParamSwitchBinding
import com.quaderia.beartoy.ui.adapter.data.ParamType
import com.quaderia.beartoy.ui.adapter.data.SecPublishParam
import com.quaderia.beartoy.widgets.SampleTextWatcher

/**
 * The items are kept by reference and changed in place by the listeners below, so the caller's
 * list reflects what the user entered without any explicit save step.
 */
class PublishParamAdapter(mData: List<SecPublishParam>, context: Context) :
    BaseDataAdapter<SecPublishParam>(mData, context) {
    /**
     * Dispatches on the view type rather than on item.type, so each bind method receives a holder
     * whose binding class matches its cast. A number outside 1 to 5 binds nothing.
     */
    override fun covert(holder: DataBindVH, item: SecPublishParam, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                bindCountItem(holder, item, position)
            }

            2 -> {
                bindInputItem(holder, item, position)
            }

            3 -> {
                bindInputSwitchItem(holder, item, position)
            }

            4 -> {
                bindSwitchItem(holder, item, position)
            }

            5 -> {
                bindLabelsView(holder, item, position)
            }

        }
    }

    /**
     * The count is shown as the text of item.value, whatever its runtime type.
     */
    private fun bindCountItem(holder: DataBindVH, item: SecPublishParam, position: Int) {
        val binding = holder.binding as ItemSecPublishParamCountBinding
        binding.tvKey.text = item.type.value
        binding.tvCount.text = item.value.toString()
        // Both step buttons are disabled, so this row is display-only and never changes
        // item.value.
        binding.ivRemove.isEnabled = false
        binding.ivAdd.isEnabled = false
    }

    /**
     * Edits in this row are parsed as a Double and stored into item.value.
     */
    private fun bindInputItem(holder: DataBindVH, item: SecPublishParam, position: Int) {
        val binding = holder.binding as ItemSecPublishParamInputBinding
        binding.tvKey.text = item.type.value
        (binding.editText.tag as? SampleTextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
        // This text is set before the new watcher is attached, so filling the field does not write
        // back into the item.
        binding.editText.setText(item.value.toString())
        val watcher = object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The bare return leaves afterTextChanged, so text that does not parse keeps the
                // old value. For example, "12." stores 12.0, while "" or "-" leaves item.value as
                // it was.
                kotlin.runCatching {
                    item.value = s?.toString()?.toDoubleOrNull() ?: return
                }
            }
        }
        // The watcher is also stored in the tag so the next bind of this view can find and remove
        // it.
        binding.editText.addTextChangedListener(watcher)
        binding.editText.tag = watcher
    }

    /**
     * A switch turns an optional numeric value on or off, and the number field is shown only while
     * the switch is on.
     */
    private fun bindInputSwitchItem(holder: DataBindVH, item: SecPublishParam, position: Int) {
        val binding = holder.binding as ItemSecPublishParamInputSwitchBinding
        binding.tvKey.text = item.type.value
        // This cast requires item.value to hold a Double for this row; any other type throws.
        val value = item.value as Double
        // A small threshold stands in for comparing to zero. With 0.0 the switch is off and the
        // field is hidden, while 0.5 turns the switch on and fills the field with "0.5".
        val hasValue = value > 0.0000001
        binding.switchBtn.isChecked = hasValue
        if (hasValue) {
            binding.editText.visibility = View.VISIBLE
            binding.editText.setText(value.toString())
        } else {
            binding.editText.visibility = View.GONE
        }
        // Input that does not parse leaves item.value unchanged, in the same way as in
        // bindInputItem.
        binding.editText.addTextChangedListener(object : SampleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                runCatching {
                    item.value = s?.toString()?.toDoubleOrNull() ?: return
                }
            }
        })
        // Turning the switch off clears the value to 0.0, which bindInputSwitchItem reads as "no
        // value" on the next bind.
        binding.switchBtn.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    binding.editText.visibility = View.VISIBLE
                    // Refills the field from the stored value, which is 0.0 after an earlier
                    // switch-off.
                    binding.editText.setText((item.value as Double).toString())
                } else {
                    item.value = 0.0
                    binding.editText.visibility = View.GONE
                }
            }
        })
    }

    /**
     * item.value must hold a Boolean here, and it follows the switch state directly.
     */
    private fun bindSwitchItem(holder: DataBindVH, item: SecPublishParam, position: Int) {
        val binding = holder.binding as ItemSecPublishParamSwitchBinding
        binding.tvKey.text = item.type.value
        val value = item.value as Boolean
        binding.switchBtn.isChecked = value
        binding.switchBtn.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // The listener is replaced on each bind, so a recycled switch writes only to the
                // item it currently shows.
                item.value = isChecked
            }
        })
    }

    /**
     * Builds a single-choice label row whose label set depends on the ParamType, preselects the
     * label equal to item.selectItem, and stores the user's choice back as text.
     */
    private fun bindLabelsView(holder: DataBindVH, item: SecPublishParam, position: Int) {
        val binding = holder.binding as ItemSecPublishParamSelectBinding
        binding.keyTv.text = item.type.value
        //默认选中
        val selectItem = item.selectItem
        // Each branch preselects by matching selectItem against the label texts exactly. A null or
        // unmatched selectItem leaves nothing selected, and types without a branch get no labels.
        when (mData[position].type) {
            ParamType.CAN_BARGAIN -> {
                binding.labelsView.setLabels(mutableListOf("接受", "不接受"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("接受" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("不接受" == selectItem)
                    binding.labelsView.setSelects(1)
            }

            ParamType.ALL_NEW -> {
                binding.labelsView.setLabels(mutableListOf("全新未拆", "已拆封"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("全新未拆" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("已拆封" == selectItem)
                    binding.labelsView.setSelects(1)
            }

            ParamType.BROKEN -> {
                binding.labelsView.setLabels(mutableListOf("全新无损", "略微有损", "破损明显"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("全新无损" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("略微有损" == selectItem)
                    binding.labelsView.setSelects(1)
                else if ("破损明显" == selectItem)
                    binding.labelsView.setSelects(2)
            }

            ParamType.ALL_PART -> {
                binding.labelsView.setLabels(mutableListOf("齐全", "有缺失"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("齐全" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("有缺失" == selectItem)
                    binding.labelsView.setSelects(1)
            }

            ParamType.NEED_ALL_NEW -> {
                binding.labelsView.setLabels(mutableListOf("全新未拆", "已拆封"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("全新未拆" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("已拆封" == selectItem)
                    binding.labelsView.setSelects(1)
            }

            ParamType.NEED_CAN_BROKEN -> {
                binding.labelsView.setLabels(mutableListOf("全新无损", "略微有损", "破损明显"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("全新无损" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("略微有损" == selectItem)
                    binding.labelsView.setSelects(1)
                else if ("破损明显" == selectItem)
                    binding.labelsView.setSelects(2)
            }

            ParamType.NEED_CAN_SOME_PART -> {
                binding.labelsView.setLabels(mutableListOf("齐全", "有缺失"))
                binding.labelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY)
                if ("齐全" == selectItem)
                    binding.labelsView.setSelects(0)
                else if ("有缺失" == selectItem)
                    binding.labelsView.setSelects(1)
            }

            else -> {}
        }
        //单个选中
        binding.labelsView.setOnLabelSelectChangeListener { label, data, isSelect, position ->
            val selectLabelDatas = binding.labelsView.getSelectLabelDatas<Any?>()
            // Joins the selected label data with commas and no trailing comma, so ["a", "b"]
            // becomes "a,b" and an empty selection gives "".
            var text = ""
            for (x in selectLabelDatas.indices) {
                if (x == selectLabelDatas.size - 1) {
                    text += selectLabelDatas[x] as String?
                } else {
                    text += selectLabelDatas[x] as String? + ","
                }
            }
            // Under single selection this normally stores just the one chosen label, which the
            // preselect matching above then recognises on the next bind.
            item.selectItem = text
        }
    }

    /**
     * Picks the row kind from item.type: 1 for counts, 2 for free numeric input and 5 for label
     * selection. Because this when has no else branch, it must cover every ParamType value.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mData[position].type) {
            ParamType.SELL_COUNT,
            ParamType.BOOK_SELL_COUNT,
            ParamType.NEED_COUNT -> 1

            ParamType.SELL_PRICE,
            ParamType.BUY_PRICE,
            ParamType.BOOK_SELL_PRICE,
            ParamType.SHIP_FEE,
            ParamType.NEED_PRICE -> 2

            ParamType.CAN_BARGAIN -> 5
            ParamType.ALL_NEW -> 5
            ParamType.BROKEN -> 5
            ParamType.ALL_PART -> 5
            ParamType.NEED_ALL_NEW -> 5
            ParamType.NEED_CAN_BROKEN -> 5
            ParamType.NEED_CAN_SOME_PART -> 5
        }
    }

    /**
     * Maps each view type to its layout. Any number outside 1 to 5 falls back to the count layout.
     */
    override fun getViewLayoutResId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_sec_publish_param_count
            2 -> R.layout.item_sec_publish_param_input
            3 -> R.layout.item_sec_publish_param_input_switch
            4 -> R.layout.item_sec_publish_param_switch
            5 -> R.layout.item_sec_publish_param_select
            else -> R.layout.item_sec_publish_param_count
        }
    }
}
