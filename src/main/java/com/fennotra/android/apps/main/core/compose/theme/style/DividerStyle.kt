/*
 * Holds the divider color taken from the theme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

interface DividerStyle {
    val color: Color
}
