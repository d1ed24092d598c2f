/*
 * Flattens a story search response into a SearchResultStory. Id and text come from the record's
 * first snippet, and room name, room id and creation time come from its metadata fields. The raw
 * timestamp is kept next to the formatted date so the open-story event can carry it later.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.messaging.rooms.ui.DateFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.search.models.SearchResultStory
import com.fennotra.android.apps.main.messaging.stories.repository.SearchStoriesResponseItem
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName

class SearchResultStoryMapper(
    private val dateFormatter: DateFormatter,
    private val userAvatarViewModelMapper: UserAvatarViewModelMapperNoTC
) {

    fun map(model: SearchStoriesResponseItem): SearchResultStory {
        // first() throws NoSuchElementException if the snippet list is empty, and any later
        // snippets go unused.
        val snippet = model.record.snippet.first()
        val fields = model.record.metaData
        val user = model.user

        return SearchResultStory(
            storyId = snippet.storyId,
            storyText = snippet.message,
            roomName = fields.roomName.stringVal,
            date = dateFormatter.format(fields.createdTs.dateVal),
            roomId = fields.roomId.stringVal,
            storyCreatedTimestamp = fields.createdTs.dateVal,
            userAvatar = user?.let {
                userAvatarViewModelMapper.toViewModel(
                    user = it
                )
            },
            userName = user?.formatDisplayName() ?: ""
        )
    }
}
