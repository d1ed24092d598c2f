/*
 * Holds a call action's title, icon and click handler; the private recording state still counts in
 * equality and copies.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import com.fennotra.android.apps.main.core.viewModel.ClickAction

data class CallActionViewModel(
    private val actionId: RecordingState,
    val title: Int,
    val icon: Int,
    val onClick: ClickAction
)
