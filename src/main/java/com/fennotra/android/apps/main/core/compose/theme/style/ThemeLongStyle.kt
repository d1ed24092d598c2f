/*
 * Adapts a Resources.Theme to StyleValues. It loads the style once, on the first property access,
 * through `theme.loadStyle`, then forwards each of the nine color getters to that cached result.
 * The lazy uses NONE mode, so the first access should come from a single thread.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

/**
 * Lazy, theme-aware implementation of [StyleValues] that resolves colors on demand using the framework [Resources.Theme] instance and returns Compose [Color] objects.
 */
public class ThemeLongStyle(
    private val theme: Resources.Theme
) : StyleValues {
    /**
     * With LazyThreadSafetyMode.NONE no lock is taken, and the behavior is undefined if several
     * threads trigger the first load at once.
     */
    private val resolvedStyle by lazy(LazyThreadSafetyMode.NONE) {
        theme.loadStyle()
    }

    /**
     * Each getter reads the cached style, so only the first access to any property triggers
     * `loadStyle`.
     */
    override val backgroundColor: Color
        get() = resolvedStyle.backgroundColor

    override val borderColor: Color
        get() = resolvedStyle.borderColor

    override val textColor: Color
        get() = resolvedStyle.textColor

    override val hoverColor: Color
        get() = resolvedStyle.hoverColor

    override val pressedColor: Color
        get() = resolvedStyle.pressedColor

    override val disabledColor: Color
        get() = resolvedStyle.disabledColor

    override val iconColor: Color
        get() = resolvedStyle.iconColor

    override val selectedColor: Color
        get() = resolvedStyle.selectedColor

    override val errorColor: Color
        get() = resolvedStyle.errorColor
}
