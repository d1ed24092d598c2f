package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchGroupRoomItem
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchInterviewRoomItem
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomItem
import com.fennotra.android.apps.main.messaging.rooms.ui.OpenRoomEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.coroutines.flow.MutableSharedFlow

class SearchResultRoomMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val avatarMapper: UserAvatarViewModelMapperNoTC
) {

    /**
     * The when blocks have no else branch, so a new SearchRoomItem subtype fails compilation here
     * until handled. Interview rooms show the display name with roomName beneath; group rooms show
     * roomName alone.
     */
    fun map(model: SearchRoomItem) = SearchResultRoomViewModel(
        onClick = ClickAction { emitOpenRoom(model) },
        name = when (model) {
            is SearchGroupRoomItem -> model.room.roomName
            is SearchInterviewRoomItem -> model.room.displayName
        },
        organization = when (model) {
            is SearchGroupRoomItem -> null
            is SearchInterviewRoomItem -> model.room.roomName
        },
        avatarViewModel = when (model) {
            is SearchGroupRoomItem -> null
            is SearchInterviewRoomItem -> model.user?.let {
                // No avatar when the interview room has no user attached.
                avatarMapper.toViewModel(it)
            }
        }
    )

    /**
     * Runs only on click, reading the roomId of the item captured at map time.
     */
    private fun emitOpenRoom(model: SearchRoomItem) {
        eventFlow.tryEmit(OpenRoomEvent(model.room.roomId))
    }
}
