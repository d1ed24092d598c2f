/*
 * Draws the help block of the push-notification troubleshooting screen with Jetpack Compose.
 * HelpSection reads the view model's send-report visibility flag to choose the title wording and
 * whether a description appears, then hands off to HelpItems for the clickable rows. Clicks go
 * back to the view model as Unit values passed to onNext. The preview feeds a mock view model each
 * value from a true/false provider, so both layouts can be seen.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.subscribeAsState
import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.theme.dimens
import com.fennotra.android.apps.main.core.compose.theme.style.LocalPNTroubleshootingScreenStyle
import com.fennotra.android.apps.main.core.compose.tooling.TrueFalseParameterProvider
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel

@Composable
fun HelpSection(viewModel: PNTroubleshootingViewModel) {
    // Read through a delegated property, so each read in the body below uses the flag's current
    // value.
    val isSendReportVisible by viewModel.isSendReportVisible.subscribeAsState()

    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(id = R.color.white))
    ) {
        // spacingGridHalf is used only as the description's top gap. spacingGridDouble is used for
        // the title's start, top and end padding and for the description's sides.
        val spacingGridHalf = MaterialTheme.dimens.grid1x
        val spacingGridDouble = MaterialTheme.dimens.grid2x

        // The heading wording follows the same flag that decides whether the send-report row can
        // show.
        val textId = if (isSendReportVisible)
            R.string.pn_troubleshooting_help_section_title
        else
            R.string.pn_troubleshooting_help_section_title_without_send_report

        Text(
            text = stringResource(id = textId),
            modifier = Modifier.padding(
                start = spacingGridDouble,
                top = spacingGridDouble,
                end = spacingGridDouble,
            ),
            style = MaterialTheme.typography.subtitle2.copy(
                color = LocalPNTroubleshootingScreenStyle.current.sectionTitleColor,
                fontWeight = LocalPNTroubleshootingScreenStyle.current.sectionTitleFontWeight
            )
        )
        // The description is shown only together with the send-report variant of the title.
        if (isSendReportVisible) {
            Text(
                text = stringResource(R.string.pn_troubleshooting_help_section_description),
                modifier = Modifier
                    .padding(
                        start = spacingGridDouble,
                        top = spacingGridHalf,
                        end = spacingGridDouble
                    ),
                color = colorResource(id = R.color.smoke),
                style = MaterialTheme.typography.body2
            )
        }

        HelpItems(viewModel)
    }
}

@Composable
private fun HelpItems(model: PNTroubleshootingViewModel) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp)
    ) {
        val isSendReportEnabled by model.isSendReportEnabled.subscribeAsState()
        val isSendReportVisible by model.isSendReportVisible.subscribeAsState()
        // The send-report row needs both flags. With visible true and enabled false, the row is
        // hidden, but the titles still use their send-report wording.
        if (isSendReportEnabled && isSendReportVisible) {
            HelpItem(
                titleRes = R.string.pn_troubleshooting_send_report_title,
                iconRes = R.string.icon_document_file,
                onClick = {
                    model.onSendReportClicked.onNext(Unit)
                }
            )
        }
        // The help-center wording depends only on visibility, not on the enabled flag.
        val helpTextId = if (isSendReportVisible)
            R.string.pn_troubleshooting_help_center_title
        else
            R.string.pn_troubleshooting_help_center_title_without_send_report

        // This row has no condition, so the section always offers at least the help-center item.
        HelpItem(
            titleRes = helpTextId,
            iconRes = R.string.icon_question_circle,
            onClick = {
                model.onHelpCenterClicked.onNext(Unit)
            }
        )
    }
}

@Composable
@Preview
fun HelpSectionPreview(
    @PreviewParameter(TrueFalseParameterProvider::class) isSendReportVisible: Boolean,
) {
    AppTheme {
        // The lambda sets the mock's visibility flag to the preview parameter, so the true case
        // and the false case each render their own layout.
        val model = MockPNTroubleshootingViewModel.create(
            beforeProvide = {
                this.isSendReportVisible.value = isSendReportVisible
            },
        )
        HelpSection(model)
    }
}
