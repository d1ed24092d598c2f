/*
 * Draws the troubleshooting status block: a title whose wording depends on isCompletedFlow, an
 * extra description line shown only when that flow is true, and action rows below.
 * PnTroubleshootingScreen and ActionButtons each collect isCompletedFlow as state on their own,
 * and ActionButtons also reads isRunningFlow. Taps change no state here; they only emit Unit into
 * the view model's refreshRequests or sendReportRequests.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.asState
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.TextStyles
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel

@Composable
private fun ActionButtons(viewModel: TroubleshootingViewModel) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
    ) {
        // isPushRegistered reflects isRunningFlow and isPushAllowed reflects isCompletedFlow; both
        // are read as Compose state, so a new emission recomposes these rows.
        val isPushRegistered by viewModel.isRunningFlow().asState()
        val isPushAllowed by viewModel.isCompletedFlow().asState()

        // The refresh row appears only while both flags are true; if either is false, only the
        // report row below is shown.
        if (isPushRegistered && isPushAllowed) {
            TroubleshootingItem(
                R.string.pushEnableTitle,
                R.string.pushEnableIcon
            ) {
                viewModel.refreshRequests.onNext(Unit)
            }
        }

        // The report row is always shown; only its title switches between the allowed and blocked
        // wording.
        TroubleshootingItem(
            if (isPushAllowed) R.string.pushAllowedTitle else R.string.pushBlockedTitle,
            R.string.pushSecondaryIcon
        ) {
            viewModel.sendReportRequests.onNext(Unit)
        }
    }
}

@Composable
fun PnTroubleshootingScreen(viewModel: TroubleshootingViewModel) {
    val isTroubleshootingCompleted by viewModel.isCompletedFlow().asState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AirTheme.colors.background)
    ) {
        val spacingSmall = AirTheme.dimens.spacingSmall
        val spacingMedium = AirTheme.dimens.spacingMedium

        Text(
            text = if (isTroubleshootingCompleted) {
                stringResource(R.string.statusAllowedText)
            } else {
                stringResource(R.string.statusBlockedText)
            },
            color = TextStyles.current.titleColor,
            fontWeight = TextStyles.current.titleFontWeight,
            style = AirTheme.typography.title,
            modifier = Modifier
                .padding(start = spacingMedium, top = spacingMedium, end = spacingMedium)
        )

        // The description is added only in the completed state, so the other state shows just the
        // title above the rows.
        if (isTroubleshootingCompleted) {
            Text(
                text = stringResource(R.string.statusDescriptionText),
                style = AirTheme.typography.body,
                color = colorResource(id = R.color.statusColorRes),
                modifier = Modifier
                    .padding(start = spacingMedium, top = spacingSmall, end = spacingMedium)
            )
        }

        ActionButtons(viewModel)
    }
}
