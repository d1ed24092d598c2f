/*
 * Gives Compose code in this module the AppSearchTextFieldStyle through a static composition
 * local; it has no default, so reading it without a provider throws UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localStyle =
    staticCompositionLocalOf<AppSearchTextFieldStyle> { missingStyle() }

private fun missingStyle(): AppSearchTextFieldStyle {
    throw UnsupportedOperationException("Style must be provided")
}

/**
 * Compose composition local for the [AppSearchTextFieldStyle].
 */
internal val LocalAppSearchTextFieldStyle: ProvidableCompositionLocal<AppSearchTextFieldStyle> get() = localStyle
