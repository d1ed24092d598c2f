/*
 * Declares LocalDimens for DimensStyle. Reading it with no provider throws.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

val LocalDimens = staticCompositionLocalOf<DimensStyle> { throw UnsupportedOperationException("Style must be provided") }
