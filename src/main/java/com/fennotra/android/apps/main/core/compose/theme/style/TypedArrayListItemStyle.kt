/*
 * Copies ListItem theme attributes into fixed properties at construction, so the style stays
 * usable after the caller recycles the TypedArray.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getIntOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow

/**
 * array is a plain constructor parameter, not a property, so no reference to it outlives
 * construction. The properties are read eagerly in declaration order, and any read that throws
 * aborts construction.
 */
internal class TypedArrayListItemStyle(array: TypedArray) : ListItemStyle {

    override val primaryIconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.ListItem_primary_icon_size)
    override val primaryIconMargin: Dp = array.getComposeDimensionOrThrow(R.styleable.ListItem_primary_icon_margin)
    override val primaryIconColor: Color = array.getComposeColorOrThrow(R.styleable.ListItem_primary_icon_color)

    override val secondaryIconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.ListItem_secondary_icon_size)
    override val secondaryIconMargin: Dp = array.getComposeDimensionOrThrow(R.styleable.ListItem_secondary_icon_margin)

    /**
     * The attribute's raw Int is kept here without conversion to FontWeight, unlike in
     * TypedArrayPNTroubleshootingScreenStyle. getIntOrThrow throws IllegalArgumentException if the
     * attribute is not defined.
     */
    override val titleFontWeight: Int = array.getIntOrThrow(R.styleable.ListItem_title_font_weight)
}
