package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.fennotra.android.apps.main.core.compose.theme.style.LevelSizeResolver

/** Must be provided by the caller; reading it without a provider throws. */
public val LocalLevelSizeResolver: ProvidableCompositionLocal<LevelSizeResolver> =
    staticCompositionLocalOf<LevelSizeResolver> { throw UnsupportedOperationException("Style must be provided") }
