package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

/**
 * AddContact and RemoveContact are matched by the presenter's when, so a new event type must also
 * be handled there.
 */
sealed interface SearchContactsEvent {

}
