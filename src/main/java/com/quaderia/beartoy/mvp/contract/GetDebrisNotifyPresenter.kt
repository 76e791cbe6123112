/*
 * Declares one no-argument request, which IGasHomePresenter inherits.
 */
package com.quaderia.beartoy.mvp.contract

interface GetDebrisNotifyPresenter{
    fun getDebrisNotify()
}
