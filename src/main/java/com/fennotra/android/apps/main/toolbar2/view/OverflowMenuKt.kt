/*
 * Draws the toolbar's action row: items marked always visible appear inline, and the rest go into
 * a dropdown behind a three-dot button placed last. renderToolbarOverflow splits the list, picks
 * edge padding from what the row starts and ends with, and sends each inline item to
 * renderOverflowItem. renderOverflowDropdown keeps the menu's open state itself, so callers only
 * learn of button presses through onOverflowMenuClick.
 */
@file:JvmName("OverflowMenuKt")

package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberClickHandler
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalToolbarStyle
import com.fennotra.android.apps.main.core.compose.ui.ActionBanner
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.AppDropDownMenu
import com.fennotra.android.apps.main.core.compose.ui.TextButton
import com.fennotra.android.apps.main.core.compose.withTestTag
import com.fennotra.android.apps.main.toolbar2.ToolbarItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun renderToolbarOverflow(
    items: ImmutableList<ToolbarItem>,
    onOverflowMenuClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both splits are keyed on items and are recomputed only when a different list is passed.
    // Together they hold every item exactly once, in input order.
    val alwaysVisibleItems = remember(items) { items.filter { it.isAlwaysVisible } }
    val overflowItems = remember(items) { items.filterNot { it.isAlwaysVisible } }
    // No edge padding where the row starts or ends with an icon button
    val lastAlwaysVisible = alwaysVisibleItems.lastOrNull()
    // When the dropdown button is present it is always the last child, so it alone forces zero end
    // padding; otherwise the last inline item decides. Example: one text-only inline item plus one
    // overflow item gives start padding grid2x and end padding 0.
    val noEndPadding = overflowItems.isNotEmpty() || lastAlwaysVisible?.unicodeIcon != null
    val firstAlwaysVisible = alwaysVisibleItems.firstOrNull()
    // With no inline items, the row starts with the dropdown button if one exists; an empty list
    // leaves grid2x on both sides.
    val noStartPadding =
        if (firstAlwaysVisible != null) {
            firstAlwaysVisible.unicodeIcon != null
        } else {
            overflowItems.isNotEmpty()
        }

    Row(
        modifier =
            modifier
                .height(LocalToolbarStyle.current.height)
                .padding(
                    start = if (noStartPadding) 0.dp else AirTheme.dimens.grid2x,
                    end = if (noEndPadding) 0.dp else AirTheme.dimens.grid2x,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        alwaysVisibleItems.forEach { renderOverflowItem(it) }

        if (overflowItems.isNotEmpty()) {
            renderOverflowDropdown(
                items = overflowItems,
                onClick = onOverflowMenuClick,
                modifier = Modifier.size(LocalToolbarStyle.current.height),
            )
        }
    }
}

@Composable
private fun renderOverflowItem(item: ToolbarItem) {
    when {
        // Items with an icon become banners tagged with their id; text-only items become a
        // TextButton with no test tag.
        item.unicodeIcon != null -> {
            ActionBanner(
                modifier = Modifier.withTestTag(item.id),
                enabled = item.isEnabled,
                onClick = rememberClickHandler(item.onClick),
                icon = item.unicodeIcon,
                text = item.text,
            )
        }

        else -> {
            TextButton(
                text = item.text,
                onClick = rememberClickHandler(item.onClick),
                enabled = item.isEnabled,
            )
        }
    }
}

@Composable
private fun renderOverflowDropdown(
    items: List<ToolbarItem>,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    var expanded by remember { mutableStateOf(false) }

    // onClick fires on every press, whether the press opens or closes the menu.
    IconButton(
        onClick = {
            expanded = !expanded
            onClick()
        },
        modifier = modifier,
    ) {
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
    }

    AppDropDownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
        offset = DpOffset(AirTheme.dimens.grid2x, 0.dp),
    ) {
        // Disabled items are left out of the menu entirely, while inline items pass isEnabled
        // through. Every entry shares one test tag.
        items.filter { it.isEnabled }.forEach {
            val onItemClick = rememberClickHandler(it.onClick)
            // The menu state is set to closed before the item's handler runs.
            ActionButton(
                text = it.text,
                modifier = Modifier.withTestTag("room_menu_item"),
                icon = it.unicodeIcon,
                onClick =
                    {
                        expanded = false

                        onItemClick()
                    },
            )
        }
    }
}
