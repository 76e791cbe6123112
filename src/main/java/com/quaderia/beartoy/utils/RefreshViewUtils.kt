/*
 * Gives a SmartRefreshLayout the library's classic header and footer, each built from the layout's
 * own context.
 */
package com.quaderia.beartoy.utils

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

object RefreshViewUtils {
    fun initRefreshStyleClassic(refreshView: SmartRefreshLayout) {
        refreshView.setRefreshHeader(ClassicsHeader(refreshView.context))
        refreshView.setRefreshFooter(ClassicsFooter(refreshView.context))
    }
}
