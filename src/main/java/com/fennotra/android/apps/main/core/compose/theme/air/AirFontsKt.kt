package com.fennotra.android.apps.main.core.compose.theme.air

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.content.res.getFloatOrThrow
import androidx.core.content.res.getFontOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.res.getIntegerOrThrow
import com.fennotra.android.apps.main.AppResourceIds2

/**
 * Reads the theme's single font attribute into an AirFonts and exposes it through LocalAirFonts,
 * which throws when nothing provides fonts.
 */
val LocalAirFonts = staticCompositionLocalOf<AirFonts> { missingFonts() }

private fun missingFonts(): AirFonts {
    throw UnsupportedOperationException("Fonts must be provided")
}

fun Resources.Theme.readFonts() = obtainStyledAttributes(AppResourceIds2.AirFonts).run {
    // getFontOrThrow throws when the attribute is not defined, so a theme without the font makes
    // readFonts fail.
    val fonts = AirFonts(
        this.getFontOrThrow(AppResourceIds2.AirFonts_font)
    )
    recycle()
    fonts
}
