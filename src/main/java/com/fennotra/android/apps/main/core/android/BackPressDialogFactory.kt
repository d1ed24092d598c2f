/*
 * Creates a new BackPressBottomSheetDialog for the given context on each call.
 */
package com.fennotra.android.apps.main.core.android

import android.content.Context

class BackPressDialogFactory {

    fun createDialog(context: Context) = BackPressBottomSheetDialog(context)
}
