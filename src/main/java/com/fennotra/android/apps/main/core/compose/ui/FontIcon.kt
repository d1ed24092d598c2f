package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The icon glyph [text] from the theme's icon font; same as [TextIcon].
 */
@Composable
fun FontIcon(
    text: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    color: Color = Color.Unspecified
) = TextIcon(text, modifier, contentDescription, color)
