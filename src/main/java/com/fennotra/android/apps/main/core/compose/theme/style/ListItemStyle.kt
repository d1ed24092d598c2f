/*
 * Holds list row appearance: title weight, primary and secondary icon sizes and margins, primary
 * icon color, and a default row height.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface ListItemStyle {
    /**
     * This is a plain Int, unlike the banner's FontWeight.
     */
    val titleFontWeight: Int
    val primaryIconSize: Dp
    val primaryIconMargin: Dp
    val primaryIconColor: Color
    val secondaryIconSize: Dp
    val secondaryIconMargin: Dp

    // Height of one list row in dp.
    val height: Float get() = 56f
}
