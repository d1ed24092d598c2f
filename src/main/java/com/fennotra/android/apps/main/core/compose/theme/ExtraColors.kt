/*
 * Groups seven named theme colors: content colors on surfaces, a scrim, and success, warning and
 * info.
 */
package com.fennotra.android.apps.main.core.compose.theme

import androidx.compose.ui.graphics.Color

data class ExtraColors(
    val onSurfaceSecondary: Color,
    val onSurfaceIcon: Color,
    val onSurfaceLink: Color,
    val scrim: Color,
    val success: Color,
    val warning: Color,
    val info: Color
)
