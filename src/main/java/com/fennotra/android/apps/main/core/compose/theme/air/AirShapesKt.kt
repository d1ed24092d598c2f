/*
 * Builds AirShapes from two corner-radius attributes of the theme and supplies them through
 * LocalAirShapes, whose default throws when no provider is present.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import android.content.res.Resources
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

val LocalAirShapes = staticCompositionLocalOf<AirShapes> { missingShapes() }

private fun missingShapes(): AirShapes {
    throw UnsupportedOperationException("Shapes must be provided")
}

fun Resources.Theme.readShapes() = obtainStyledAttributes(AppResourceIds2.AirShapes).run {
    // RoundedCornerShape gets a single size each time, so each radius applies to all four corners
    // of its shape.
    val shapes = AirShapes(
        medium = RoundedCornerShape(getDpAttr(AppResourceIds2.AirShapes_medium)),
        small = RoundedCornerShape(getDpAttr(AppResourceIds2.AirShapes_small))
    )
    recycle()
    shapes
}
