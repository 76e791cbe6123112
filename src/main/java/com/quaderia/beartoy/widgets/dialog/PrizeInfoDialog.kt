/*
 * Shows a prize's picture, name, price and optional count in a bottom-anchored dialog that is
 * built fresh on every show call, so the class keeps no state between calls.
 */
package com.quaderia.beartoy.widgets.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.databinding.DialogPrizeBinding
import com.quaderia.beartoy.utils.StringUtil
import com.quaderia.beartoy.widgets.TopOrBottomDialog

class PrizeInfoDialog {

    fun show(
        context: Context,
        root: ViewGroup,
        prizeName: String,
        prizePrice: Double,
        prizeCount: Int?,
        prizeImg: String,
    ) {
        val dialog = TopOrBottomDialog(context, TopOrBottomDialog.ShowDialogLocation.BOTTOM)

        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_prize, root, false)
        // The view is inflated against root without being attached, so the dialog becomes its only
        // parent; bind returns null if the layout is not a data-binding layout, and the !! below
        // then throws.
        val binding: DialogPrizeBinding? = DataBindingUtil.bind(view)

        binding!!.apply {
            // The same image URL goes to both the small and the large image view.
            ImageLoader.getInstance().load(context, prizeImg, ivPrize)
            ImageLoader.getInstance().load(context, prizeImg, ivBig)
            tvName.text = prizeName
            // A null count hides the whole count row instead of showing an empty value; for
            // example, 0 still shows the row with "0".
            if (prizeCount == null) {
                llCount.visibility = View.GONE
            } else {
                llCount.visibility = View.VISIBLE
                tvCount.text = prizeCount.toString()
            }
            tvPrice.text = StringUtil.numberToString(prizePrice)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        // The content fills the dialog's width and takes only the height it needs.
        dialog.setContentView(
            view, ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        dialog.show()
    }

}
