/*
 * Builds AirDimens from a theme's styled attributes and carries it down the composition through
 * LocalAirDimens, which throws when it is read with no provider. Only the base grid and the
 * illustration width come from resources; every grid value is scaled from the base grid.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

val LocalAirDimens = staticCompositionLocalOf<AirDimens> { missingDimens() }

private fun missingDimens(): AirDimens {
    throw UnsupportedOperationException("Dimens must be provided")
}

fun Resources.Theme.readDimens() = obtainStyledAttributes(AppResourceIds2.AirDimens).run {
    val baseGrid = getDpAttr(AppResourceIds2.AirDimens_baseGrid)
    // Each gridNx is baseGrid times N, so an 8dp base gives grid0_75x as 6dp and grid19x as 152dp,
    // while zero stays 0dp whatever the base.
    val dimens = AirDimens(
        zero = 0.dp,
        grid0_25x = baseGrid / 4f,
        grid0_5x = baseGrid / 2f,
        grid0_75x = baseGrid * 0.75f,
        grid1x = baseGrid,
        grid1_5x = baseGrid * 1.5f,
        grid2x = baseGrid * 2f,
        grid2_5x = baseGrid * 2.5f,
        grid3x = baseGrid * 3f,
        grid4x = baseGrid * 4f,
        grid5x = baseGrid * 5f,
        grid6x = baseGrid * 6f,
        grid7x = baseGrid * 7f,
        grid8x = baseGrid * 8f,
        grid19x = baseGrid * 19f,
        grid22x = baseGrid * 22f,
        grid25x = baseGrid * 25f,
        widthIllustration = getDpAttr(AppResourceIds2.AirDimens_widthIllustration)
    )
    recycle()
    dimens
}
