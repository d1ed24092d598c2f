/*
 * Holds the values for styling a search input. It is implemented by the lazy theme wrapper and by
 * the eager snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

interface SearchInputStyle {
    val searchInputIconSize: Dp
    val searchInputTextSize: TextUnit
    val searchInputCursorColor: Color
}
