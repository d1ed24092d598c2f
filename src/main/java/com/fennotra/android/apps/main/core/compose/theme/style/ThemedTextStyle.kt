/*
 * A ColorSource whose colour is loaded from the theme by loadColorSource on first read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class ThemedTextStyle(private val theme: Resources.Theme) : ColorSource {
    private val resolved = lazy(LazyThreadSafetyMode.NONE) { theme.loadColorSource() }

    override val color get() = resolved.value.color
}
