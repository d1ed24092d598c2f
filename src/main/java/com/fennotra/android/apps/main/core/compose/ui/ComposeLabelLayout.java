/*
 * Packs all arguments of one AppListItemMessageKt.showAppListItemMessage call into final fields
 * and replays that call from invoke, adding the composer and changedFlags passed in. Because
 * changed, changed1 and defaults are captured at construction, they stay fixed across replays,
 * while changedFlags is supplied fresh on each invoke.
 */
package com.fennotra.android.apps.main.core.compose.ui;

import androidx.compose.foundation.layout.n;
import androidx.compose.ui.text.font.b0;
import androidx.compose.ui.text.j0;

import kotlin.jvm.functions.Function2;

public final class ComposeLabelLayout implements Function2 {
    public final n padding;
    public final String text;
    public final long fontSize;
    public final j0 textStyle;
    public final b0 fontWeight;
    public final String secondaryText;
    public final String tertiaryText;
    public final long secondaryFontSize;
    public final b0 secondaryFontWeight;
    public final String badgeText;
    /**
     * A boxed Integer, so null can be stored and passed on as is.
     */
    public final Integer badgeCount;
    public final long badgeColor;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Several neighbours share a type (three long, two b0, four String), so argument order alone
     * keeps fontSize, secondaryFontSize and badgeColor apart.
     */
    public ComposeLabelLayout(n padding, String text, long fontSize, j0 textStyle, b0 fontWeight, String secondaryText,
            String tertiaryText, long secondaryFontSize, b0 secondaryFontWeight, String badgeText, Integer badgeCount,
            long badgeColor, int changed, int changed1, int defaults) {
        this.padding = padding;
        this.text = text;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.secondaryFontSize = secondaryFontSize;
        this.secondaryFontWeight = secondaryFontWeight;
        this.badgeText = badgeText;
        this.badgeCount = badgeCount;
        this.badgeColor = badgeColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Forwards the captured arguments together with the composer.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Throws ClassCastException when composer is not an androidx.compose.runtime.l or
        // changedFlags is not an Integer.
        return AppListItemMessageKt.showAppListItemMessage(padding, text, fontSize, textStyle, fontWeight,
                secondaryText, tertiaryText, secondaryFontSize, secondaryFontWeight, badgeText, badgeCount, badgeColor,
                changed, changed1, defaults, (androidx.compose.runtime.l) composer, (Integer) changedFlags);
    }
}
