/*
 * Reads the shadow style from the theme's shadow attributes and declares LocalShadowStyle, which
 * throws when read with no provider. Colors for ambient, spot, highlight, border, inner, outer and
 * drop shadows are read together with the blur, offset, size, radius, spread and opacity values.
 * All of them are read in one pass while the anonymous object is built, and the array is recycled
 * right after.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getFontOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr
import com.fennotra.android.apps.main.core.compose.theme.getTextUnitAttr

val LocalShadowStyle: ProvidableCompositionLocal<ShadowStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

private fun readStyle(theme: Resources.Theme): ShadowStyle {
    val customAttributes = theme.obtainStyledAttributes(AppResourceIds.ShadowStyleAttrs)
    // Property initializers run in order during construction, so every attribute read finishes
    // before recycle() below. The object keeps only the values that were read.
    val shadowStyle = object : ShadowStyle {
        override val ambientColor =
            customAttributes.getColorAttr(AppResourceIds.ShadowAmbientColor)
        override val outerShadowColor =
            customAttributes.getColorAttr(AppResourceIds.OuterShadowColor)
        override val innerShadowColor =
            customAttributes.getColorAttr(AppResourceIds.InnerShadowColor)
        override val innerShadowBlur =
            customAttributes.getDpAttr(AppResourceIds.InnerShadowBlur)
        override val spotColor =
            customAttributes.getColorAttr(AppResourceIds.ShadowSpotColor)
        override val highlightColor =
            customAttributes.getColorAttr(AppResourceIds.ShadowHighlightColor)
        override val borderColor =
            customAttributes.getColorAttr(AppResourceIds.ShadowBorderColor)
        override val dropShadowColor =
            customAttributes.getColorAttr(AppResourceIds.DropShadowColor)
        // Offset and size are read as text units, while radius, spread and blur are read as dp.
        override val dropShadowOffset =
            customAttributes.getTextUnitAttr(AppResourceIds.DropShadowOffset)
        override val dropShadowSize =
            customAttributes.getTextUnitAttr(AppResourceIds.DropShadowSize)
        override val dropShadowRadius =
            customAttributes.getDpAttr(AppResourceIds.DropShadowRadius)
        override val dropShadowSpread =
            customAttributes.getDpAttr(AppResourceIds.DropShadowSpread)
        // getFloatOrThrow throws IllegalArgumentException when the opacity attribute is undefined.
        override val dropShadowOpacity =
            customAttributes.getFloatOrThrow(AppResourceIds.DropShadowOpacity)
    }
    customAttributes.recycle()
    return shadowStyle
}
