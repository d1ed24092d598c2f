/*
 * Reads the troubleshooting screen style from the theme and exposes it through a composition local
 * that throws unless a value is provided. It also maps an integer attribute to a
 * RunTestsButtonPosition.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.R

val LocalPNTroubleshootingScreenStyle = staticCompositionLocalOf<PNTroubleshootingScreenStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun Resources.Theme.readPNTroubleshootingScreenStyle(): TypedArrayPNTroubleshootingScreenStyle {
    return obtainStyledAttributes(R.styleable.PNTroubleshootingScreen)
        .let { array ->
            TypedArrayPNTroubleshootingScreenStyle(array)
                .apply {
                    array.recycle()
                }
        }
}

internal fun TypedArray.getRunTestsButtonPositionOrThrow(@StyleableRes index: Int): RunTestsButtonPosition {
    val positionInt = getIntOrThrow(index)
    // The attribute's int is used as an ordinal. For example, 0 gives the first declared constant
    // and 1 gives the second, while a negative or too-large value throws
    // ArrayIndexOutOfBoundsException. getIntOrThrow throws IllegalArgumentException when the
    // attribute is not defined.
    return RunTestsButtonPosition.values()[positionInt]
}
