/*
 * Renders one selectable leaf of the dropdown as a clickable row holding an icon and a label,
 * indented by its nesting depth. The caller owns the selection state. The row only reports the
 * wanted new selection through onSelectedItemChanged, so it changes appearance only once the
 * caller passes back an updated isSelected.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyle
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

@Composable
internal fun DropdownItem(
    item: DropdownEntry.DropdownItem,
    isSelected: Boolean,
    onSelectedItemChanged: (DropdownEntry.DropdownItem?) -> Unit,
    indentLevel: Int = 1,
) {
    // Start padding grows by one icon width per level beyond the first: indentLevel 1 adds nothing
    // and indentLevel 3 adds two icon sizes. The same formula is used by the sub menu header.
    Row(
        modifier = Modifier
            .testTagIfNotNull("dropdown_item")
            .clickable {
                // Clicking a row that is already selected reports null instead of the item, so the
                // same row works as a toggle that clears the selection.
                val result = if (isSelected) {
                    null // Unselect the item
                } else {
                    item
                }
                onSelectedItemChanged(result)
            }
            .padding(
                start = AirTheme.dimens.horizontalPadding + (AirTheme.dimens.iconSize * (indentLevel - 1)),
                top = AirTheme.dimens.verticalPadding,
                end = AirTheme.dimens.horizontalPadding,
                bottom = AirTheme.dimens.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the item is selected, its own icon is swapped for the shared selected glyph and
        // tinted with the current button style's container color. Otherwise it uses the theme's
        // icon color.
        FontIcon(
            text = stringResource(id = if (isSelected) AppStrings.icon_selected else item.iconResId),
            modifier = Modifier
                .testTagIfNotNull(if (isSelected) "DROPDOWN_ITEM_IMAGE_SELECTED" else "DROPDOWN_ITEM_IMAGE")
                .size(AirTheme.dimens.iconSize)
                .padding(),
            color = if (isSelected) LocalButtonStyle.current.containerColor else AirTheme.colors.iconColor
        )
        // weight(1f) lets the label fill whatever width is left after the icon.
        Text(
            modifier = Modifier
                .testTagIfNotNull("DROPDOWN_ITEM_TEXT")
                .padding(horizontal = AirTheme.dimens.iconTextSpacing)
                .weight(1f),
            text = stringResource(id = item.displayNameRes),
            color = AirTheme.colors.textColor
        )
    }
}
