/*
 * Stacks the header, the cookie groups and the button list of a consent screen in one column, all
 * drawn from the same CookiesConsentData. No user action is handled here: switch toggles and
 * button clicks are pushed as events into the view model's onSwitchChange and onClick streams
 * through onNext.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentViewModel
import com.fennotra.android.apps.main.trackingTransparency.ui.SwitchItemViewModel

@Composable
fun GroupsList(
  model: CookiesConsentData,
  viewModel: CookiesConsentViewModel,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
  ) {
    HeaderSection(model)
    // Each toggle is wrapped in a SwitchItemViewModel that pairs the group id with its new state
    // before it is emitted.
    CookiesGroupsSection(
      model,
      onSwitchChange = { customGroupId: String, isChecked: Boolean -> viewModel.onSwitchChange.onNext(SwitchItemViewModel(customGroupId, isChecked)) }
    )
    ButtonListSection(
      model,
      onClick = { buttonName -> viewModel.onClick.onNext(buttonName) }
    )
  }
}

@Preview
@Composable
fun GroupsListPreview() {
  AppTheme {
  }
}
