/*
 * Reads a button style from theme attributes and hands styles to Compose through a static
 * composition local that has no usable default. loadButtonStyle opens the styled attribute array,
 * copies every attribute into an anonymous ButtonStyle2, and use recycles the array afterwards.
 * Enum-valued attributes are stored as integers and used as ordinals into the enum entries.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.annotation.StyleableRes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getFontOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import androidx.core.content.res.use
import com.fennotra.android.apps.main.AppResourceIds2
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr

private val localStyle =
    staticCompositionLocalOf<ButtonStyle2> { missingStyle() }

/**
 * Serves as the local's default factory, so reading LocalButtonStyleLoader.current with no
 * provider above throws instead of returning a style.
 */
private fun missingStyle(): ButtonStyle2 {
    throw UnsupportedOperationException("Style must be provided")
}

/**
 * Compose composition local for the [ButtonStyle2].
 */
val LocalButtonStyleLoader: ProvidableCompositionLocal<ButtonStyle2> get() = localStyle

/**
 * The integer is an ordinal: 1 gives TextSize.Small. A missing attribute makes getIntOrThrow
 * throw, and a number outside entries throws IndexOutOfBoundsException.
 */
private fun TypedArray.getTextSize(@StyleableRes id: Int) = TextSize.entries[this.getIntOrThrow(id)]

private fun TypedArray.getButtonVariant(@StyleableRes id: Int) =
    ButtonVariant2.entries[this.getIntOrThrow(id)]

private fun TypedArray.getIconScalType(@StyleableRes id: Int) =
    ContentScale.entries[this.getIntOrThrow(id)]

internal fun Resources.Theme.loadButtonStyle() = obtainStyledAttributes(AppResourceIds2.ButtonStyle).use { attrs ->
    object : ButtonStyle2 {
        // These initialisers run while the TypedArray is still open; a recycled array must not be
        // read, so the values are copied here rather than read later.
        override val iconSize = attrs.getDpAttr(AppResourceIds2.ButtonStyle_iconSize)
        override val backgroundColor = attrs.getColorAttr(AppResourceIds2.ButtonStyle_backgroundColor)
        override val borderColor = attrs.getColorAttr(AppResourceIds2.ButtonStyle_borderColor)
        override val variant = attrs.getButtonVariant(AppResourceIds2.ButtonStyle_variant)
        override val contentScale = attrs.getIconScalType(AppResourceIds2.ButtonStyle_contentScale)
        override val borderWidth = attrs.getDpAttr(AppResourceIds2.ButtonStyle_borderWidth)
        override val textSize = attrs.getTextSize(AppResourceIds2.ButtonStyle_textSize)
        override val minHeight = attrs.getDpAttr(AppResourceIds2.ButtonStyle_minHeight)
    }
}
