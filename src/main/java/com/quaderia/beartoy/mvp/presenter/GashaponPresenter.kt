/*
 * Binds the gashapon view to the base presenter, adding no behaviour.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.HomeFragmentContract

class GashaponPresenter: BearPresenter<HomeFragmentContract.GashaponView>(), HomeFragmentContract.IGashaponPresenter {
}
