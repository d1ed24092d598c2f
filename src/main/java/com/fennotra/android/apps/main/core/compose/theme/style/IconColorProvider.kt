/*
 * Reads the icon color from the theme into a ColorSource through an extension on Resources.Theme.
 * LocalIconColor carries the result, and reading that local with no provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

val LocalIconColor: ProvidableCompositionLocal<ColorSource> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

internal fun Resources.Theme.loadColorSource(): ColorSource {
    val customAttributes = obtainStyledAttributes(AppResourceIds.IconColorAttrs)
    val colorSource = object : ColorSource {
        // This value is read during construction, before recycle() runs below.
        override val color: Color =
            customAttributes.getColorAttr(AppResourceIds.IconColor)
    }
    customAttributes.recycle()
    return colorSource
}
