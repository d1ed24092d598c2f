/*
 * Factory for snackbars anchored to a view, with long, short or indefinite duration.
 */
package com.fennotra.android.apps.main.core

import android.view.View

interface SnackbarCreator {
    fun createLong(view: View, message: String): SnackbarContract
    fun createShort(view: View, message: String): SnackbarContract
    fun createIndefinite(view: View, message: String): SnackbarContract
}
