package com.fennotra.android.apps.main.messaging.stories.ui.actions

import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * One row of the message actions sheet; network actions are shown disabled while offline.
 */
data class StoryActionViewModel(
    val actionId: StoryActionId,
    val title: String,
    val isNetworkAction: Boolean,
    val onClick: ClickAction2,
)
