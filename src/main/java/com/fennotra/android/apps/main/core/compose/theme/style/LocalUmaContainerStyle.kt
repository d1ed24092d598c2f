/*
 * Module-internal static composition local for UmaContainerStyle. Its default factory throws
 * UnsupportedOperationException, so any composable reading it must sit under a provider supplying
 * a style.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localStyle =
    staticCompositionLocalOf<UmaContainerStyle> { missingStyle() }

private fun missingStyle(): UmaContainerStyle {
    throw UnsupportedOperationException("Style must be provided")
}

/**
 * Compose composition local for the [UmaContainerStyle].
 */
internal val LocalUmaContainerStyle: ProvidableCompositionLocal<UmaContainerStyle> get() = localStyle
