/*
 * Public static composition local for UmaContextualPeekStyle; it has no default value, so a
 * provider must wrap every reader or current throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localStyle =
    staticCompositionLocalOf<UmaContextualPeekStyle> { missingStyle() }

private fun missingStyle(): UmaContextualPeekStyle {
    throw UnsupportedOperationException("Style must be provided")
}

val LocalUmaContextualPeekStyle: ProvidableCompositionLocal<UmaContextualPeekStyle> get() = localStyle
