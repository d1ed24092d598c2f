/*
 * Stores the arguments of one AppCardKt.AppCard call in final fields and repeats that call from
 * invoke with the composer and changedFlags it receives; changed and defaults are frozen at
 * construction, while changedFlags comes from each invoke.
 */
package com.fennotra.android.apps.main.core.compose.ui;

import androidx.compose.ui.i;
import androidx.compose.ui.text.j0;

import kotlin.jvm.functions.Function2;

public final class ComposeTextLayout implements Function2 {
    public final AppCardModel model;
    public final kotlin.jvm.functions.l function;
    public final kotlin.jvm.functions.a onClick;
    public final i modifier;
    public final j0 textStyle;
    public final boolean enabled;
    public final String body;
    public final long textColor;
    public final boolean singleLine;
    public final boolean readOnly;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    /**
     * Four parameters are boolean (enabled, singleLine, readOnly, isError), so a mix-up in their
     * order compiles silently; keep the order the same here and in invoke.
     */
    public ComposeTextLayout(AppCardModel model, kotlin.jvm.functions.l function, kotlin.jvm.functions.a onClick,
            i modifier, j0 textStyle, boolean enabled, String body, long textColor, boolean singleLine,
            boolean readOnly, boolean isError, int changed, int defaults) {
        this.model = model;
        this.function = function;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.body = body;
        this.textColor = textColor;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Forwards the captured arguments together with the composer.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A composer of a type other than androidx.compose.runtime.l, or flags that are not an
        // Integer, make the casts throw ClassCastException.
        return AppCardKt.AppCard(model, function, onClick, modifier, textStyle, enabled, body, textColor, singleLine,
                readOnly, isError, changed, defaults, (androidx.compose.runtime.l) composer, (Integer) changedFlags);
    }
}
