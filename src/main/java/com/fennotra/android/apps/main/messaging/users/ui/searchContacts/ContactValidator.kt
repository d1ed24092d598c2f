/*
 * Suspending check that decides whether a picked contact may join the selection.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts

import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact

interface ContactValidator {
    suspend fun validate(contact: Contact): Boolean
}
