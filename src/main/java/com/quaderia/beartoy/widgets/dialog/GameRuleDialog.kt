/*
 * Shows a list of game rules in a centered dialog. The caller hands the list in through showRules,
 * then init binds it to a GameRuleAdapter and makes the close icon dismiss the dialog.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.DialogInterface
import android.view.Gravity
import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogGameRuleBinding
import com.quaderia.beartoy.ui.adapter.GameRuleAdapter
import com.quaderia.beartoy.ui.adapter.data.GameRuleItemData

class GameRuleDialog() : BaseDialog() {
    private lateinit var binding : DialogGameRuleBinding

    var ruleList : List<GameRuleItemData>? = null
    
    override fun initDialog() {
        setTheme(R.style.CustomDialog)
        setGravity(Gravity.CENTER)
        mRelativeWidth = 0.9f
        mRelativeHeight = 0.85f
    }

    override fun init() {
        binding = getDataBinding() as DialogGameRuleBinding
        // With no list supplied, init returns here before the close icon is wired. So showRules
        // must run before init, or the dialog has no working close action.
        if (ruleList == null) return
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerRule.adapter = GameRuleAdapter(ruleList!!, mContext)
    }

    /**
     * Returns the same instance so the list setup can be chained with showing the dialog.
     */
    fun showRules(ruleList: List<GameRuleItemData>) : GameRuleDialog{
        this.ruleList = ruleList
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game_rule
    }
}
