/*
 * Wraps one MachineListBean; it defaults to a new no-argument instance, so data is never null.
 */
package com.quaderia.beartoy.ui.adapter.data

import com.quaderia.beartoy.http.bean.MachineListBean

data class GasData(
    var data:MachineListBean = MachineListBean()
)
