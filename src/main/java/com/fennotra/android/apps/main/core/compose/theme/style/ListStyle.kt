package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Paddings of list headers and items, and whether items show their values.
 */
data class ListStyle(
    val headerHorizontalPadding: Dp = 16.dp,
    val itemHorizontalPadding: Dp = 0.dp,
    val valuesEnabled: Boolean = true,
)

/**
 * Without a provider the plain defaults of [ListStyle] apply.
 */
val LocalListStyle: ProvidableCompositionLocal<ListStyle> =
    staticCompositionLocalOf { ListStyle() }
