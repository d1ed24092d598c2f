/*
 * Presents a Resources.Theme as an OutlinedButtonStyle. Colors for the normal, pressed, disabled
 * and ripple states, plus text and stroke colors, come from a single read of the theme on first
 * access.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesOutlinedButtonStyle(private val theme: Resources.Theme): OutlinedButtonStyle {

    /**
     * The theme is not read when the object is built, so creating it is cheap. Any failure in
     * readOutlinedButtonStyle shows up at the first property access instead.
     */
    private val style by lazy { theme.readOutlinedButtonStyle() }

    override val color get() = style.color

    override val pressedColor get() = style.pressedColor

    override val disabledColor get() = style.disabledColor

    override val rippleColor get() = style.rippleColor

    override val textColor get() = style.textColor

    override val disabledTextColor get() = style.disabledTextColor

    override val strokeColor get() = style.strokeColor

    override val disabledStrokeColor get() = style.disabledStrokeColor
}
