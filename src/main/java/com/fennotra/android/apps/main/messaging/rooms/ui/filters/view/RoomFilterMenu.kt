/*
 * Renders the room filter button and its dropdown, walking the shared filterItems tree to draw
 * plain items and submenus. The dropdown itself keeps only whether the menu is open. The selected
 * item comes from the caller through selectedItem, and a tapped item goes back through
 * onItemClicked after the menu has closed. MenuItems calls itself for each submenu and raises
 * depth by one per level, so nested rows indent further.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalS3Style
import com.fennotra.android.apps.main.core.compose.ui.AppDropDownMenu
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownItem as DropdownItemRow
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.SubMenu
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry.DropdownItem
import com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu.DropdownEntry.DropdownSubMenu
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RoomFilterDropdown(modifier: Modifier = Modifier, selectedItem: DropdownItem? = null, onItemClicked: (DropdownItem?) -> Unit) {
    // Held with remember rather than rememberSaveable, so the menu comes back closed after the
    // activity is recreated.
    var isMenuVisible by remember { mutableStateOf(false) }
    val isFilterSelected = selectedItem != null

    Box(modifier = modifier.wrapContentSize()) {
        IconButton(
            onClick = { isMenuVisible = true },
            modifier = Modifier.size(AirTheme.dimens.iconButtonSize),
        ) {
            FontIcon(
                text = stringResource(if (isFilterSelected) AppStrings.roomFilterSelectedIcon else AppStrings.roomFilterIcon),
                color = LocalS3Style.current.iconColor,
            )
        }
        AppDropDownMenu(isMenuVisible, onDismissRequest = { isMenuVisible = false }) {
            MenuItems(filterItems, selectedItem, { item ->
                // Close the menu before reporting the clicked item.
                isMenuVisible = false
                onItemClicked(item)
            })
        }
    }
}

@Composable
private fun MenuItems(
    items: ImmutableList<DropdownEntry>,
    selectedItem: DropdownItem?,
    onSelectedItemChanged: (DropdownItem?) -> Unit,
    depth: Int = 1,
) {
    items.forEach {
        // Any entry that is neither a submenu nor an item matches no branch and draws nothing.
        when (it) {
            is DropdownSubMenu -> {
                // A submenu starts expanded when it contains the selected item.
                val expanded = rememberSaveable(selectedItem) {
                    selectedItem?.id?.let { id -> it.containsItem(id) } ?: false
                }
                // Children get depth + 1, so top-level rows indent at 1 and rows inside a submenu
                // at 2.
                SubMenu(
                    subMenu = it,
                    headerExpanded = expanded,
                    indentLevel = depth,
                    content = { MenuItems(it.items, selectedItem, onSelectedItemChanged, depth + 1) },
                )
            }
            is DropdownItem -> {
                // Selection is compared by id alone, so two items sharing an id would both
                // show as selected.
                DropdownItemRow(
                    item = it,
                    isSelected = it.id == selectedItem?.id,
                    onSelectedItemChanged = onSelectedItemChanged,
                    indentLevel = depth
                )
            }
        }
    }
}
