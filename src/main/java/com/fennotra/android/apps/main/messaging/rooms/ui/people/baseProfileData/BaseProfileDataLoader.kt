/*
 * Works out whether a profile belongs to the logged-in user and, only for other users, asks the
 * users repository whether they are in the address book, combining both flags into a
 * BaseProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.models.BaseProfileData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class BaseProfileDataLoader(private val messengerComponent: MessengerComponent) {

    suspend fun load(
        userId: String,
        orgId: String,
        myUserId: String,
        myOrgId: String
    ): Deferred<BaseProfileData> = supervisorScope {
        // Both ids must match, so the same userId under a different org is treated as another
        // user.
        val isLoggedInUser = userId == myUserId && orgId == myOrgId

        async {
            // The repository is never queried for the logged-in user, whose address-book flag is
            // simply false.
            val isUserInAddressBook = when {
                isLoggedInUser -> false
                else -> messengerComponent.usersRepository.isUserInAddressBook(userId)
            }

            BaseProfileData(
                isLoggedInUser = isLoggedInUser,
                isUserInAddressBook = isUserInAddressBook
            )
        }
    }
}
