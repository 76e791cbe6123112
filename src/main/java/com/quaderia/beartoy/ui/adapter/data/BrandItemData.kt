/*
 * Models a brand row that can serve as a group in an expandable recycler adapter, with child rows
 * of the same type held in childrenList.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.hgdendi.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter

class BrandItemData(
    var brandId: String = "",
    var brandImgUrl: String = "",
    var brandName: String = "",
    var numberProduct: Int = 0,
    var numberSell: Int = 0,
    var childrenList: MutableList<BrandItemData> = arrayListOf()
): BaseExpandableRecyclerViewAdapter.BaseGroupBean<BrandItemData> {
    /**
     * Lets callers block expansion even when children exist.
     */
    var expandable = true

    override fun getChildCount(): Int {
        return childrenList.count()
    }

    /**
     * Throws for an index outside the child list.
     */
    override fun getChildAt(childIndex: Int): BrandItemData {
        return childrenList[childIndex]
    }

    /**
     * Expands only when children exist and the flag allows it, so an empty list never expands.
     */
    override fun isExpandable(): Boolean {
        return childrenList.isNotEmpty() && expandable
    }
}
