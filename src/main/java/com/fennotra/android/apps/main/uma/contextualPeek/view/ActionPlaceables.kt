package com.fennotra.android.apps.main.uma.contextualPeek.view

import androidx.compose.ui.layout.Placeable

/**
 * Carries the placeables kept for layout and the row's resulting size.
 */
internal data class ActionPlaceables(
    val placeables: List<Placeable>,
    val height: Int,
    val width: Int
)
