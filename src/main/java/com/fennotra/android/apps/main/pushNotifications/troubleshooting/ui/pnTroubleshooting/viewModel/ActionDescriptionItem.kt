/*
 * Description entry that pairs display text with one TestAction value.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

data class ActionDescriptionItem(
    val text: String,
    val action: TestAction
): DescriptionItem()
