/*
 * Reads the troubleshooting screen's style from a PNTroubleshootingScreen TypedArray into
 * immutable properties when the object is constructed.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import android.content.res.TypedArray
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.core.content.res.getResourceIdOrThrow
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.getComposeColorOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeDimensionOrThrow
import com.fennotra.android.apps.main.core.compose.theme.getComposeFontWeightOrThrow

/**
 * Nothing keeps the array after the initializers run, so readPNTroubleshootingScreenStyle can
 * recycle it immediately. Values are read in declaration order, and the first read that throws
 * aborts construction, leaving no partially built style.
 */
internal class TypedArrayPNTroubleshootingScreenStyle(array: TypedArray) : PNTroubleshootingScreenStyle {

    override val listItemIconSize: Dp = array.getComposeDimensionOrThrow(R.styleable.PNTroubleshootingScreen_list_item_icon_size)
    override val listItemIconMargin: Dp = array.getComposeDimensionOrThrow(R.styleable.PNTroubleshootingScreen_list_item_icon_margin)
    override val helpItemPrimaryIconColor: Color = array.getComposeColorOrThrow(R.styleable.PNTroubleshootingScreen_help_item_primary_icon_color)
    /**
     * Font weights pass through getComposeFontWeightOrThrow, so the property already holds a
     * Compose FontWeight. This differs from TypedArrayListItemStyle, which keeps a raw Int.
     */
    override val listItemTitleFontWeight: FontWeight = array.getComposeFontWeightOrThrow(R.styleable.PNTroubleshootingScreen_list_item_title_font_weight)
    override val listItemDescriptionColor: Color = array.getComposeColorOrThrow(R.styleable.PNTroubleshootingScreen_list_item_description_color)
    override val sectionTitleFontWeight: FontWeight = array.getComposeFontWeightOrThrow(R.styleable.PNTroubleshootingScreen_section_title_font_weight)
    override val sectionTitleColor: Color = array.getComposeColorOrThrow(R.styleable.PNTroubleshootingScreen_section_title_color)
    /**
     * This relies on the ordinal mapping in getRunTestsButtonPositionOrThrow. An attribute value
     * of 0 selects the first RunTestsButtonPosition constant, and an out-of-range value throws.
     * Reordering the enum's constants therefore changes which position an existing theme selects.
     */
    override val runTestsButtonPosition: RunTestsButtonPosition = array.getRunTestsButtonPositionOrThrow(R.styleable.PNTroubleshootingScreen_run_tests_button_position)
    /**
     * Only the drawable's resource id is stored; nothing is loaded here. getResourceIdOrThrow
     * throws IllegalArgumentException when the attribute is not defined.
     */
    override val infoIconDrawableRes: Int = array.getResourceIdOrThrow(R.styleable.PNTroubleshootingScreen_info_icon)
    override val topPadding: Dp = array.getComposeDimensionOrThrow(R.styleable.PNTroubleshootingScreen_top_padding)
}
