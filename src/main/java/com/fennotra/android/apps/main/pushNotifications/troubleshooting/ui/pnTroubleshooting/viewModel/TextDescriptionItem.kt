/*
 * Plain-text description entry that carries no TestAction, unlike ActionDescriptionItem.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel

data class TextDescriptionItem(
    val text: String
) : DescriptionItem()
