/*
 * Renders the settings screen in Compose. settingsScreen opens a Screen, applies the view model's
 * toolbar and sets a lazy list as the content, padded by the top inset. The list collects the view
 * model's item state and shows each item by its type, either as a single-line section header or as
 * a clickable list item. A list item can also carry a subtitle, a value tag and a badge tag.
 * Whether the value tag appears also depends on the current LocalListStyle.
 */
package com.fennotra.android.apps.main.settings.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.dsl.screen.Screen
import com.fennotra.android.apps.main.core.compose.dsl.screen.ScreenDsl
import com.fennotra.android.apps.main.core.compose.dsl.screen.applyToolbar
import com.fennotra.android.apps.main.core.compose.rememberOnClick
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalListStyle
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.HeadlineText
import com.fennotra.android.apps.main.core.compose.ui.Tag
import com.fennotra.android.apps.main.core.compose.ui.highlightedTagColors
import com.fennotra.android.apps.main.settings.SettingsOptionItemViewModel
import com.fennotra.android.apps.main.settings.SettingsSectionHeader
import com.fennotra.android.apps.main.settings.SettingsItem
import com.fennotra.android.apps.main.settings.SettingsViewModel
import kotlinx.collections.immutable.ImmutableList

@Composable
fun showSettingsList(
    viewModel: SettingsViewModel,
    modifier: Modifier,
) {
    settingsList(viewModel, modifier)
}

@Composable
private fun settingsList(
    viewModel: SettingsViewModel,
    modifier: Modifier,
) {
    // Subscribes to the item state flow; each new list assigned to it recomposes this function and
    // rebuilds the rows.
    val items = viewModel.state.collectAsState()

    LazyColumn(
        modifier = modifier
    ) {
        // buildItems is a plain function, so the LazyColumn builder's receiver is passed in
        // explicitly as the scope.
        buildItems(items, this)
    }
}

private fun unwrapItems(
    items: State<ImmutableList<SettingsItem>>,
): ImmutableList<SettingsItem> = items.value

private fun buildItems(
    items: State<ImmutableList<SettingsItem>>,
    scope: LazyListScope,
) {
    // The list is read once when the lazy list is built, and each row indexes into that snapshot.
    val list = unwrapItems(items)
    // No key is given, so rows are identified by position: three items give rows 0, 1 and 2, and
    // an empty list gives no rows.
    scope.items(list.size) {
        showSettingItem(list[it])
    }
}

@Composable
fun settingsScreen(viewModel: SettingsViewModel) {
    Screen {
        // screenContent is not composable itself; it only configures the Screen through its DSL
        // receiver.
        screenContent(viewModel, this)
    }
}

private fun screenContent(
    viewModel: SettingsViewModel,
    screen: ScreenDsl,
) {
    screen.applyToolbar(viewModel.toolbar)

    // Only the top value of innerPadding is applied, and the list fills the remaining size.
    screen.setContent { innerPadding ->
        showSettingsList(
            viewModel,
            Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding()))
    }
}

@Composable
fun showSettingItem(item: SettingsItem) {
    settingItem(item)
}

@Composable
private fun settingItem(item: SettingsItem) {
    // Chooses the rendering from the item's runtime type: headers become plain text, and option
    // items become list items.
    when (item) {
        is SettingsSectionHeader -> sectionHeader(item)
        is SettingsOptionItemViewModel -> appListItem(item)
    }
}

@Composable
private fun sectionHeader(item: SettingsSectionHeader) {
    // The header is held to one line and cut off with an ellipsis. Its horizontal padding comes
    // from the list style and its top spacing from the theme.
    Text(
        text = item.title,
        modifier = Modifier
            .padding(
                start = LocalListStyle.current.headerHorizontalPadding,
                end = LocalListStyle.current.headerHorizontalPadding,
                top = AirTheme.dimens.spacing,
            )
            .fillMaxWidth(),
        color = AirTheme.colors.textSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Each optional slot is passed as null when it has nothing to show, which leaves that part of
 * AppListItem empty.
 */
@Composable
private fun appListItem(item: SettingsOptionItemViewModel) {
    // The value tag is shown only when both the item and the current list style allow it
    val showValue = item.showValue && LocalListStyle.current.valuesEnabled

    AppListItem(
        headlineContent = {
            HeadlineText(
                text = item.title,
                modifier = Modifier.padding(horizontal = LocalListStyle.current.itemHorizontalPadding),
            )
        },
        supportingContent = item.subTitle?.let { subtitle ->
            {
                // This lambda exists only when subTitle is non-null; otherwise supportingContent
                // is null.
                Text(
                    text = subtitle,
                    color = AirTheme.colors.textSecondary,
                    fontSize = 15.sp,
                    modifier = Modifier.padding(horizontal = LocalListStyle.current.itemHorizontalPadding),
                )
            }
        },
        trailingContent = if (showValue) {
            {
                // The item title is formatted into the spoken description so each value tag names
                // its setting.
                Tag(
                    text = item.value,
                    contentDescription = stringResource(AppStrings.settings_value_content_description, item.title),
                )
            }
        } else {
            null
        },
        badgeContent = if (item.showBadge) {
            {
                // The badge uses the highlighted tag colours, while the value tag keeps Tag's
                // default colours.
                val colors = highlightedTagColors()
                Tag(
                    text = stringResource(AppStrings.settings_badge),
                    contentDescription = stringResource(AppStrings.settings_badge_content_description, item.title),
                    colors = colors,
                )
            }
        } else {
            // With showBadge false, no badge slot is passed.
            null
        },
        onClick = rememberOnClick(item.onClick),
    )
}
