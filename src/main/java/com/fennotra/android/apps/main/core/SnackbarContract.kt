/*
 * Abstracts a snackbar so it can be configured and shown; setAction returns the contract for
 * chaining.
 */
package com.fennotra.android.apps.main.core

import android.view.View

import androidx.annotation.StringRes

interface SnackbarContract {
    val isIndefinite: Boolean
    fun show()
    fun dismiss()
    fun setAction(@StringRes actionId: Int, clickListener: (View) -> Unit): SnackbarContract
}
