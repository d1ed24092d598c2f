package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * Lazy [TypographyStyle] implementation that resolves text styles on first access using the framework [Resources.Theme] instance and exposes Compose-friendly values.
 */
public class ThemeTextStyle(
    private val theme: Resources.Theme
) : TypographyStyle {
    /**
     * Text styles are read on first property access, not at construction. NONE means the first
     * access must not race across threads.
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
    private fun resolveStyle(theme: Resources.Theme): TypographyStyle {
        // All eleven exposed values come from this one read, so the theme is consulted only once
        // per instance.
        return readTypographyStyle(theme)
    }

    override val titleColor: Color
        get() = resolvedStyle.titleColor

    override val subtitleColor: Color
        get() = resolvedStyle.subtitleColor

    override val letterSpacing: Dp
        get() = resolvedStyle.letterSpacing

    /**
     * layout is served from the same cached text style values.
     */
    override val layout: TestsLayout
        get() = resolvedStyle.layout

    /**
     * Both font families come from the cached result, so swapping fonts requires a new instance.
     */
    override val fontFamily: FontWeight?
        get() = resolvedStyle.fontFamily

    override val maxLines: Int
        get() = resolvedStyle.maxLines

    override val secondaryFontFamily: FontWeight?
        get() = resolvedStyle.secondaryFontFamily

    override val fontSize: Dp
        get() = resolvedStyle.fontSize

    override val lineHeight: Dp
        get() = resolvedStyle.lineHeight

    override val borderColor: Color
        get() = resolvedStyle.borderColor
}
