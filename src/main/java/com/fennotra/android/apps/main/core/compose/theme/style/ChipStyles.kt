/*
 * Reads chip dimension, text size and indicator colour attributes from a theme into a StyleMarker.
 * It also exposes a composition local that throws if it is read before a style has been provided.
 * The values are copied out of the styled attribute array while the object is built, so the array
 * can be recycled before the style is returned.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr
import com.fennotra.android.apps.main.core.compose.theme.getTextUnitAttr

private val StyleLocal =
    staticCompositionLocalOf { missingStyle() }

private fun missingStyle(): StyleMarker = throw UnsupportedOperationException("Style must be provided")

val LocalChipStyle: ProvidableCompositionLocal<StyleMarker>
    get() = StyleLocal

fun readChipStyle(theme: Resources.Theme): StyleMarker {
    return readChipStyleValues(theme)
}

private fun readChipStyleValues(theme: Resources.Theme): StyleMarker {
    val array =
        theme.obtainStyledAttributes(AppResourceIds.ChipStyle)

    val style = object : StyleMarker {
        private val dimension: Float =
            array.getDpAttr(AppResourceIds.ChipStyle_dimensions).value
        private val textSize = array.getTextUnitAttr(AppResourceIds.ChipStyle_textSize)
        private val color = array.getColorAttr(AppResourceIds.ChipStyle_indicatorColor)
    }
    // The property initialisers above have already run, so recycling here does not affect the
    // returned style.
    array.recycle()
    return style
}
