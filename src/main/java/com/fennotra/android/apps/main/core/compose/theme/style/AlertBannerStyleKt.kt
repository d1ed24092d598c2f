/*
 * Reads the AlertBanner styleable from a theme into an AlertBannerStyle and exposes it through a
 * composition local. readAlertBannerStyle obtains the TypedArray and copies each attribute into a
 * property of an anonymous object while that object is built. It then recycles the array, so the
 * object keeps only the copied values. Two private helpers turn stored integers into enums by
 * position.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeFontWeightOrThrow

/**
 * There is no default, so reading this in a composition that has not provided a value throws.
 * Being static, a change of the provided value recomposes the whole providing subtree instead of
 * tracking individual readers.
 */
val LocalAlertBannerStyle = staticCompositionLocalOf<AlertBannerStyle> {
    throw UnsupportedOperationException("Style must be provided")
}

// Resolves all banner attributes eagerly so the TypedArray can be recycled right away
internal fun Resources.Theme.readAlertBannerStyle() =
    obtainStyledAttributes(R.styleable.AlertBanner).let { array ->
        object : AlertBannerStyle {
            // Property initializers run in declaration order during construction, so every read
            // finishes before also recycles the array.
            override val margin = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_margin)
            override val cornerRadius = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_cornerRadius)
            override val backgroundColor = array.getComposeColorOrThrow(R.styleable.AlertBanner_backgroundColor)
            override val borderColor = array.getComposeColorOrThrow(R.styleable.AlertBanner_borderColor)
            override val borderThickness = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_borderThickness)
            override val buttonGap = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_buttonGap)
            override val buttonsMargin = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_buttonsMargin)
            override val buttonsAlignment = array.getButtonsAlignmentOrThrow(R.styleable.AlertBanner_buttonsAlignment)
            override val primaryButtonType = array.getButtonTypeOrThrow(R.styleable.AlertBanner_primaryButtonType)
            override val secondaryButtonType = array.getButtonTypeOrThrow(R.styleable.AlertBanner_secondaryButtonType)
            override val iconSize = array.getComposeDimensionOrThrow(R.styleable.AlertBanner_iconSize)
            override val messageFontWeight = array.getComposeFontWeightOrThrow(R.styleable.AlertBanner_messageFontWeight)
        }.also { array.recycle() }
    }

/**
 * Maps the stored integer to an enum by its position in values(), so the attribute's values must
 * follow the order Contained, Outlined, Text. For example, 1 gives Outlined. An unset attribute
 * makes getIntOrThrow throw, and a number outside 0..2 throws ArrayIndexOutOfBoundsException.
 */
private fun TypedArray.getButtonTypeOrThrow(index: Int): AlertBannerButtonType {
    val value = getIntOrThrow(index)
    return AlertBannerButtonType.values()[value]
}

/**
 * Uses the same positional mapping, where 0 gives End and 1 gives FillWidth.
 */
private fun TypedArray.getButtonsAlignmentOrThrow(index: Int): AlertBannerButtonsAlignment {
    val value = getIntOrThrow(index)
    return AlertBannerButtonsAlignment.values()[value]
}
