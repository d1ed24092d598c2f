package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the [FilesAndLinksScreenStyle] through a Compose [CompositionLocal].
 *
 * Consumers must supply a value via [CompositionLocalProvider]; reading it without one throws.
 */
public val LocalFilesAndLinksScreenStyle: ProvidableCompositionLocal<FilesAndLinksScreenStyle> =
    staticCompositionLocalOf<FilesAndLinksScreenStyle> { throw UnsupportedOperationException("Style must be provided") }
