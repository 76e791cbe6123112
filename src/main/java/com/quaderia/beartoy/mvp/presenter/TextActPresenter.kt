/*
 * Binds the TextAct view contract to BearPresenter and declares no members of its own.
 */
package com.quaderia.beartoy.mvp.presenter

import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.mvp.contract.TextActContract

class TextActPresenter : BearPresenter<TextActContract.TextActView>(), TextActContract.ITextActPresenter
