package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import com.fennotra.android.apps.main.core.compose.theme.LocalFonts

/**
 * Text style that draws with the theme's icon font.
 */
@Composable
fun airThemeIconStyle(): TextStyle =
    TextStyle(fontFamily = FontFamily(LocalFonts.current.iconsTypeface))

/**
 * Draws a unicode icon glyph as text in [style]. An Unspecified [size] keeps the style's font size;
 * an Unspecified [margin] adds no padding.
 */
@Composable
fun UnicodeIconText(
    text: String,
    contentDescription: String? = null,
    color: Color = Color.Unspecified,
    size: Dp = Dp.Unspecified,
    margin: Dp = Dp.Unspecified,
    style: TextStyle = airThemeIconStyle(),
) {
    val fontSize = if (size.isSpecified) with(LocalDensity.current) { size.toSp() } else TextUnit.Unspecified
    var modifier: Modifier = Modifier
    if (margin.isSpecified) {
        modifier = modifier.padding(margin)
    }
    if (contentDescription != null) {
        modifier = modifier.semantics { this.contentDescription = contentDescription }
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        style = style,
    )
}
