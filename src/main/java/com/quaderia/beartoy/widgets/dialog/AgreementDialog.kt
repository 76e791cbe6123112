/*
 * Shows a consent dialog whose paragraph has two tappable links, each opening TextActivity with a
 * different type extra. The user's button choice goes back through onButtonClick. init binds the
 * layout, sets this dialog as the binding's handlers, builds the spans and blocks cancelling, so
 * back and outside taps do not close it.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Intent
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.quaderia.base.lib.base.BaseDialog
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogAgreementBinding
import com.quaderia.beartoy.ui.activity.other.TextActivity

import me.jamesxu.androidspan.AndroidSpan
import me.jamesxu.androidspan.SpanOptions

class AgreementDialog(private val onButtonClick: (type: Int) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogAgreementBinding


    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun init() {

        binding = dataBinding as DialogAgreementBinding
        binding.handlers = this


        // The text is joined in order: a normal-style lead, the first link, a joining word, the
        // second link and a closing sentence. The two links differ only in the type extra, 2 or 3,
        // passed to TextActivity.
        val androidSpan = AndroidSpan()
            .drawStyleSpan(
                "请你务必审慎阅读、充分理解\"用户协议*和" +
                        "“隐私政策\"各条款，包括但不限于:为了向你提供内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置“中查看、变更、删除个人信息并管理你的授权。 你可阅读",
                Typeface.NORMAL
            )
            .drawWithOptions(
                "《用户协议》",
                SpanOptions().addSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(getContext(), TextActivity::class.java)
                        intent.putExtra("type", 2)
                        getContext()?.startActivity(intent)
                    }
                })
            ).drawStyleSpan("和", Typeface.NORMAL).drawWithOptions(
                "《隐私政策》",
                SpanOptions().addSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val intent = Intent(getContext(), TextActivity::class.java)
                        intent.putExtra("type", 3)
                        getContext()?.startActivity(intent)
                    }
                })
            ).drawStyleSpan(
                "了解详细信息。如你同意，请点击“同意”开始接受我们的服务。",
                Typeface.NORMAL
            )


        binding.tvContent.setText(androidSpan.spanText)
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpan handlers.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        this.setCancelable(false)
    }

    // The left button reports 0 and the right button reports 1 to onButtonClick, then the dialog
    // is dismissed. Other view ids are ignored.
    fun onBtClick(view: View) {
        when (view.id) {
            R.id.tv_left -> {
                onButtonClick.invoke(0)
                this.dismiss()
            }
            R.id.tv_right -> {
                onButtonClick.invoke(1)
                this.dismiss()
            }
        }
    }


}
