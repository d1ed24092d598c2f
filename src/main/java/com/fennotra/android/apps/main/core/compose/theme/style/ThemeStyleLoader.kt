/*
 * Loads the app-wide colour set from theme attributes into a StyleValues and exposes it to Compose
 * through a static composition local whose default throws. loadStyle reads all nine colours at
 * once while the TypedArray is open, then use recycles it. The returned object therefore holds
 * plain Color values that stay valid after the array is gone.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.use
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr

private val localStyle =
    staticCompositionLocalOf<StyleValues> { missingStyle() }

private fun missingStyle(): StyleValues {
    throw UnsupportedOperationException("Style must be provided")
}

/**
 * Compose composition local for the [StyleValues].
 */
val LocalThemeStyle: ProvidableCompositionLocal<StyleValues> get() = localStyle

fun Resources.Theme.loadStyle(): StyleValues =
    obtainStyledAttributes(AppResourceIds2.StyleValues).use { attrs ->
        object : StyleValues {
            // Each property reads one index of the StyleValues styleable array through
            // getColorAttr, the same helper the button and avatar loaders use.
            override val primaryColor = attrs.getColorAttr(AppResourceIds2.StyleValues_primaryColor)
            override val backgroundColor = attrs.getColorAttr(AppResourceIds2.StyleValues_backgroundColor)
            override val surfaceColor = attrs.getColorAttr(AppResourceIds2.StyleValues_surfaceColor)
            override val secondaryColor = attrs.getColorAttr(AppResourceIds2.StyleValues_secondaryColor)
            override val textColor = attrs.getColorAttr(AppResourceIds2.StyleValues_textColor)
            override val iconColor = attrs.getColorAttr(AppResourceIds2.StyleValues_iconColor)
            override val accentColor = attrs.getColorAttr(AppResourceIds2.StyleValues_accentColor)
            override val tertiaryColor = attrs.getColorAttr(AppResourceIds2.StyleValues_tertiaryColor)
            override val borderColor = attrs.getColorAttr(AppResourceIds2.StyleValues_borderColor)
        }
    }
