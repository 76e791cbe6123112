/*
 * Hands the base fragment its layout resource and nothing else: no views, data, clicks or
 * presenter logic.
 */
package com.quaderia.beartoy.ui.fragment.gashapon

import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseFragment
import com.quaderia.beartoy.base.BearPresenter

class GashaponBagFragment : BearBaseFragment<BearPresenter<*>>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gashapone_bag
    }
}
