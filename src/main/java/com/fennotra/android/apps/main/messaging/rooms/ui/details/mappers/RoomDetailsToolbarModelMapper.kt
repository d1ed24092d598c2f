package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsToolbarContentViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.toolbar.StoriesToolbarRoomMapper
import com.fennotra.android.apps.main.toolbar2.model.CloseNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel

class RoomDetailsToolbarModelMapper(
    private val roomMapper: StoriesToolbarRoomMapper
) {
    /**
     * Wraps the room data from the shared stories mapper in room-details toolbar content. The
     * toolbar always gets a close button rather than back navigation.
     */
    suspend fun map(roomWithUsers: RoomWithUsers): ToolbarModel {
        // Destructuring is positional, so the order of components in the mapper's result must stay
        // title, prefix, avatars, count.
        val (title, titlePrefix, avatars, totalUserCount) = roomMapper.mapRoomData(roomWithUsers)

        val content = RoomDetailsToolbarContentViewModel(title, titlePrefix, avatars, totalUserCount)
        return ToolbarModel(content, navigationButton = CloseNavigationButton)
    }
}
