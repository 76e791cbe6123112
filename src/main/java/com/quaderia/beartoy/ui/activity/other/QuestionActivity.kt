/*
 * Displays the common-questions screen. initViews builds a QuestionAdapter over questionList and
 * attaches it to the RecyclerView. initData asks the presenter for questions, and the presenter
 * answers through showQuestion. Both lateinit fields are set in initViews, so showQuestion needs
 * initViews to have run first.
 */
package com.quaderia.beartoy.ui.activity.other

import android.os.Bundle

import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityQuestionsBinding
import com.quaderia.beartoy.mvp.contract.QuestionContract
import com.quaderia.beartoy.mvp.presenter.QuestionPresenter
import com.quaderia.beartoy.ui.adapter.QuestionAdapter
import com.quaderia.beartoy.ui.adapter.Title

/**
 * 常见问题
 */
class QuestionActivity : BearBaseActivity<QuestionPresenter>(), QuestionContract.QuestionView {

    private lateinit var binding: ActivityQuestionsBinding

    /**
     * The adapter keeps this same list instance, so its contents are changed in place and the
     * field is never reassigned.
     */
    private val questionList = mutableListOf<Title>()

    private lateinit var adapter : QuestionAdapter


    override fun getLayoutResId(): Int {
        return R.layout.activity_questions
    }

    override fun initPresenter(): QuestionPresenter {
        return QuestionPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityQuestionsBinding
        binding.layoutTop.tvTitle.text = "常见问题"

        adapter = QuestionAdapter(questionList, this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        mPresenter.getQuestionList()
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun showQuestion(questionList: List<Title>) {
        // Clearing before adding replaces the previous results rather than appending to them.
        this.questionList.clear()
        this.questionList.addAll(questionList)
        adapter.notifyDataSetChanged()
    }

}
