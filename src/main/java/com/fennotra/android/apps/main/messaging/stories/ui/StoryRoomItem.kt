/*
 * Sealed ViewState contract that both story mappers return for a row in the room list: ids,
 * created and updated times, formatted date, sent flags and the view click action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2

sealed interface StoryRoomItem: ViewState {
    val id: Long
    val created: Long
    val updated: Long?
    val createdDate: String
    val isSentStory: Boolean
    val isFirstSentStory: Boolean
    val onView: ClickAction2
}
