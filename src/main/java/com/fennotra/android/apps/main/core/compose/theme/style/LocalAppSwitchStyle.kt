/*
 * Public static composition local carrying AppSwitchStyle. Its default throws, so every reader
 * needs a provider above it; changing the provided value recomposes the whole provided subtree.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localStyle =
    staticCompositionLocalOf<AppSwitchStyle> { missingStyle() }

private fun missingStyle(): AppSwitchStyle {
    throw UnsupportedOperationException("Style must be provided")
}

/**
 * Compose composition local for the [AppSwitchStyle].
 */
val LocalAppSwitchStyle: ProvidableCompositionLocal<AppSwitchStyle> get() = localStyle
