/*
 * Reads the accent color from the theme's styled attributes into a ColorProvider and declares the
 * composition local that hands it down. Reading LocalAccentColor with no provider above it throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

internal val LocalAccentColor = staticCompositionLocalOf<ColorProvider> {
    throw UnsupportedOperationException("Style must be provided")
}

internal fun readColor(theme: Resources.Theme): ColorProvider {
    val customAttributes = theme.obtainStyledAttributes(AppResourceIds.AccentColorAttrs)
    val colorProvider = object : ColorProvider {
        // The initializer runs while the object is built, so the color is read before recycle()
        // below.
        override val value: Color =
            customAttributes.getColorAttr(AppResourceIds.AccentColorValue)
    }
    customAttributes.recycle()
    return colorProvider
}
