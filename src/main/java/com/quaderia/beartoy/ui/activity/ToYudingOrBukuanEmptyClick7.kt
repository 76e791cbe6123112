/*
 * Click listener whose onClick does nothing with the clicked view.
 */
package com.quaderia.beartoy.ui.activity

import android.view.View

class ToYudingOrBukuanEmptyClick7 : View.OnClickListener {
    override fun onClick(view: View?) {

    }
}
