package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

/**
 * Shared contract for system rows and message rows; updated is nullable even though
 * StoryItemMapper always fills it.
 */
interface StoryRoomItem: ViewState {
    val created: Long
    val id: Long
    val updated: Long?
    val onMenuClick: ClickAction2
    val isEditable: Boolean
    val text: String
    val isSent: Boolean
}
