/*
 * Holds a medium and a small corner shape; dialog, bottomSheet and card return medium, and base
 * returns small.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

data class AirShapes(
    val medium: androidx.compose.foundation.shape.CornerBasedShape,
    val small: androidx.compose.foundation.shape.CornerBasedShape,
) {
    // Names the dialogs use.
    val dialog get() = medium
    val bottomSheet get() = medium
    val base get() = small
    val card get() = medium
}
