/*
 * Static composition local for a ToolbarStyle that throws UnsupportedOperationException when read
 * with no provided value.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

internal object ContentStyleHolder {

    val localStyle: androidx.compose.runtime.ProvidableCompositionLocal<ToolbarStyle> =
        androidx.compose.runtime.staticCompositionLocalOf { throw UnsupportedOperationException("Style must be provided") }

}
