/*
 * Converts the chosen role and contacts into the request body, producing one Person per contact,
 * all with the same role.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.remote

import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.AddPeopleRequest
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Person
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import java.util.Locale

class AddPeopleRequestMapper {

    fun toRequest(role: Role, contacts: List<Contact>): AddPeopleRequest {
        // Order and duplicates are kept, and an empty list yields an empty userList; the role goes
        // out as the lowercased enum name, so Admin becomes admin, with Locale.ROOT keeping it
        // independent of the device language.
        val users = contacts.map { contact ->
            Person(
                userId = contact.id,
                orgId = contact.orgId,
                role = role.name.lowercase(Locale.ROOT)
            )
        }
        return AddPeopleRequest(users)
    }
}
