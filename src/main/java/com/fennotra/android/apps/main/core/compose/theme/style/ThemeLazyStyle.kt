/*
 * Wraps a theme as a StyleMarker and keeps a chip style that is read from it lazily.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

internal class ThemeLazyStyle(
    private val theme: Resources.Theme
) : StyleMarker {

    private val chipStyles: StyleMarker by lazy(LazyThreadSafetyMode.NONE) {
        readChipStyle(theme)
    }

}
