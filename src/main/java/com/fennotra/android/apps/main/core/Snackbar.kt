/*
 * Snackbar abstraction. setAction returns the snackbar so it can chain before show.
 */
package com.fennotra.android.apps.main.core

import android.view.View
import androidx.annotation.StringRes

interface Snackbar {
    fun setAction(
        @StringRes resId: Int,
        listener: (View) -> Unit,
    ): Snackbar
    fun dismiss()
    fun show()
}
