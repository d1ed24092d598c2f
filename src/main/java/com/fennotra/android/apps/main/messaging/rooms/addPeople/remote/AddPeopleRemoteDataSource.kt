/*
 * Turns a role and a contact list into an add-people request body, then sends it for one room
 * through AddPeopleApi.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import com.fennotra.android.apps.main.core.exceptions.nonFatalRetrofitRequest
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

class AddPeopleRemoteDataSource(
    private val api: AddPeopleApi,
    private val requestMapper: AddPeopleRequestMapper
) {

    suspend fun addPeople(roomId: String, role: Role, contacts: List<Contact>) {
        val requestBody = requestMapper.toRequest(role, contacts)

        // The returned Response is not read here; it is handed only to nonFatalRetrofitRequest.
        nonFatalRetrofitRequest {
            api.addPeople(roomId, requestBody)
        }
    }
}
