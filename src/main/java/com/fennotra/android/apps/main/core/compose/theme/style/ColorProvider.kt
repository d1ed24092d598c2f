/*
 * Holds a single color value, such as the theme's accent color.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface ColorProvider {
    val value: Color
}
