/*
 * Pairs an empty presenter with a view that only extends BearBaseView.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView

interface TextActContract {

    interface TextActView : BearBaseView {

    }

    interface ITextActPresenter {

    }


}
