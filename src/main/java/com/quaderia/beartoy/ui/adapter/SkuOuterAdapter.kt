/*
 * Drives a two-level SKU picker: each displayed attribute group gets a row whose nested flexbox
 * list shows its options. When an option is picked or cleared, the group's selectedIndex changes,
 * every option's selectable flag is recomputed against skuInfoList stock, and changed options are
 * refreshed through a payload carrying the option index. The SKU whose description matches the
 * full selection is then reported to skuChangedListener. Groups with display false stay in mData
 * and take part in matching but get no row, so getItem and getItemCount translate between visible
 * rows and mData.
 */
package com.quaderia.beartoy.ui.adapter

import android.content.Context

import com.quaderia.base.lib.base.BaseDataAdapter
import com.quaderia.base.lib.base.DataBindVH
import com.quaderia.base.lib.utils.Logger
import com.quaderia.beartoy.R
import com.quaderia.beartoy.data.ProductDetailViewData
import com.quaderia.beartoy.databinding.ItemSkuBinding
import com.quaderia.beartoy.ui.adapter.data.SkuOutItemData
import com.quaderia.beartoy.utils.FlexRecyclerUtil

class SkuOuterAdapter(
    mData: List<SkuOutItemData>,
    mContext: Context
) : BaseDataAdapter<SkuOutItemData>(mData, mContext) {

    var skuRelationMap: Map<String, List<String>> = LinkedHashMap()
    /**
     * JvmName renames this explicit setter on the JVM because the property's generated setter
     * already uses the name setSkuRelationMap.
     */
    @JvmName("assignSkuRelationMap") fun setSkuRelationMap(value: Map<String, List<String>>) { skuRelationMap = value }
    var skuInfoList: List<ProductDetailViewData.SkuInfo> = mutableListOf()
    @JvmName("assignSkuInfoList") fun setSkuInfoList(value: List<ProductDetailViewData.SkuInfo>) { skuInfoList = value }

    var skuChangedListener: OnSkuSelectChanged? = null
    @JvmName("assignSkuChangedListener") fun setSkuChangedListener(value: OnSkuSelectChanged?) { skuChangedListener = value }
    /**
     * A payload is the index of an option inside this row, sent by handleSkuRelation, so only that
     * cell of the existing inner adapter is rebound instead of the whole row.
     */
    override fun onBindViewHolder(holder: DataBindVH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val adapter = (holder.binding as ItemSkuBinding).recyclerSku.adapter
            payloads.forEach {
                adapter?.notifyItemChanged(it as Int)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun covert(holder: DataBindVH, item: SkuOutItemData, position: Int) {
        val binding = holder.binding as ItemSkuBinding
        binding.tvName.text = item.name
        with(binding.recyclerSku) {
            // A new layout manager and inner adapter are built on every full bind, and the stored
            // selectedIndex is restored so recycled rows show the right choice.
            layoutManager = FlexRecyclerUtil.getFlexBoxLayoutManager(mContext)
            val innerAdapter =
                SkuInnerAdapter(
                    mData = item.options,
                    mContext = mContext
                )
            innerAdapter.setSelectedPosition(item.selectedIndex)
            adapter = innerAdapter
            innerAdapter.setSelectListener(object : SkuInnerAdapter.OnSkuSelectChangedListener {
                // Deselecting stores -1, which handleSkuRelation treats as no choice for this
                // group; the full recompute runs on every click.
                override fun onSkuChanged(optionName: String, selected: Boolean, index: Int) {
                    //本次索引变化
                    item.selectedIndex = if (selected) index else -1
                    //处理变化内容
                    //刷新其他的属性
                    System.currentTimeMillis().let { start ->
                        skuChangedListener?.onSkuChanged(handleSkuRelation())
                        Logger.v("calc data time ${System.currentTimeMillis() - start}")
                    }
                }
            })
        }
    }


    fun handleSkuRelation(): ProductDetailViewData.SkuInfo? {
        //获取可选状态
        val existPair = mutableListOf<Pair<String, String>>()
        // Collect current choices as (group name, option text) pairs, skipping groups whose
        // selectedIndex is below zero.
        mData.forEach { item ->
            if (item.selectedIndex >= 0) {
                existPair.add(Pair(item.name, item.options[item.selectedIndex].optionText))
            }
        }
        // For each candidate option, its group's pair is swapped for the candidate, e.g. selection
        // Color:Red, Size:M tested for Size:L gives Color:Red, Size:L.
        mData.forEachIndexed { index, data ->
            data.options.forEachIndexed { index2, data2 ->
                val tempPairList = mutableListOf<Pair<String, String>>()
                tempPairList.addAll(existPair)
                //删除同一个key下的选择
                tempPairList.removeIf {
                    it.first.contentEquals(data.name)
                }
                //添加新的pair
                tempPairList.add(Pair(data.name, data2.optionText))
                //判断是否可选
                val newSelectable = pairsIsSelectable(tempPairList)
                if (data2.selectable != newSelectable) {
                    // The row position counts only displayed groups before this one, e.g. flags
                    // true,false,true with index 2 give row 1; the option index goes as payload.
                    data2.selectable = newSelectable
                    //通知更新
                    if (data.display) notifyItemChanged(mData.take(index).count { it.display }, index2)
                }
            }
        }
        //更新价格信息
        var finalInfo: ProductDetailViewData.SkuInfo? = null
        // Build "name:option" strings for the full selection, to compare with each skuDesc split
        // on ";".
        val skuDesc = mutableListOf<String>()
        mData.forEach { item ->
            if (item.selectedIndex >= 0) {
                skuDesc.add("${item.name}:${item.options[item.selectedIndex].optionText}")
            }
        }
        // listEqual ignores order; if several SKUs match the last one wins, and null means none
        // matched.
        skuInfoList.forEach {
            if (listEqual(skuDesc, it.skuDesc.split(";").toMutableList())) {
                finalInfo = it
            }
        }
        return finalInfo
    }

    /**
     * Maps a visible row to the position-th displayed group, returning null when position is past
     * the displayed count.
     */
    override fun getItem(position: Int): SkuOutItemData? {
        var item: SkuOutItemData? = null
        var showPosition = 0
        for (data in mData) {
            if (data.display) {
                if (showPosition == position) {
                    item = data
                    break
                }
                showPosition++
            }
        }
        return item
    }

    override fun getItemCount(): Int {
        return mData.count {
            it.display
        }
    }

    /**
     * True when some SKU holds every pair as exact "name:option" text and has stock above zero and
     * a non-empty openState.
     */
    private fun pairsIsSelectable(pairs: MutableList<Pair<String, String>>): Boolean {
        //遍历条件中是否在对应条件中
        skuInfoList.forEach {
            if (pairs.all { pair -> pairInStringArray(pair, it.skuDesc.split(";")) }) {
                //某个子条件成立下的库存数量
                if (it.stockCount > 0 && it.openState.isNotEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Sorts both lists in place so the comparison ignores order but still counts duplicates;
     * callers pass freshly built lists.
     */
    private fun listEqual(list1: MutableList<String>, list2: MutableList<String>): Boolean {
        if (list1.size != list2.size) {
            return false
        } else {
            list1.sort()
            list2.sort()
            for (i in list1.indices) {
                if (!list1[i].contentEquals(list2[i])) {
                    return false
                }
            }
            return true
        }
    }

    private fun pairInStringArray(
        pair: Pair<String, String>,
        stringArray: List<String>
    ): Boolean {
        var inArray = false
        val pairString = "${pair.first}:${pair.second}"
        stringArray.forEach {
            if (pairString.contentEquals(it)) {
                inArray = true
            }
        }
        return inArray
    }

    override fun getViewLayoutResId(viewType: Int): Int {
        return R.layout.item_sku
    }

    interface OnSkuSelectChanged {
        fun onSkuChanged(sku: ProductDetailViewData.SkuInfo?)
    }
}
