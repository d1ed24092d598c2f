/*
 * Static composition local for CreateRoomScreenStyle; any read outside a provider throws
 * UnsupportedOperationException, so a provider has to wrap its consumers.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.staticCompositionLocalOf

internal object SearchStyleHolder {

    val localStyle: androidx.compose.runtime.ProvidableCompositionLocal<CreateRoomScreenStyle> =
        staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

}
