/*
 * View helpers that hide the soft keyboard and fade alpha.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    // Posting runs the hide on the view's message queue after the current work finishes.
    post {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

inline fun View.animateAlpha(targetValue: Float) {
    animate().alpha(targetValue).start()
}
