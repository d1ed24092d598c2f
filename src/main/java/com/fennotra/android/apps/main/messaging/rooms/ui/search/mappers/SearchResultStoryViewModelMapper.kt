/*
 * Builds the story row for search results in two passes. SearchResultStoryMapper first produces
 * the intermediate story, then this mapper reduces its text to plain form and attaches a click
 * that publishes an OpenStoryEvent on the shared flow. The intermediate story holds the room id
 * and raw timestamp, which the row drops but the event needs.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenStoryEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.RoomLastMessageTextMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.models.SearchResultStory
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesResponseItem
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultStoryViewModelMapper(
    private val searchResultStoryMapper: SearchResultStoryMapper,
    private val eventFlow: MutableSharedFlow<Any>,
    private val roomLastMessageTextMapper: RoomLastMessageTextMapper
) {

    fun map(model: SearchStoriesResponseItem) = searchResultStoryMapper.map(model).run {
        SearchResultStoryViewModel(
            storyId = this.storyId,
            storyText = roomLastMessageTextMapper.extractPlainText(this.storyText),
            roomName = roomName,
            date = date,
            onClick = ClickAction { emitOpenStory(this) },
            userAvatar = userAvatar,
            userName = userName
        )
    }

    private fun emitOpenStory(storyMetaData: SearchResultStory) {
        eventFlow.tryEmit(
            OpenStoryEvent(
                roomId = storyMetaData.roomId,
                storyId = storyMetaData.storyId,
                storyCreatedTimestamp = storyMetaData.storyCreatedTimestamp
            )
        )
    }
}
