package com.fennotra.android.apps.main.core.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * [dp] grown with the user's font scale, for boxes that stand in for text lines.
 */
@Composable
@ReadOnlyComposable
fun scaledDp(dp: Dp): Dp = dp * LocalDensity.current.fontScale
