/*
 * Renders the developer settings screen as a vertically scrolling column with one row per item
 * model from the view model, and feeds row interactions back to it. Item picks a renderer by the
 * model's runtime type. Clicks become ItemClickEvent values pushed to selectionSubject, and
 * toggles become ToggleItemRequest values pushed to actionSubject.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.ViewModelDataBindingView
import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.SettingsItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel
import com.fennotra.android.apps.main.developerSettings.ui.ItemClickEvent
import com.fennotra.android.apps.main.developerSettings.ui.ToggleItemRequest

@Composable
fun DeveloperSettingsItems(viewModel: DeveloperSettingsViewModel) {
  val items by viewModel.items.rxAsState()
  // The list starts under the app bar and scrolls where the screen is shorter than its items.
  Column(
    Modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
  ) {
    // Rows follow the order of the current list, and each recomposition with a new list rebuilds
    // the whole column.
    items.forEach { model ->
      Item(
        model = model,
        onItemClick = viewModel.selectionSubject::onNext,
        onToggleRequest = viewModel.actionSubject::onNext,
      )
    }
  }
}

@Composable
private fun Item(
  model: ViewModel,
  onItemClick: (ItemClickEvent) -> Unit,
  onToggleRequest: (ToggleItemRequest) -> Unit,
) {
  // Branch order decides ties: a model that is both HasLayout and one of the settings types is
  // drawn through data binding, and one that is both SettingsItemViewModel and a select or toggle
  // type is drawn as a plain item.
  when (model) {
    is HasLayout -> {
      ViewModelDataBindingView(
        layoutId = model.layoutId,
        viewModel = model,
        modifier = Modifier.fillMaxWidth()
      )
    }
    is SettingsItemViewModel -> {
      // Only the model's id goes into the event, so whatever handles the selection must look the
      // item up by id.
      DeveloperSettingsItem(model, onClick = { onItemClick(ItemClickEvent(model.id)) })
    }
    is DeveloperSettingsSelectItemViewModel -> {
      DeveloperSettingsSelectItem(viewModel = model)
    }
    is DeveloperSettingsItemViewModel -> {
      // The checked state comes from the toggle row and is paired with this model's id, so the
      // request names the item and its new value.
      DeveloperSettingsToggleItem(
        viewModel = model,
        onToggleRequest = { isChecked ->
          onToggleRequest(ToggleItemRequest(model.id, isChecked))
        }
      )
    }
    else -> throw IllegalArgumentException("Unsupported view model type: $model")
  }
}
