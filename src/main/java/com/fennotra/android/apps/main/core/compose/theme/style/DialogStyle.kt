/*
 * Holds the dialog settings read from the theme: width limit, button size, arrangement, gap and
 * secondary type, input icon size, and two message colors, one named for use with a title and one
 * for use without.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DialogStyle {
    val maxWidth: Dp
    val buttonSize: DialogButtonSize
    val buttonsHorizontalArrangement: DialogButtonsHorizontalArrangement
    val buttonsGap: Dp
    val inputIconSize: Dp
    val messageColorWithTitle: Color
    val messageColorWithoutTitle: Color
    val secondaryButtonType: DialogButtonType
}
