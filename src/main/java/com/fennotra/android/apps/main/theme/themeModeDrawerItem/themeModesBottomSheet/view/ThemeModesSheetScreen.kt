/*
 * Draws the theme-modes bottom sheet: a bold title followed by one list item per entry in the view
 * model's items. Items are collected as Compose state, so each new list recomposes the column.
 * Tapping the title emits a dismiss event on the view model's event flow, and tapping an item runs
 * that item's own click action.
 */
package com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.AppListItemMessage
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.BottomSheetText
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.TextSize
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModeItemViewModel
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesSheetEvent
import com.fennotra.android.apps.main.theme.themeModeDrawerItem.themeModesBottomSheet.ThemeModesViewModel

@Composable
internal fun ThemeModesSheetScreen(viewModel: ThemeModesViewModel) {
    // Calling collectAsState without an initial value needs a StateFlow, so the first frame
    // already shows the current list.
    val items by viewModel.items.collectAsState()

    Column {
        BottomSheetText(
            text = stringResource(AppStrings.themeModesTitle),
            size = TextSize.Medium,
            fontWeight = FontWeight.Bold,
            onClick = { viewModel.dismissSheet() },
        )
        // Items are drawn in list order; an empty list leaves only the title.
        items.forEach { it.render() }
    }
}

@Composable
private fun ThemeModeItemViewModel.render() {
    AppListItem(
        headlineContent = { ThemedText(text = title, modifier = Modifier.padding(bottom = AirTheme.dimens.grid0_5x)) },
        // The message's column is as tall as its text: the message's weight would take all the sheet's height under it.
        supportingContent = { Column(Modifier.height(IntrinsicSize.Min)) { AppListItemMessage(text = subTitle) } },
        leadingContent = {
            TextIcon(
                icon = icon,
                contentDescription = stringResource(AppStrings.themeModeIconDescription, this),
            )
        },
        onClick = rememberViewModelAction(onClick),
    )
}

private fun ThemeModesViewModel.dismissSheet() {
    // tryEmit returns without suspending, so this plain click callback needs no coroutine scope.
    eventFlow.tryEmit(ThemeModesSheetEvent.DismissSheet)
}
