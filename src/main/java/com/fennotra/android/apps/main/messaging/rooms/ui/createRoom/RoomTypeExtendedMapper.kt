/*
 * Chooses the extended room-type string sent with a new-room request. The choice depends on two
 * things: whether the selected organization is a client organization, and how many contacts were
 * picked.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

import com.fennotra.android.apps.main.messaging.rooms.createRoom.remote.models.RoomCreationType
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType

class RoomTypeExtendedMapper(
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations
) {

    suspend fun map(selectedContactsCount: Int): String {
        // Suspends while it fetches the currently selected organization.
        val selectedNavigations = selectedOrganizationNavigations.get()
        val organization = selectedNavigations.organization
        // Any organization type other than CLIENT takes the freelancer branch.
        val isClientUser = organization.toOrganizationType() == OrganizationType.CLIENT

        // Example: a client choosing 3 contacts gets CLIENT_CREATED_GROUP, and a non-client
        // choosing 1 gets FREELANCER_CREATED_1TO1. A count of 0 or below maps to the SELF variant.
        return if (isClientUser) {
            when {
                selectedContactsCount > 1 -> RoomCreationType.CLIENT_CREATED_GROUP.value
                selectedContactsCount == 1 -> RoomCreationType.CLIENT_CREATED_1TO1.value
                else -> RoomCreationType.CLIENT_CREATED_SELF.value
            }
        } else {
            when {
                selectedContactsCount > 1 -> RoomCreationType.FREELANCER_CREATED_GROUP.value
                selectedContactsCount == 1 -> RoomCreationType.FREELANCER_CREATED_1TO1.value
                else -> RoomCreationType.FREELANCER_CREATED_SELF.value
            }
        }
    }
}
