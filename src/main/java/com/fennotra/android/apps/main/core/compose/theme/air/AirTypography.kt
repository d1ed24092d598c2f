/*
 * Holds fifteen text styles and maps the names that screens and dialogs use onto them through
 * getters. It is a plain class and not a data class, so two instances with equal styles still
 * compare unequal, and there is no copy.
 */
package com.fennotra.android.apps.main.core.compose.theme.air

import androidx.compose.ui.text.TextStyle

class AirTypography(
    val caption: TextStyle,
    val baseS: TextStyle,
    val baseSM: TextStyle,
    val body2: TextStyle,
    val links: TextStyle,
    val bodyS: TextStyle,
    val baseM: TextStyle,
    val textButton: TextStyle,
    val body: TextStyle,
    val callout: TextStyle,
    val regularBody: TextStyle,
    val bodyM: TextStyle,
    val bodyBold: TextStyle,
    val headline5: TextStyle,
    val headline6: TextStyle,
) {
    // Names the dialogs use.
    val title: TextStyle get() = headline6

    // Names the screens use.
    val label: TextStyle get() = caption
    val helperLabel: TextStyle get() = caption
    val bodyText: TextStyle get() = body
    val bodySmall: TextStyle get() = bodyS
    val bodyMedium: TextStyle get() = bodyM
    /**
     * bodyLarge returns bodyM, the same style as bodyMedium, so the two never differ.
     */
    val bodyLarge: TextStyle get() = bodyM
    val bodySmallEmphasized: TextStyle get() = bodyBold
    val bodyRegularS: TextStyle get() = bodyS
    val labelSmall: TextStyle get() = caption
    val typographyLabel: TextStyle get() = caption
    val actionText: TextStyle get() = textButton
    val textSmBold: TextStyle get() = bodyBold
    val titleSmall: TextStyle get() = headline6
    val heading: TextStyle get() = headline6
    val typographyTitle: TextStyle get() = headline6
    /**
     * headline4 and head1Bold both return headline5 itself.
     */
    val headline4: TextStyle get() = headline5
    val head1Bold: TextStyle get() = headline5
    val typographyBodyCopy: TextStyle get() = body
}
