/*
 * Turns an optional room with its users and a list of room actions into a ToolbarModel that always
 * has a back button. With no room, the toolbar shows a placeholder title and no menu items.
 * Otherwise StoriesToolbarRoomMapper supplies the title, avatars, subtitle and user count, and
 * each action becomes a menu item unless the room is read-only. Clicking the room content emits
 * EmptyEvent on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.toolbar

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.stories.ui.events.EmptyEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomAction
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarContent
import com.fennotra.android.apps.main.toolbar2.model.ToolbarMenuItemModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow

class StoriesToolbarModelMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val roomMapper: StoriesToolbarRoomMapper,
    private val resources: ResourceProvider,
) {

    private suspend fun mapContent(
        roomWithUsers: RoomWithUsers?,
    ): ToolbarContent {
        return if (roomWithUsers == null) {
            ToolbarTitleModel(resources.getFormattedString(AppStrings.roomPlaceholderTitle))
        } else {
            val roomData = roomMapper.mapRoomData(roomWithUsers)
            // tryEmit does not suspend, so the click handler can run outside a coroutine; if the
            // flow's buffer is full, the event is dropped and not queued.
            StoriesToolbarContentViewModel(
                title = roomData.title,
                avatars = roomData.avatars,
                subtitle = roomData.subtitle,
                totalUserCount = roomData.totalUserCount,
                onClick = ClickAction2 { eventFlow.tryEmit(EmptyEvent) },
            )
        }
    }

    private fun buildActions(
        roomWithUsers: RoomWithUsers?,
        actions: List<RoomAction>,
    ): List<ToolbarMenuItemModel> {
        // A read-only room gets no menu items, primary actions included; a null room also gets
        // none, matching the placeholder title from mapContent.
        if (roomWithUsers == null || roomWithUsers.room.remote.isReadOnly) {
            return emptyList()
        }

        return actions.map {
            // isPrimary becomes isAlwaysVisible; id, title and onClick pass through unchanged.
            ToolbarMenuItemModel(
                id = it.id,
                text = it.title,
                isAlwaysVisible = it.isPrimary,
                onClick = it.onClick,
            )
        }
    }

    suspend fun map(
        roomWithUsers: RoomWithUsers?,
        actions: List<RoomAction>,
    ): ToolbarModel =
        ToolbarModel(
            menuItems = buildActions(roomWithUsers, actions).toImmutableList(),
            navigationButton = BackNavigationButton,
            content = mapContent(roomWithUsers),
        )
}
