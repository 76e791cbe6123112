/*
 * Declares a view callback that receives a list of DebrisBean items.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.http.bean.DebrisBean

interface ShowDebrisNotifyView {
    fun showDebrisNotify(list: List<DebrisBean>)
}
