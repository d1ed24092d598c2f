/*
 * Turns a room search hit into its list row and makes the row's click publish an OpenRoomEvent
 * carrying the room's id on the shared event flow. The mapper keeps no state of its own. Each
 * row's click lambda captures the original item, so the id is read only when the click happens.
 * Both room subtypes reach room.roomId through SearchRoomItem, which is why the click path needs
 * no type check, unlike the field choices in map.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.mappers

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceGroupRoom
import com.fennotra.android.apps.main.messaging.rooms.repository.SearchRoomsPagingSourceInterviewRoom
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
     * until handled. Interview rooms show the job title with roomName beneath; group rooms show
     * roomName alone.
     */
    fun map(model: SearchRoomItem) = SearchResultRoomViewModel(
        onClick = ClickAction2 { emitOpenRoom(model) },
        title = when (model) {
            is SearchRoomsPagingSourceGroupRoom -> model.room.roomName
            is SearchRoomsPagingSourceInterviewRoom -> model.room.jobTitle
        },
        subtitle = when (model) {
            is SearchRoomsPagingSourceGroupRoom -> null
            is SearchRoomsPagingSourceInterviewRoom -> model.room.roomName
        },
        userAvatar = when (model) {
            is SearchRoomsPagingSourceGroupRoom -> null
            is SearchRoomsPagingSourceInterviewRoom -> model.user?.let {
                avatarMapper.toViewModel(it)
            }
        }
    )

    private fun emitOpenRoom(model: SearchRoomItem) {
        // tryEmit does not suspend, so it can run from the plain click callback; when the flow has
        // no free buffer slot it returns false and nothing is emitted.
        eventFlow.tryEmit(OpenRoomEvent(model.room.roomId))
    }
}
