/*
 * Module-internal static composition local for RoomsScreenStyle; reading current without a
 * provider above throws UnsupportedOperationException with "Style must be provided".
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localStyle =
    staticCompositionLocalOf<RoomsScreenStyle> { missingStyle() }

private fun missingStyle(): RoomsScreenStyle {
    throw UnsupportedOperationException("Style must be provided")
}

internal val LocalRoomsScreenStyle: ProvidableCompositionLocal<RoomsScreenStyle> get() = localStyle
