/*
 * Builds the toolbar for a room's people screen, with the room's name as the title and an
 * add-people item shown only to owners and admins. observeModel hands off to get, which resolves
 * the selected organization and current user, reads the user's role once from the database and
 * then wraps the observed room in PeopleToolbarModelFlow. Its collector turns each non-null room
 * into a ToolbarModel with a back button and the menu items computed earlier. Clicking the item
 * pushes AddPeopleEvent into uiEventFlow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRole
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomNameFormatter
import com.fennotra.android.apps.main.messaging.rooms.ui.room.formatRoomName
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.toolbar2.ToolbarModelSource
import com.fennotra.android.apps.main.toolbar2.model.BackNavigationButton
import com.fennotra.android.apps.main.toolbar2.model.ToolbarMenuItemModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarModel
import com.fennotra.android.apps.main.toolbar2.model.ToolbarTitleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class PeopleToolbarModelProvider(
    private val messengerComponent: MessengerComponent,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val identityInfoService: IdentityInfoService,
    private val resources: ResourceProvider,
    private val roomNameMapper: RoomNameFormatter,
    private val uiEventFlow: MutableSharedFlow<Any>,
) : ToolbarModelSource {

    /**
     * The key is cast to PeopleKey, so any other ViewKey throws ClassCastException here. Each call
     * recomputes the role-based menu items once and does not update them later.
     */
    override suspend fun observeModel(
        key: ViewKey
    ): Flow<ToolbarModel> {
        return get(
            key = key as PeopleKey
        )
    }

    /**
     * Parses the stored role string and maps Owner or Admin to the add-people item and Member to
     * null, which means no menu.
     */
    private fun calculateMenuItemForRole(role: String): ToolbarMenuItemModel? {
        return when (RoomParticipantRole.fromValue(role)) {
            RoomParticipantRole.Owner,
            RoomParticipantRole.Admin -> {
                // The tryEmit result is ignored, so a click is dropped if uiEventFlow cannot
                // accept the event without suspending.
                ToolbarMenuItemModel(
                    id = "AddPeople",
                    text = resources.getFormattedString(AppStrings.addPeople),
                    isAlwaysVisible = true,
                    onClick = {
                        uiEventFlow.tryEmit(AddPeopleEvent)
                    }
                )
            }

            RoomParticipantRole.Member -> null
        }
    }

    private suspend fun calculateMenuItems(
        roomId: String,
        orgId: String,
        userId: String,
    ): ImmutableList<ToolbarMenuItemModel> {
        // Reads only the local database copy, so the menu reflects whatever participant record is
        // cached when the toolbar is built.
        val currentRoomParticipant = messengerComponent.roomParticipantsRepository.getRoomParticipantByUserId(
            userId,
            roomId,
            orgId,
            MessageSource.Database,
        )
        // If the user has no participant record or no role, the toolbar gets an empty menu instead
        // of failing.
        val currentRole = currentRoomParticipant?.role ?: return persistentListOf()

        // A Member role yields null here and also ends in an empty menu.
        val menuItem = calculateMenuItemForRole(currentRole) ?: return persistentListOf()
        return persistentListOf(
            menuItem
        )
    }

    private suspend fun get(
        key: PeopleKey,
    ): Flow<ToolbarModel> {
        // This participant lookup runs eagerly inside this suspend call, before any collector
        // subscribes to the returned flow.
        val orgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val userId = identityInfoService.getUserId()
        val computedMenuItems = calculateMenuItems(
            roomId = key.roomId,
            orgId = orgId,
            userId = userId
        )
        // filterNotNull skips emissions while the room is missing, so no toolbar model appears
        // until a room record exists.
        val roomInfo = messengerComponent.roomsRepository.observeRoom(
            selectedOrgId = orgId,
            externalId = key.roomId,
        ).filterNotNull()
        return PeopleToolbarModelFlow(
            flow = roomInfo,
            provider = this,
            menuItems = computedMenuItems
        )
    }

    // Maps every room emission to a toolbar model with the room's name as title.
    private class PeopleToolbarModelFlow(
        private val flow: Flow<Room>,
        private val provider: PeopleToolbarModelProvider,
        private val menuItems: ImmutableList<ToolbarMenuItemModel>,
    ) : Flow<ToolbarModel> {

        /**
         * Each collect wraps the downstream collector in a new adapter, so every subscriber runs
         * its own room observation.
         */
        override suspend fun collect(
            collector: FlowCollector<ToolbarModel>,
        ) {
            flow.collect(
                PeopleToolbarModelCollector(
                    collector = collector,
                    menuItems = menuItems,
                    provider = provider
                )
            )
        }

        private class PeopleToolbarModelCollector(
            private val collector: FlowCollector<ToolbarModel>,
            private val provider: PeopleToolbarModelProvider,
            private val menuItems: ImmutableList<ToolbarMenuItemModel>,
        ) : FlowCollector<Room> {

            /**
             * The title is formatted again for every room update, while the same menu item list is
             * reused each time.
             */
            override suspend fun emit(value: Room) {
                val title = ToolbarTitleModel(
                    title = provider.roomNameMapper.formatRoomName(value)
                )
                val model = ToolbarModel(
                    content = title,
                    navigationButton = BackNavigationButton,
                    menuItems = menuItems,
                )
                collector.emit(model)
            }
        }
    }
}
