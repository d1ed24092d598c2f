package com.fennotra.android.apps.main.core

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar

/**
 * [SnackbarCreator] over the material Snackbar.
 */
class AndroidSnackbarCreator : SnackbarCreator {

    override fun createLong(view: View, message: String): SnackbarContract =
        AndroidSnackbar(MaterialSnackbar.make(view, message, MaterialSnackbar.LENGTH_LONG))

    override fun createShort(view: View, message: String): SnackbarContract =
        AndroidSnackbar(MaterialSnackbar.make(view, message, MaterialSnackbar.LENGTH_SHORT))

    override fun createIndefinite(view: View, message: String): SnackbarContract =
        AndroidSnackbar(MaterialSnackbar.make(view, message, MaterialSnackbar.LENGTH_INDEFINITE))

    private class AndroidSnackbar(private val snackbar: MaterialSnackbar) : SnackbarContract {

        override val isIndefinite: Boolean
            get() = snackbar.duration == BaseTransientBottomBar.LENGTH_INDEFINITE

        override fun show() = snackbar.show()

        override fun dismiss() = snackbar.dismiss()

        override fun setAction(@StringRes actionId: Int, clickListener: (View) -> Unit): SnackbarContract =
            apply { snackbar.setAction(actionId, clickListener) }
    }
}
