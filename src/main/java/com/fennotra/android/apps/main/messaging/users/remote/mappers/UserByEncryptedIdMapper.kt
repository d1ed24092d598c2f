/*
 * Converts a UserByEncryptedId into a NoRidLocationUser. The user id comes from the caller rather
 * than from the payload, and the name goes through UserName.
 */
package com.fennotra.android.apps.main.messaging.users.remote.mappers

import com.fennotra.android.apps.main.database.messenger.users.NoRidLocationUser
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.users.remote.models.UserByEncryptedId

class UserByEncryptedIdMapper {

    /**
     * The user id is taken from the userId parameter; the idToken of user is never read here.
     */
    fun map(user: UserByEncryptedId, userId: String): NoRidLocationUser {
        val userName = UserName(user.firstName, user.lastName)
        // The arguments are positional and must follow the NoRidLocationUser constructor order.
        return NoRidLocationUser(
            userId,
            userName.first,
            userName.last,
            userName.lastNameEnd,
            user.photoUrl,
            user.location.offsetToUTC,
            user.location.timeZone
        )
    }
}
