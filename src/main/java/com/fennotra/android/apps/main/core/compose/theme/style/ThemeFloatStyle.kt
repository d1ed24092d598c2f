package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import com.fennotra.android.apps.main.core.compose.theme.style.AttributeTextStyleLoader

/**
 * Lazy [IconBorderStyle] implementation that resolves the theme's style values once and exposes them.
 */
public class ThemeFloatStyle(
    private val theme: Resources.Theme
) : IconBorderStyle {
    /**
     * The lookup runs on the first property read, not at construction. NONE skips synchronization,
     * so instances must be read from a single thread.
     */
    private val resolvedStyle by lazy(LazyThreadSafetyMode.NONE) {
        resolveStyle(theme)
    }

    /**
     * Resolves the style values from the provided [Resources.Theme].
     *
     * @param theme Theme that contains the themed style attributes.
     * @return Resolved style values for the current theme.
     */
    private fun resolveStyle(theme: Resources.Theme): IconBorderStyle {
        // Both properties come from this single load, so the theme is queried at most once per
        // instance.
        return AttributeTextStyleLoader.fromTheme(theme)
    }

    /**
     * Each getter forwards to the cached values, so later changes to the theme are not seen after
     * the first read.
     */
    override val borderWidth: Float
        get() = resolvedStyle.borderWidth

    override val borderAlpha: Int
        get() = resolvedStyle.borderAlpha
}
