/*
 * Draws the consent banner's action buttons in a full-width, top-aligned column. Each button
 * appears only when its flag in CookiesConsentData is set, and a tap is reported through onClick
 * as a ConsentAction. With both flags false the column is empty. The presenter turns these actions
 * into banner events.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.ActionButton
import com.fennotra.android.apps.main.core.compose.ui.ButtonType
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

object CookiesConsentButtons {

  @Composable
  fun showButtons(model: CookiesConsentData, onClick: (ConsentAction) -> Unit) = Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // Reject All is a text-style button with no extra padding. When both buttons are shown, it
    // sits above Accept All.
    if (model.showRejectAllButton) {
      ActionButton(
          text = stringResource(AppStrings.rejectAllButton),
          buttonType = ButtonType.Text,
          modifier = Modifier.fillMaxWidth(),
          onClick = {
            onClick(ConsentAction.RejectAll)
          }
      )
    }

    // Accept All is outlined and padded above and below with theme dimens. It reports ConfirmAll,
    // which the presenter expands into the ids of every consent group.
    if (model.showAcceptAllButton) {
      ActionButton(
          text = stringResource(AppStrings.acceptAllButton),
          buttonType = ButtonType.Outlined,
          modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = AirTheme.dimens.buttonTopPadding,
                bottom = AirTheme.dimens.buttonBottomPadding
            ),
          onClick = {
            onClick(ConsentAction.ConfirmAll)
          }
      )
    }
  }
}
