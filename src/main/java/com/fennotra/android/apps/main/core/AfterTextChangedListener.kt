package com.fennotra.android.apps.main.core

import android.text.TextWatcher

/**
 * A TextWatcher that only needs afterTextChanged; the other two callbacks do nothing.
 */
abstract class AfterTextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
