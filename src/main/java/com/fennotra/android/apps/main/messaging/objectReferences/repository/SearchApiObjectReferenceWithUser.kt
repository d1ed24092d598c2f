/*
 * Pairs a search-API object reference with its author's user record, which may be null; it is the
 * item type the remote mediator pages.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.repository

import com.fennotra.android.apps.main.database.messenger.users.UserWithName
import com.fennotra.android.apps.main.messaging.objectReferences.remote.models.SearchApiObjectReference

data class SearchApiObjectReferenceWithUser(
    val objectReference: SearchApiObjectReference,
    val user: UserWithName?
)
