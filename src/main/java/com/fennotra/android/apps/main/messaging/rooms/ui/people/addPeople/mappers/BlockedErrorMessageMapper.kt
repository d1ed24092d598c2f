/*
 * Turns a BlockedByUsersException into a readable sentence: it finds the names of the blocking
 * people among the given contacts, joins them with joinLocalized, and puts them into a singular or
 * plural template.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.kotlin.joinLocalized
import com.fennotra.android.apps.main.messaging.rooms.createRoom.BlockedByUsersException
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

class BlockedErrorMessageMapper(private val resources: ResourceProvider) {

    fun mapBlockedError(
        e: BlockedByUsersException,
        contacts: List<Contact>
    ): String {
        val addresseeIds = e.blockedByPersonsIds
        // Names keep the order of the contacts list, and an id with no matching contact adds no
        // name.
        val blockedContacts = contacts
            .filter { addresseeIds.contains(it.id) }
            .map { it.name }

        val blockedString = blockedContacts.joinLocalized(resources)

        // The template follows the number of blocked ids, not of matched names: ids [7, 9] with
        // only contact 7 present still use the plural template with one name.
        return if (addresseeIds.size > 1) {
            resources.getFormattedString(AppStrings.blockedByUsersError, blockedString)
        } else {
            resources.getFormattedString(AppStrings.blockedByUserError, blockedString)
        }
    }
}
