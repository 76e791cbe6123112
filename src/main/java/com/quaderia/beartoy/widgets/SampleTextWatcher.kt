/*
 * Abstract TextWatcher whose three callbacks do nothing, so subclasses override only the ones they
 * use.
 */
package com.quaderia.beartoy.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a caller overrides only the ones it needs.
 */
abstract class SampleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
