/*
 * Picks the error text for the add-people flow from a NonFatalException. A blocked-by-users error
 * goes to BlockedErrorMessageMapper with the contacts, HTTP 403 and 409 causes each return a fixed
 * AddPeopleStrings field, and anything else falls back to emptyMessage.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.messaging.rooms.createRoom.BlockedByUsersException
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStrings
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import retrofit2.HttpException

class ErrorMessageMapper(
    private val errors: AddPeopleStrings,
    private val blockedErrorMessageMapper: BlockedErrorMessageMapper
) {
    fun mapError(e: NonFatalException, contacts: List<Contact>): String {
        // Branches are tried in order, so a BlockedByUsersException wins even when its cause is an
        // HttpException. Any other status, such as 500, or a cause that is not HTTP, reaches the
        // else branch.
        return when {
            e is BlockedByUsersException -> {
                blockedErrorMessageMapper.mapBlockedError(e, contacts)
            }

            e.cause is HttpException && e.cause.code() == 403 -> {
                errors.title
            }

            e.cause is HttpException && e.cause.code() == 409 -> {
                errors.submitButtonText
            }

            else -> {
                errors.emptyMessage
            }
        }
    }
}
