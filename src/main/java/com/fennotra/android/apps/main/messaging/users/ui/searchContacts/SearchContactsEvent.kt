/*
 * Events raised by taps: AddContact from a search result row, RemoveContact from a selected
 * contact.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

sealed interface SearchContactsEvent {

}

data class AddContact(val contact: Contact) : SearchContactsEvent

data class RemoveContact(val contact: Contact) : SearchContactsEvent
