package com.fennotra.android.apps.main.core.compose.dsl.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Empty content draws nothing and ignores the scaffold padding.
 */
internal object ScreenDefaults {
    // Used when the screen does not set any content
    val DefaultContent: @Composable (padding: PaddingValues) -> Unit = { }
}
