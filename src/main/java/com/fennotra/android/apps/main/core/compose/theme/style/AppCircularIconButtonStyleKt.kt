/*
 * Declares a composition local for the circular icon button style that has no usable default.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it with no provider above it runs the default factory, which throws
 * UnsupportedOperationException.
 */
val LocalAppCircularIconButtonStyle: ProvidableCompositionLocal<AppCircularIconButtonStyle> =
  staticCompositionLocalOf { defaultAppCircularIconButtonStyle() }

private fun defaultAppCircularIconButtonStyle(): AppCircularIconButtonStyle {
  throw UnsupportedOperationException("Style must be provided")
}
