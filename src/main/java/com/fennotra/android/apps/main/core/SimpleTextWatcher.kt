package com.fennotra.android.apps.main.core

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that does nothing; subclasses override only the callbacks they need.
 */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) = Unit
}
