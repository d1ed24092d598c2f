/*
 * View extensions for fading opacity and hiding the soft keyboard.
 */
package com.fennotra.android.apps.main.core

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.setAlpha(targetValue: Float) =
        animate()
                .alpha(targetValue)
                .start()

/**
 * Posting runs the hide on the view's message queue after the current work finishes.
 */
fun View.hideKeyboardLater() {
    post { hideKeyboardNow() }
}

private fun View.hideKeyboardNow() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
