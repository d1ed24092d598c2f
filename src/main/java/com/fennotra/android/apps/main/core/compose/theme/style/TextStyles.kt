/*
 * Reads a typography style from a theme's styled attributes into an anonymous TypographyStyle, and
 * exposes it through a composition local that throws when nothing has been provided. Each property
 * is read once, as a plain initialiser, while the object is built. The attribute array is then
 * recycled, so every read must happen before recycle. The layout attribute holds an integer index
 * into the TestsLayout entries, which readShape turns into an entry.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import android.content.res.TypedArray
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.compose.theme.getColorAttr
import com.fennotra.android.apps.main.core.compose.theme.getDpAttr
import com.fennotra.android.apps.main.core.compose.theme.getFontWeightAttr

private val StyleLocal =
    staticCompositionLocalOf { missingStyle() }

private fun missingStyle(): TypographyStyle = throw UnsupportedOperationException("Style must be provided")

val LocalTextStyle: ProvidableCompositionLocal<TypographyStyle>
    get() = StyleLocal

fun readShape(array: TypedArray, index: Int): TestsLayout {
    return array.readIndexedShape(index)
}

// The attribute stores the position of the entry in TestsLayout.
private fun TypedArray.readIndexedShape(index: Int): TestsLayout {
    // getIntOrThrow throws IllegalArgumentException when the attribute is unset. A stored value
    // equal to or greater than the number of entries, or below zero, fails with an index exception
    // instead.
    return TestsLayout.entries[getIntOrThrow(index)]
}

fun readTypographyStyle(theme: Resources.Theme): TypographyStyle {
    return readTextStyle(theme)
}

private fun readTextStyle(theme: Resources.Theme): TypographyStyle {
    val array =
        theme.obtainStyledAttributes(AppResourceIds.TypographyStyle)

    val style = object : TypographyStyle {
        override val fontSize =
            array.getDpAttr(AppResourceIds.TypographyStyle_fontSize)

        override val lineHeight =
            array.getDpAttr(AppResourceIds.TypographyStyle_lineHeight)

        override val titleColor = array.getColorAttr(AppResourceIds.TypographyStyle_titleColor)

        override val fontFamily =
            array.getFontWeightAttr(AppResourceIds.TypographyStyle_fontFamily)

        override val subtitleColor = array.getColorAttr(AppResourceIds.TypographyStyle_subtitleColor)

        override val secondaryFontFamily =
            array.getFontWeightAttr(AppResourceIds.TypographyStyle_secondaryFontFamily)

        override val borderColor = array.getColorAttr(AppResourceIds.TypographyStyle_borderColor)

        override val layout: TestsLayout =
            readShape(array, AppResourceIds.TypographyStyle_layout)
        override val maxLines =
            array.getIntegerOrThrow(AppResourceIds.TypographyStyle_maxLines)

        override val letterSpacing: Dp =
            array.getDpAttr(AppResourceIds.TypographyStyle_letterSpacing)
    }
    // All overrides are initialisers that have already read from the array, so returning it to the
    // pool now leaves the style's values intact.
    array.recycle()
    return style
}
