/*
 * Renders a collapsible sub menu: a header row that toggles expansion, followed by caller-supplied
 * content that is composed only while expanded. The expansion flag is local remembered state
 * seeded from headerExpanded. The header flips it through a callback, and the content block reads
 * it. The caller decides which entries, and which indent levels, the content renders.
 */
package com.fennotra.android.apps.main.core.compose.ui.appDropdownMenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

@Composable
internal fun SubMenu(
    subMenu: DropdownEntry.DropdownSubMenu,
    headerExpanded: Boolean,
    indentLevel: Int = 1,
    content: @Composable ColumnScope.() -> Unit
) {
    // remember reads headerExpanded only on first composition. Later changes to that parameter
    // don't expand or collapse a sub menu that is already shown, and the user's toggling survives
    // recompositions.
    var isExpanded by remember { mutableStateOf(headerExpanded) }
    Column {
        // The header gets a callback rather than the state itself. Flipping isExpanded here
        // recomposes both the header's indicator and the content block below.
        SubMenuHeader(
            subMenu = subMenu,
            isExpanded = isExpanded,
            onSubMenuHeaderClicked = { isExpanded = !isExpanded },
            indentLevel = indentLevel
        )
        // While collapsed, the content isn't composed at all. Nested items and sub menus, along
        // with any state they remember, leave composition until the menu is expanded again.
        if (isExpanded) {
            content()
        }
    }
}

// Clickable header row that toggles the sub menu; shows an expand/collapse indicator at the end
@Composable
private fun SubMenuHeader(
    subMenu: DropdownEntry.DropdownSubMenu,
    isExpanded: Boolean,
    indentLevel: Int = 1,
    onSubMenuHeaderClicked: () -> Unit
) {
    // Uses the same indent formula as DropdownItem, so indentLevel 2 shifts the header right by
    // one icon width.
    Row(
        modifier = Modifier
            .clickable(onClick = onSubMenuHeaderClicked)
            .padding(
                start = AirTheme.dimens.horizontalPadding + (AirTheme.dimens.iconSize * (indentLevel - 1)),
                top = AirTheme.dimens.verticalPadding,
                end = AirTheme.dimens.horizontalPadding,
                bottom = AirTheme.dimens.verticalPadding
            )
    ) {
        FontIcon(
            text = stringResource(id = subMenu.iconResId),
            modifier = Modifier.size(AirTheme.dimens.iconSize)
        )
        Text(
            text = stringResource(id = subMenu.displayNameRes),
            modifier = Modifier
                .testTagIfNotNull("DROPDOWN_ITEM_TEXT")
                .padding(start = AirTheme.dimens.iconTextSpacing)
                .weight(1f),
            color = AirTheme.colors.textColor
        )
        // The trailing indicator follows isExpanded, choosing between the expanded and collapsed
        // glyph strings.
        FontIcon(
            text = stringResource(id = if (isExpanded) AppStrings.icon_expanded else AppStrings.icon_collapsed),
            modifier = Modifier
                .padding(start = AirTheme.dimens.trailingIconSpacing)
                .size(AirTheme.dimens.iconSize)
        )
    }
}
