/*
 * Implements BannerStyle by resolving all banner values from the theme in one resolveChipStyle
 * call on the first property read, then answering every getter from that cached result.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.ui.graphics.Color

internal class ThemeLazyStyleC(
    private val theme: Resources.Theme
) : BannerStyle {

    /**
     * NONE means no locking, so the first read is only defined when one thread makes it.
     */
    private val chipStyle: BannerStyleValues by lazy(LazyThreadSafetyMode.NONE) {
        resolveChipStyle(theme)
    }

    override val backgroundColor: Color
        get() = chipStyle.backgroundColor
    override val isDismissible: Boolean
        get() = chipStyle.isDismissible
    override val iconColor: Color
        get() = chipStyle.iconColor
    override val iconSize: Float
        get() = chipStyle.iconSize
    override val borderColor: Color
        get() = chipStyle.borderColor
    override val textColor: Color
        get() = chipStyle.textColor
    override val closeIconColor: Color
        get() = chipStyle.closeIconColor
    override val cornerRadius: Float
        get() = chipStyle.cornerRadius
}
