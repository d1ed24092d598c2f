/*
 * Supplies sample TestStatusViewModel values for Compose previews, one each for five statuses: in
 * progress, succeeded, warning, failed and not started. A preview bound to this provider is
 * rendered once per value, in sequence order.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.fennotra.android.apps.main.core.compose.tooling.LoremIpsumSentences
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.DescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestStatusViewModel
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

/**
 * Only the warning and failed samples carry a description; the other three pass just a status and
 * a title.
 */
class ViewModelProvider : PreviewParameterProvider<TestStatusViewModel> {

    /**
     * The warning entry mixes a plain text item with an action item that opens device settings, so
     * a preview shows inline action text after a sentence; the failed entry uses one lorem ipsum
     * sentence as its title and three as its description to exercise longer text.
     */
    override val values: Sequence<TestStatusViewModel> = sequenceOf(
        TestStatusViewModel(TestStatusViewModel.Status.InProgress, "In progress test"),
        TestStatusViewModel(TestStatusViewModel.Status.Succeeded, "Succeeded test"),
        TestStatusViewModel(
            TestStatusViewModel.Status.Warning,
            "App settings",
            CompositeDescription(
                listOf<DescriptionItem>(
                    TextDescriptionItem("You've chosen to receive only notifications for 1:1 messages, interview rooms and @mentions. Change this in the "),
                    ActionDescriptionItem("notification settings", TestAction.OpenDeviceSettings)
                )
            )
        ),
        TestStatusViewModel(
            TestStatusViewModel.Status.Failed,
            LoremIpsumSentences.getAsString(1),
            CompositeDescription(LoremIpsumSentences.getAsString(3))
        ),
        TestStatusViewModel(TestStatusViewModel.Status.NotStarted, "Not started test")
    )
}
