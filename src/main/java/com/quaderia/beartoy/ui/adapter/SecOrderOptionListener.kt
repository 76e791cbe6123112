/*
 * Callback through which a host handles a SecOrderOption chosen on a SecOrderHolder.
 */
package com.quaderia.beartoy.ui.adapter

import com.quaderia.beartoy.mvp.presenter.OrderPresenter
import com.quaderia.beartoy.ui.adapter.data.SecOrderHolder

interface SecOrderOptionListener {

    fun onClickSecOrderOption(type: OrderPresenter.Companion.SecOrderOption, holder: SecOrderHolder)

}
