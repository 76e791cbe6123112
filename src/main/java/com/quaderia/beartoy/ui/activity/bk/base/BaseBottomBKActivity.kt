/*
 * Serves as a base for screens with a bottom list fragment. Subclasses supply the list type, data
 * id and refresh view, and onCreate passes these to the fragment. It also wires the refresh view's
 * pull-to-refresh and load-more gestures to the fragment.
 */
package com.quaderia.beartoy.ui.activity.bk.base

import android.os.Bundle
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.ui.fragment.bk.BKBottomListFragment

abstract class BaseBottomBKActivity<P:BearPresenter<*>> : BearBaseActivity<P>(), BearBaseView {
    var bottomFragment: BKBottomListFragment ?= null

    abstract fun onRefreshData()
    abstract fun getBotFragmentType() : Int

    abstract fun getBotFragmentDataId() : String

    private fun getBotFragment(): BKBottomListFragment {
        return bottomFragment!!
    }


    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // By this point bottomFragment and getRefreshView() must both be non-null, otherwise the
        // !! assertions throw.
        getBotFragment().initDataType(getBotFragmentType(), getBotFragmentDataId(), getRefreshView()!!)
        getRefreshView()!!.setOnRefreshListener {
            // A refresh reloads the activity's own data first and then the fragment's list;
            // load-more touches only the list.
            onRefreshData()
            getBotFragment().onRefresh()
        }
        getRefreshView()!!.setOnLoadMoreListener {
            getBotFragment().onLoadMore()
        }
    }

}
