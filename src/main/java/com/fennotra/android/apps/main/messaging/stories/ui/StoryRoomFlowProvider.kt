/*
 * Exposes the current room for a stories screen as a flow. It observes the room summary for the
 * room id in the StoriesKey, scoped to the selected organization, and then maps each emitted
 * RoomWithUsers to its Room, without changing when values are emitted.
 */
package com.fennotra.android.apps.main.messaging.stories.ui

import com.fennotra.android.apps.main.core.kotlin.defer
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomWithUsers
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryRoomFlowProvider(
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val key: StoriesKey
) {

    val roomWithUsers = defer {
        messengerComponent.roomsRepository.observeRoomSummary(
            externalId = key.roomId,
            selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        )
    }

    /**
     * Built on roomWithUsers, so each collection of roomFlow collects the room summary flow again.
     */
    val roomFlow: Flow<Room?> = StoryRoomChatFlow(roomWithUsers)

    /**
     * Flow that forwards every value from the source and drops the user list, keeping only the
     * room.
     */
    class StoryRoomChatFlow(private val source: Flow<RoomWithUsers?>) : Flow<Room?> {

        override suspend fun collect(collector: FlowCollector<Room?>) {
            source.collect(StoryRoomFlowCollector(collector))
        }

        private class StoryRoomFlowCollector(
            private val collector: FlowCollector<Room?>
        ) : FlowCollector<RoomWithUsers?> {

            override suspend fun emit(value: RoomWithUsers?) {
                // A null summary is emitted as a null room, so collectors see the room disappear
                // and are not skipped.
                collector.emit(value?.room)
            }

        }

    }

}
