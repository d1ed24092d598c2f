/*
 * Gives Compose its colour tokens: readColors builds an AirColors from a theme's styled
 * attributes, and LocalAirColors carries that value down the composition, failing at once when
 * nothing provides it.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

/**
 * As a static local, its default factory runs only when a read finds no provider, and that read
 * then throws; a change to the provided value recomposes all provided content and does not track
 * single readers.
 */
val LocalAirColors = staticCompositionLocalOf<AirColors> { missingColors() }

private fun missingColors(): AirColors {
    throw UnsupportedOperationException("Colors must be provided")
}

/**
 * Reads all seventeen colour attributes through getColorAttr while the TypedArray is still open,
 * and returns the built object as the last expression of run.
 */
fun Resources.Theme.readColors() = obtainStyledAttributes(AppResourceIds2.AirColors).run {
    val colors = AirColors(
        bgInverse = getColorAttr(AppResourceIds2.AirColors_bgInverse),
        bgBackdrop = getColorAttr(AppResourceIds2.AirColors_bgBackdrop),
        bgAccent = getColorAttr(AppResourceIds2.AirColors_bgAccent),
        bgMutedLight = getColorAttr(AppResourceIds2.AirColors_bgMutedLight),
        textDarkOnInverse = getColorAttr(AppResourceIds2.AirColors_textDarkOnInverse),
        textLightOnInverse = getColorAttr(AppResourceIds2.AirColors_textLightOnInverse),
        textMutedOnInverse = getColorAttr(AppResourceIds2.AirColors_textMutedOnInverse),
        textIcon = getColorAttr(AppResourceIds2.AirColors_textIcon),
        textDarkOnBody = getColorAttr(AppResourceIds2.AirColors_textDarkOnBody),
        textLightOnBody = getColorAttr(AppResourceIds2.AirColors_textLightOnBody),
        textOnDisabled = getColorAttr(AppResourceIds2.AirColors_textOnDisabled),
        success = getColorAttr(AppResourceIds2.AirColors_success),
        warning = getColorAttr(AppResourceIds2.AirColors_warning),
        danger = getColorAttr(AppResourceIds2.AirColors_danger),
        blue = getColorAttr(AppResourceIds2.AirColors_blue),
        border = getColorAttr(AppResourceIds2.AirColors_border),
        popupBorderColor = getColorAttr(AppResourceIds2.AirColors_popupBorderColor)
    )
    // Must come after construction, because a recycled TypedArray can no longer be read.
    recycle()
    colors
}
