/*
 * Presents a Resources.Theme as an AlertBannerStyle by passing each property through to a style
 * object read from that theme. Nothing is read when the object is built. The first property access
 * triggers the read, and every later access returns that same cached result.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources

class ResourcesAlertBannerStyle(private val theme: Resources.Theme) : AlertBannerStyle {

    /**
     * Kotlin's default lazy is synchronized, so two threads reading at once still run
     * readAlertBannerStyle only once. If the read throws, nothing is cached and the next access
     * tries again.
     */
    private val style by lazy { theme.readAlertBannerStyle() }

    override val margin get() = style.margin

    override val cornerRadius get() = style.cornerRadius

    override val backgroundColor get() = style.backgroundColor

    override val borderColor get() = style.borderColor

    override val borderThickness get() = style.borderThickness

    override val buttonGap get() = style.buttonGap

    override val buttonsMargin get() = style.buttonsMargin

    override val primaryButtonType get() = style.primaryButtonType

    override val secondaryButtonType get() = style.secondaryButtonType

    override val buttonsAlignment get() = style.buttonsAlignment

    override val iconSize get() = style.iconSize

    override val messageFontWeight get() = style.messageFontWeight
}
