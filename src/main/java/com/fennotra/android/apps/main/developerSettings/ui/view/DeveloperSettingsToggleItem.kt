/*
 * Draws one developer-settings row: a single-line title on the left and a switch on the right,
 * both read through rxAsState from the given view model. The switch never changes its own state.
 * It passes the requested value to onToggleRequest, and the caller decides whether to write it
 * back. The preview below does exactly that, inside AppTheme, with view models from
 * ToggleItemViewModelProvider.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppSwitch
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsItemViewModel

@Composable
fun DeveloperSettingsToggleItem(
  viewModel: DeveloperSettingsItemViewModel,
  onToggleRequest: (Boolean) -> Unit,
) {
  // Delegated reads, so each use of title and isChecked goes through the value that rxAsState
  // returns.
  val title by viewModel.titleState.rxAsState()
  val isChecked by viewModel.checkedState.rxAsState()
  // The minimum height keeps short rows at the regular list-item height, while padding adds space
  // around the title and switch.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .defaultMinSize(
        minHeight = MaterialTheme.dimens.listItemHeightRegular
      )
      .padding(
        horizontal = MaterialTheme.dimens.grid2x,
        vertical = MaterialTheme.dimens.grid1x
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // With weight(1f), the title takes all the width the switch leaves free. Because softWrap is
    // false and maxLines is 1, a long title is cut with an ellipsis rather than wrapping or
    // pushing the switch out.
    Text(
      modifier = Modifier.weight(1f),
      text = title,
      style = MaterialTheme.typography.body1,
      overflow = TextOverflow.Ellipsis,
      softWrap = false,
      maxLines = 1,
    )

    // The checked value comes only from checkedState, so a tap shows up only after the
    // onToggleRequest handler updates that state.
    AppSwitch(
      checked = isChecked,
      onCheckedChange = onToggleRequest,
      modifier = Modifier.testTagIfNotNull(viewModel.testTag),
    )
  }
}

@Preview
@Composable
fun DeveloperSettingsToggleItemPreview(
  @PreviewParameter(ToggleItemViewModelProvider::class)
  viewModel: DeveloperSettingsItemViewModel,
) {
  AppTheme {
    // Writes the requested value straight into checkedState, so the switch flips when tapped in an
    // interactive preview.
    DeveloperSettingsToggleItem(viewModel) {
      viewModel.checkedState.value = it
    }
  }
}
