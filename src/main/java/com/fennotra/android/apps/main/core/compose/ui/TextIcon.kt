/*
 * Draws one glyph from the theme's icon typeface as a Material Icon. It wraps the glyph in a
 * FontIconPainter that scales the glyph's path to the icon's height.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.fonts
import com.fennotra.android.apps.main.core.compose.tooling.ThemePreviewParameterProvider

@Composable
fun TextIcon(
    icon: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: Color = Color.Unspecified
) {
    val iconsTypeface = MaterialTheme.fonts.iconsTypeface
    // The painter is keyed on both inputs because it builds its glyph path once, in its
    // constructor. A new icon or typeface needs a new painter.
    val iconPainter = remember(icon, iconsTypeface) {
        FontIconPainter(icon, iconsTypeface)
    }
    // With the default Unspecified color, Icon applies no tint, so the glyph keeps the painter's
    // black fill.
    Icon(
        painter = iconPainter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = color
    )
}

@Preview
@Composable
internal fun TextIconPreview(@PreviewParameter(ThemePreviewParameterProvider::class) theme: Int) {
    AppTheme(theme) {
    }
}
