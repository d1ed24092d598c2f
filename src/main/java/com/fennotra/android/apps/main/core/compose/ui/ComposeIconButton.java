/*
 * Captures every argument of one ComposeButton.ComposeButton call in final fields, so the same
 * call can be replayed later through the two-argument invoke, which adds the composer and
 * changedFlags it is given. The fields are set once in the constructor and never change, so each
 * replay uses identical button settings.
 */
package com.fennotra.android.apps.main.core.compose.ui;

import androidx.compose.ui.i;

import kotlin.jvm.functions.Function2;

public final class ComposeIconButton implements Function2 {
    public final String contentDescription;
    public final ButtonSize style;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long rippleColor;
    public final long hoverColor;
    public final long pressedColor;
    public final kotlin.jvm.functions.a onClick;
    public final i modifier;
    public final String label;
    public final long elevation;
    public final int iconSize;
    public final int shape;

    /**
     * Parameters are kept in the order invoke passes them on; because eight of them are long,
     * swapping two, such as hoverColor and pressedColor, would still compile and go unnoticed.
     */
    public ComposeIconButton(String contentDescription, ButtonSize style, boolean enabled, long backgroundColor,
            long contentColor, long borderColor, long disabledColor, long rippleColor, long hoverColor,
            long pressedColor, kotlin.jvm.functions.a onClick, i modifier, String label, long elevation, int iconSize,
            int shape) {
        this.contentDescription = contentDescription;
        this.style = style;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.rippleColor = rippleColor;
        this.hoverColor = hoverColor;
        this.pressedColor = pressedColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.elevation = elevation;
        this.iconSize = iconSize;
        this.shape = shape;
    }

    // Forwards the captured arguments together with the composer.
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Casting composer to androidx.compose.runtime.l and changedFlags to Integer throws
        // ClassCastException if invoke receives other types; the callee's return value is passed
        // back unchanged.
        return ComposeButton.ComposeButton(this.contentDescription, this.style, this.enabled, this.backgroundColor,
                this.contentColor, this.borderColor, this.disabledColor, this.rippleColor, this.hoverColor,
                this.pressedColor, this.onClick, this.modifier, this.label, this.elevation, this.iconSize, this.shape,
                (androidx.compose.runtime.l) composer, (Integer) changedFlags);
    }
}
