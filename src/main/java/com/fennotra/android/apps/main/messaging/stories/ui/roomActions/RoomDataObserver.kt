package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.kotlin.defer
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RoomDataObserver(
    private val key: StoriesKey,
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {
    /**
     * defer postpones the organization lookup until the flow is collected, so each collector sees
     * the organization selected at that time.
     */
    fun observeRoomData(): Flow<ActionRoomData> = defer {
        val organization = selectedOrganizationNavigations.get().organization
        // Every room emission is paired with the same organization captured above.
        messengerComponent.roomsRepository
            .observeRoom(selectedOrgId = organization.uid, externalId = key.roomId)
            .map { room ->
                ActionRoomData(
                    selectedOrganization = organization,
                    room = room?.remote
                )
            }
    }
}
