/*
 * Creates snackbars attached to a view, with one method per display duration.
 */
package com.fennotra.android.apps.main.core

import android.view.View

interface SnackbarFactory {
    fun makeShort(view: View, message: String): Snackbar
    fun makeLong(view: View, message: String): Snackbar
    fun makeIndefinite(view: View, message: String): Snackbar
}
