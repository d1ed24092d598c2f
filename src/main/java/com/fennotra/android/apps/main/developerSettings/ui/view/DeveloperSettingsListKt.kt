/*
 * Renders the developer settings screen as a vertical column with one row per item from the view
 * model's items stream, and sends row interactions back into the view model. DeveloperSettingsList
 * collects the stream as Compose state, and SettingsListItem picks a renderer from each item's
 * runtime type. Clicks become ItemClickEvent values pushed to selectionSubject, and toggles become
 * ToggleItemRequest values pushed to actionSubject.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.BindLayout
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.developerSettings.ui.SelectOptionViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.ToggleItemRequest
import com.fennotra.android.apps.main.developerSettings.ui.ItemClickEvent

@Composable
fun DeveloperSettingsList(viewModel: DeveloperSettingsViewModel) {
    // Delegating to the collected state makes the column recompose and rebuild every row whenever
    // the items stream emits a new list.
    val items by viewModel.items.rxAsState()
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        items.forEach { item ->
            SettingsListItem(
                viewModel = item,
                onItemClick = viewModel.selectionSubject::onNext,
                onToggleRequest = viewModel.actionSubject::onNext
            )
        }
    }
}

@Composable
private fun SettingsListItem(
    viewModel: ViewState,
    onItemClick: (ItemClickEvent) -> Unit,
    onToggleRequest: (ToggleItemRequest) -> Unit
) {
    // The first matching branch wins, so an item that implements ContainerIndexProvider is bound
    // by its container index even if it is also one of the later types. Any other type throws,
    // which fails composition of the whole list.
    when (viewModel) {
        is ContainerIndexProvider -> BindLayout(viewModel.containerIndex, viewModel, Modifier.fillMaxWidth())
        is SettingsItemViewModel -> SettingsRow(viewModel = viewModel, onClick = { onItemClick(ItemClickEvent(viewModel.id)) })
        is SelectOptionViewModel -> renderSettings(viewModel)
        is DeveloperSettingsItemViewModel -> renderToggle(
            viewModel,
            {
                // The lambda argument is the Boolean that renderToggle hands back, and it is
                // forwarded as isEnabled together with the item's id.
                onToggleRequest(ToggleItemRequest(viewModel.id, isEnabled = it))
            }
        )
        else -> throw IllegalArgumentException("Unsupported view model type: $viewModel")
    }
}
