/*
 * Supplies the room-details toolbar model. It observes the room's summary in the selected
 * organization and maps each distinct non-null summary through the mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers.RoomDetailsToolbarModelMapper
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class RoomDetailsToolbarModelProvider(
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val mapper: RoomDetailsToolbarModelMapper
) : ToolbarModelSource {

    override suspend fun observeModel(key: ViewKey): Flow<ToolbarModel> {
        // The cast throws ClassCastException if any key other than RoomDetailsKey is passed.
        return fetchToolbarModel(key as RoomDetailsKey)
    }

    private suspend fun fetchToolbarModel(
        key: RoomDetailsKey
    ): Flow<ToolbarModel> {
        // Read once when the flow is built, so a later organization change does not retarget this
        // flow.
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        // Nulls are dropped before the duplicate check, so the mapper runs once per changed
        // summary. For example, emissions A, A, null, B map only A and then B.
        return messengerComponent.roomsRepository
            .observeRoomSummary(organizationId, key.roomId).filterNotNull()
            .distinctUntilChanged().map { mapper.map(it) }
    }
}
