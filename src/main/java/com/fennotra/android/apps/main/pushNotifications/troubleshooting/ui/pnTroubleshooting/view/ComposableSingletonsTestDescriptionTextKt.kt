/*
 * Supplies a composable lambda that renders TestDescriptionText with a fixed CompositeDescription
 * of three parts: a leading text item, an ActionDescriptionItem labelled "notification settings"
 * bound to TestAction.OpenDeviceSettings, and a closing period, plus an empty lambda as the second
 * argument.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

/**
 * The lambda is kept in a field of this object, so every read returns the same instance instead of
 * building a new one.
 */
public object ComposableSingletonsTestDescriptionTextKt {
    // Preview content with a sample description containing an action link
    internal val `lambda-1`: @Composable () -> Unit = {
        TestDescriptionText(
            CompositeDescription(
                listOf(
                    TextDescriptionItem("You've chosen to receive only notifications for 1:1 messages. Change this in the "),
                    ActionDescriptionItem("notification settings", TestAction.OpenDeviceSettings),
                    TextDescriptionItem(".")
                )
            ),
            {}
        )
    }
}
