/*
 * Typography contract: title, subtitle and border colours, spacing and sizes in Dp, a TestsLayout,
 * a line limit and nullable font fields, with no defaults given.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight

/**
 * Typography style values.
 */
interface TypographyStyle {

    val titleColor: Color
    val subtitleColor: Color
    val letterSpacing: Dp
    val layout: TestsLayout
    val fontFamily: FontWeight?
    val maxLines: Int
    val secondaryFontFamily: FontWeight?
    val fontSize: Dp
    val lineHeight: Dp
    val borderColor: Color
}
