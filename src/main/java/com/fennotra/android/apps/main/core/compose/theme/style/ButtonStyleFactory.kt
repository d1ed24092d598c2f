/*
 * Reads a ButtonStyle from the theme's button style attributes and exposes it through
 * ThemeButtonStyle and the LocalButtonStyle composition local. ButtonVariant and ItemAlignment
 * values are picked from theme integers by their position in the enum. Every value is read once,
 * while the style object is constructed and before the attribute array is recycled.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getFontOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getFontWeightAttr

/**
 * Maps an integer attribute to a variant by position: 0 is Contained, 1 is Outlined and 2 is Text.
 * Reordering the enum changes this mapping, and a value of 3 or more throws
 * IndexOutOfBoundsException.
 */
private fun TypedArray.getButtonVariant(index: Int): ButtonVariant {
    val id = this.getIntOrThrow(index)
    return ButtonVariant.entries[id]
}

/**
 * Uses the same positional mapping for alignment: 0 is End and 1 is FillWidth. getIntOrThrow
 * throws if the attribute is undefined.
 */
private fun TypedArray.getAlignment(index: Int): ItemAlignment {
    val id = this.getIntOrThrow(index)
    return ItemAlignment.entries[id]
}

val LocalButtonStyle: ProvidableCompositionLocal<ButtonStyle> =
    staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

/**
 * [ButtonStyle] read from a theme.
 */
class ThemeButtonStyle(theme: Resources.Theme) : ButtonStyle by readStyle(theme)

/**
 * Runs once per ThemeButtonStyle instance to build its delegate, so the values stay fixed even if
 * the theme changes later.
 */
private fun readStyle(theme: Resources.Theme): ButtonStyle {
    val customAttributes = theme.obtainStyledAttributes(AppResourceIds.ButtonStyleAttrs)
    val buttonsStyle = object : ButtonStyle {
        override val leadingPadding = customAttributes.getDpAttr(AppResourceIds.ButtonLeadingPadding)
        override val trailingPadding =
            customAttributes.getDpAttr(AppResourceIds.ButtonTrailingPadding)
        override val paddingStart = customAttributes.getDpAttr(AppResourceIds.ButtonPaddingStart)

        override val cornerRadius = customAttributes.getDpAttr(AppResourceIds.ButtonCornerRadius)
        override val minHeight = customAttributes.getDpAttr(AppResourceIds.ButtonMinHeight)

        override val styleVariant =
            customAttributes.getButtonVariant(AppResourceIds.ButtonStyleVariant)
        override val alternateVariant =
            customAttributes.getButtonVariant(AppResourceIds.ButtonAlternateVariant)

        override val containerColor =
            customAttributes.getColorAttr(AppResourceIds.ButtonStyleContainerColor)
        override val alignment =
            customAttributes.getAlignment(AppResourceIds.ButtonAlignment)

        override val textSize =
            customAttributes.getDpAttr(AppResourceIds.ButtonTextSize)
        override val fontWeight = customAttributes.getFontWeightAttr(AppResourceIds.ButtonFontWeight)
    }
    customAttributes.recycle()
    return buttonsStyle
}
