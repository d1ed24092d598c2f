package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Must be provided by the caller; reading it without a provider throws. */
public val LocalAppChipStyle: ProvidableCompositionLocal<AppChipStyle> =
    staticCompositionLocalOf<AppChipStyle> { throw UnsupportedOperationException("Style must be provided") }
