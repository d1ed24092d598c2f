package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color

/**
 * Holds only one color for the progress bar.
 */
interface ProgressBarStyle {

    val color: Color
}
