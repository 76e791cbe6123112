/*
 * Declares a view callback that receives a list of ShopTopRecyclerData items.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.ui.adapter.data.ShopTopRecyclerData

interface ShowDynaComponentInterface {
    fun showDynaComponent(dynaComponentList: List<ShopTopRecyclerData>)
}
