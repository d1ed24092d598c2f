/*
 * Shows the consent screen's optional reject-all and accept-all buttons stacked in one column.
 * Each tap is reported to the caller's onClick as a ButtonAction, so the caller decides what
 * happens next.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.ui.AppButton
import com.fennotra.android.apps.main.core.compose.ui.AppButtonType
import com.fennotra.android.apps.main.trackingTransparency.ui.ButtonAction
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData

/**
 * Creates a vertical set of the reject all and accept all buttons, each shown when the model enables it.
 */
@Composable
fun ButtonListSection(
    model: CookiesConsentData,
    onClick: (buttonAction: ButtonAction) -> Unit
) {
    // Reject comes before accept because of the order of the blocks below. When both flags are
    // false, the column shows no buttons.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The two flags are checked on their own, so a screen can show either button, both, or
        // neither.
        if (model.showRejectAllButton) {
            // Reject all button - text type
            AppButton(
                text = stringResource(id = R.string.consent_screen_reject_all),
                type = AppButtonType.TextSecondary,
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onClick(ButtonAction.RejectAll)
                }
            )
        }
        // The top padding of grid1x separates this button from the reject button, and grid2x adds
        // space below it. A tap sends ButtonAction.ConfirmAll, the action this section uses for
        // the accept-all label.
        if (model.showAcceptAllButton) {
            // Accept all button - outlined button
            AppButton(
                text = stringResource(id = R.string.consent_screen_confirm_all),
                type = AppButtonType.Outlined,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.dimens.grid1x, bottom = MaterialTheme.dimens.grid2x),
                onClick = {
                    onClick(ButtonAction.ConfirmAll)
                }
            )
        }
    }
}

@Preview
@Composable
fun ButtonsListPreview() {
    AppTheme {
    }
}
