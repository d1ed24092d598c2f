package com.fennotra.android.apps.main.core.compose.theme.air

import android.graphics.Typeface

/**
 * The theme's text font, read by readFonts.
 */
data class AirFonts(
    val font: Typeface,
)
