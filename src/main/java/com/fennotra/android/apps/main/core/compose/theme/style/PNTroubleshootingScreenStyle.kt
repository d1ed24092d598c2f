/*
 * Declares the troubleshooting screen's theme values: icon sizing, font weights and colors, the
 * run-tests button position, an info icon and top padding.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

interface PNTroubleshootingScreenStyle {

    val listItemIconSize: Dp

    val listItemIconMargin: Dp

    val helpItemPrimaryIconColor: Color

    val listItemTitleFontWeight: FontWeight

    val listItemDescriptionColor: Color

    val sectionTitleFontWeight: FontWeight

    val sectionTitleColor: Color

    val runTestsButtonPosition: RunTestsButtonPosition

    @get:DrawableRes
    val infoIconDrawableRes: Int

    val topPadding: Dp
}
