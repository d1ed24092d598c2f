package com.fennotra.android.apps.main.core.compose.theme.air

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Has no default, so reading it outside an AirTheme provider throws.
 */
val LocalAirTypography = staticCompositionLocalOf<AirTypography> { missingTypography() }

private fun missingTypography(): AirTypography {
    throw UnsupportedOperationException("Typography must be provided")
}

/**
 * The text styles in the theme's font (readFonts); sizes are plain steps of the type scale.
 */
fun Resources.Theme.readTypography(): AirTypography {
    val family = FontFamily(readFonts().font)
    fun style(size: Int, weight: FontWeight = FontWeight.Normal) =
        TextStyle(fontFamily = family, fontSize = size.sp, fontWeight = weight)
    return AirTypography(
        caption = style(12),
        baseS = style(14),
        baseSM = style(14, FontWeight.Medium),
        body2 = style(14),
        links = style(14).copy(textDecoration = TextDecoration.Underline),
        bodyS = style(14),
        baseM = style(16),
        textButton = style(14, FontWeight.Medium),
        body = style(16),
        callout = style(15),
        regularBody = style(16),
        bodyM = style(16, FontWeight.Medium),
        bodyBold = style(16, FontWeight.Bold),
        headline5 = style(24),
        headline6 = style(20, FontWeight.Medium),
    )
}
