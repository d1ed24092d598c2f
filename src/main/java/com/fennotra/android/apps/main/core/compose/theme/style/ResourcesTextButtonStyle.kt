/*
 * Serves text button styling from an Android theme. The attributes are read once, when any
 * property is first accessed, and each override forwards to that cached snapshot.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class ResourcesTextButtonStyle(
    private val theme: Resources.Theme,
) : TextButtonStyle {

    /**
     * The lazy read keeps construction cheap, so an instance can be created before its values are
     * needed. All eight getters share this one snapshot rather than reading the theme each time.
     */
    private val style by lazy { readTextButtonStyle(theme) }

    override val height: Dp
        get() = style.height
    override val colorPrimary: Color
        get() = style.colorPrimary
    override val colorSecondary: Color
        get() = style.colorSecondary
    override val disabledColor: Color
        get() = style.disabledColor
    override val rippleColorPrimary: Color
        get() = style.rippleColorPrimary
    override val rippleColorSecondary: Color
        get() = style.rippleColorSecondary
    override val underlineIfPressed: Boolean
        get() = style.underlineIfPressed
    override val iconSize: Dp
        get() = style.iconSize
}
