/*
 * Shows the prizes of a GasPackageBean list in a grid, with a button that hands control back to
 * the caller through onClickSelectAddr. init maps each bean to a PrizeItemData, sizes the grid's
 * columns and height from the item count, then attaches a PrizeAdapter.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogGasPrizeSelectAddrBinding
import com.quaderia.beartoy.http.bean.GasPackageBean
import com.quaderia.beartoy.ui.adapter.PrizeAdapter
import com.quaderia.beartoy.ui.adapter.data.PrizeItemData
import me.jessyan.autosize.utils.AutoSizeUtils

class GasPrizeSelectAddrDialog(var prizeList : List<GasPackageBean> = listOf(), var onClickSelectAddr : () -> Unit = {}) : BaseDialog() {
    private lateinit var binding : DialogGasPrizeSelectAddrBinding

    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.78f
    }

    override fun init() {
        binding = getDataBinding() as DialogGasPrizeSelectAddrBinding
        val beanList = beanListToViewList()
        // The column count follows the item count up to three. One prize gives one column and two
        // give two; zero, three or more give three.
        val spanCount = when (beanList.size){
            1 -> 1
            2 -> 2
            else -> 3
        }
        val layoutManager = GridLayoutManager(mContext, spanCount)
        binding.recyclerPrize.layoutManager = layoutManager
        val layoutParams = binding.recyclerPrize.layoutParams as RelativeLayout.LayoutParams
        // Above nine items, more than three full rows of three, the height is fixed at 700 pt
        // converted to pixels, so the grid scrolls instead of growing.
        if (beanList.size > 9){
            layoutParams.height = AutoSizeUtils.pt2px(mContext, 700f)
        }
        binding.recyclerPrize.layoutParams = layoutParams
        binding.recyclerPrize.adapter = PrizeAdapter(beanList, mContext, false, false)

        binding.tvSelectAddr.setOnClickListener {
            onClickSelectAddr()
        }
    }

    private fun beanListToViewList() : List<PrizeItemData>{
        val list = mutableListOf<PrizeItemData>()
        for (bean in prizeList){
            // A missing picture or name becomes an empty string. The last two arguments are false
            // and 0 for every prize.
            val prizeData = PrizeItemData(bean.prizePic ?: "", bean.prizeName ?: "", false, 0)
            list.add(prizeData)
        }
        return list
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gas_prize_select_addr
    }
}
