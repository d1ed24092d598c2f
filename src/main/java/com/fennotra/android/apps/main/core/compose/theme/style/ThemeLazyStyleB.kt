/*
 * ColorProvider whose value comes from a color that readColor takes from the theme on the first
 * read and reuses afterwards.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

internal class ThemeLazyStyleB(
    private val theme: Resources.Theme
) : ColorProvider {

    private val holder : ColorProvider by lazy(LazyThreadSafetyMode.NONE) {
        readColor(theme)
    }

    override val value: Color
        get() = holder.value
}
