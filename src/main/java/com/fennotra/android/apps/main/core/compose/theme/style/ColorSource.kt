package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * A single colour read from the theme.
 */
interface ColorSource {
    val color: Color
}
