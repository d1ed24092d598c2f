/*
 * Supplies an integer from a theme, calling fromTheme only on the first read of value and reusing
 * that result without any locking.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class ThemeValues(private val theme: Resources.Theme) : IntValueProvider {

    private val lazyStyle =
        lazy(LazyThreadSafetyMode.NONE) { fromTheme(theme) }
    private val style
        get() = lazyStyle.value

    override val value: Int
        get() = style.value
}
