/*
 * Implements ButtonColors for a theme by forwarding each color to a holder that
 * ButtonColorsProvider builds from that theme on first access.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

internal class ThemeColorStyles(
    private val theme: Resources.Theme
) : ButtonColors {

    /**
     * NONE adds no locking, so the first read is only well defined when it comes from a single
     * thread; later reads reuse the holder.
     */
    private val holder : ButtonColorsHolder by lazy(LazyThreadSafetyMode.NONE) {
        ButtonColorsProvider.fromTheme(theme)
    }

    override val containerColor: Color
        get() = holder.containerColor
    override val contentColor: Color
        get() = holder.contentColor
    override val disabledContainerColor: Color
        get() = holder.disabledContainerColor
    override val disabledContentColor: Color
        get() = holder.disabledContentColor
    override val borderColor: Color
        get() = holder.borderColor
    override val disabledBorderColor: Color
        get() = holder.disabledBorderColor
}
