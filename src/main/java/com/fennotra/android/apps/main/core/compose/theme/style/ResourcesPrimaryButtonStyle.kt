/*
 * Presents a Resources.Theme as a PrimaryButtonStyle. It covers the state colors, the regular and
 * small text sizes and heights, the pressed scale and the icon size. All of these come from one
 * read of the theme that happens on first access and is then cached.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesPrimaryButtonStyle(private val theme: Resources.Theme): PrimaryButtonStyle {

    /**
     * If this read fails, nothing is cached, so the next getter call tries the read again.
     */
    private val style by lazy { theme.readPrimaryButtonStyle() }

    override val color get() = style.color

    override val pressedColor get() = style.pressedColor

    override val disabledColor get() = style.disabledColor

    override val rippleColor get() = style.rippleColor

    override val textColor get() = style.textColor

    override val textSizeRegular get() = style.textSizeRegular

    override val textSizeSmall get() = style.textSizeSmall

    override val disabledTextColor get() = style.disabledTextColor

    override val pressedScale get() = style.pressedScale

    override val heightRegular get() = style.heightRegular

    override val heightSmall get() = style.heightSmall

    override val iconSize get() = style.iconSize
}
