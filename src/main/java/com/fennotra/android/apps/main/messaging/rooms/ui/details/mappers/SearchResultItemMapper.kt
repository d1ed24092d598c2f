/*
 * Turns a story search response item into a clickable search-result row. The item first goes
 * through SearchResultStoryMapper, and its mapped fields are copied into a
 * SearchResultStoryViewModel. A click emits a SearchStoryClickedEvent onto the room details event
 * flow, without suspending.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.SearchStoryClickedEvent
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesResponseItem
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers.SearchResultStoryMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.search.models.SearchResultStory
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultItemMapper(
    private val searchResultStoryMapper: SearchResultStoryMapper,
    private val eventFlow: MutableSharedFlow<RoomDetailsEvent>
) {
    /**
     * The event carries the room id, the story id (renamed to storyExternalId) and the story
     * creation timestamp, taken from the mapped model rather than from the raw response.
     */
    private fun emitSearchResultSelected(searchResult: SearchResultStory) {
        eventFlow.tryEmit(
            SearchStoryClickedEvent(
                roomId = searchResult.roomId,
                storyExternalId = searchResult.storyId,
                storyCreatedTimestamp = searchResult.storyCreatedTimestamp
            )
        )
    }

    fun mapSearchResult(model: SearchStoriesResponseItem): SearchResultStoryViewModel {
        val searchResultModel = searchResultStoryMapper.map(model)
        // with() lets the fields below read from searchResultModel without a prefix.
        return with(searchResultModel) {
            SearchResultStoryViewModel(
                storyId = storyId,
                storyText = storyText,
                roomName = roomName,
                date = date,
                userAvatar = userAvatar,
                onClick = ClickAction { emitSearchResultSelected(searchResultModel) },
                userName = userName
            )
        }
    }
}
