/*
 * Declares a static composition local carrying an AppDropdownMenuItemStyle; any read outside a
 * matching provider throws UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

internal object ButtonStyleHolder {

    val localStyle: ProvidableCompositionLocal<AppDropdownMenuItemStyle> =
        staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

}
