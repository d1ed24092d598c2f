/*
 * Converts a remote Person into the database User2 entity. The ids, photo URL and location fields
 * are copied unchanged, while the name goes through UserName.
 */
package com.fennotra.android.apps.main.messaging.users.remote.mappers

import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.users.remote.models.Person

class PersonMapper {

    fun map(person: Person): User2 {
        // The three name values passed below come from UserName, not straight from personName.
        val userName = UserName(person.personName.firstName, person.personName.lastName)
        // The arguments are positional, so their order must match the User2 constructor.
        return User2(
            person.uid,
            person.rid,
            userName.first,
            userName.last,
            userName.lastNameEnd,
            person.photoUrl,
            person.location.offsetToUTC,
            person.location.timeZone
        )
    }
}
