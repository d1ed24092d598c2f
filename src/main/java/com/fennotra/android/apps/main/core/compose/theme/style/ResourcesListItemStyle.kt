/*
 * Presents a Resources.Theme as a ListItemStyle. The first property access reads the list item
 * style from the theme and caches it, so every getter returns a value from that one read.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.Resources
import androidx.compose.runtime.Stable

@Stable
class ResourcesListItemStyle(private val theme: Resources.Theme) : ListItemStyle {

    private val style by lazy { theme.readListItemStyle() }

    override val primaryIconSize get() = style.primaryIconSize

    override val primaryIconMargin get() = style.primaryIconMargin

    override val primaryIconColor get() = style.primaryIconColor

    override val secondaryIconSize get() = style.secondaryIconSize

    override val secondaryIconMargin get() = style.secondaryIconMargin

    override val titleFontWeight get() = style.titleFontWeight
}
