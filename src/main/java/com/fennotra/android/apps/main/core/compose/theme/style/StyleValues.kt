package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * The theme's base colours, as Resources.Theme.loadStyle reads them.
 */
interface StyleValues {
    val primaryColor: Color
    val backgroundColor: Color
    val surfaceColor: Color
    val secondaryColor: Color
    val textColor: Color
    val iconColor: Color
    val accentColor: Color
    val tertiaryColor: Color
    val borderColor: Color
}
