/*
 * Declares a view that shows a list of Title items and a presenter whose getQuestionList request
 * takes no parameters.
 */
package com.quaderia.beartoy.mvp.contract

import com.quaderia.beartoy.base.BearBaseView
import com.quaderia.beartoy.ui.adapter.Title

interface QuestionContract {
    open interface QuestionView : BearBaseView {
        fun showQuestion(questionList:List<Title>)
    }

    open interface IQuestionPresenter{
        fun getQuestionList()
    }
}
