/*
 * Static composition local for a ComposerStyle; reading it with no provider throws
 * UnsupportedOperationException.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

internal object NavigationStyleHolder {

    val localStyle: androidx.compose.runtime.ProvidableCompositionLocal<ComposerStyle> =
        androidx.compose.runtime.staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

}
