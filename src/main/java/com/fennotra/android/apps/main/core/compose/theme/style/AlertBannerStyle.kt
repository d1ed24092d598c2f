/*
 * Holds every visual setting an alert banner takes from the theme: spacing, corner and border
 * sizes, colors, icon size, message weight, and button layout and types. readAlertBannerStyle
 * builds the implementation shown here.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

interface AlertBannerStyle {
    val margin: Dp
    val cornerRadius: Dp
    val backgroundColor: Color
    val borderColor: Color
    val borderThickness: Dp
    val iconSize: Dp
    val messageFontWeight: FontWeight
    val buttonsAlignment: AlertBannerButtonsAlignment
    val buttonGap: Dp
    val buttonsMargin: Dp
    val primaryButtonType: AlertBannerButtonType
    val secondaryButtonType: AlertBannerButtonType
}
