/*
 * Supplies sample TestStatusViewModel values for Compose previews, with one sample for each
 * status: in progress, succeeded, warning, failed and info. A preview that takes this provider as
 * a parameter is rendered once for each value, in sequence order. The samples cover a title-only
 * state, a description that mixes plain text with an action link, a short plain description, and
 * long filler text for both the title and the description.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

/**
 * Preview tooling creates this class through its no-argument constructor, so it must not take
 * parameters.
 */
class TestStatusViewModelProvider : PreviewParameterProvider<TestStatusViewModel> {
    /**
     * The text item in the warning sample ends with a space because TestDescriptionText appends
     * items with no separator, and without it the link text would run straight into the sentence.
     */
    override val values: Sequence<TestStatusViewModel> = sequenceOf(
        TestStatusViewModel(
            status = TestStatusViewModel.Status.InProgress,
            title = "Checking your Upwork"
        ),
        TestStatusViewModel(
            status = TestStatusViewModel.Status.Succeeded,
            title = "Checked your Upwork notification settings"
        ),
        TestStatusViewModel(
            status = TestStatusViewModel.Status.Warning,
            title = "Checked Google Play services",
            description = CompositeDescription(
                items = listOf(
                    TextDescriptionItem(
                        text = "The app has failed to connect to Google Play. "
                    ),
                    ActionDescriptionItem(
                        action = TestAction.OpenDeviceSettings,
                        text = "Let's try to resolve"
                    )
                )
            )
        ),
        TestStatusViewModel(
            status = TestStatusViewModel.Status.Failed,
            title = LoremIpsumSentences.join(1),
            description = CompositeDescription(
                text = LoremIpsumSentences.join(3)
            )
        ),
        TestStatusViewModel(
            status = TestStatusViewModel.Status.Info,
            title = "Battery optimization enabled for Upwork",
            description = CompositeDescription(
                text = "Your device's battery optimization might be blocking or delaying " +
                    "push notifications from Upwork"
            )
        )
    )
}
