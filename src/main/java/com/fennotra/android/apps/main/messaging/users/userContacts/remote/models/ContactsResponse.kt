/*
 * The decoded reply, whose usersContacts edges each hold a ContactNode that the data source maps
 * one by one.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.core.models.EdgeList

@Keep
data class ContactsResponse(
    val usersContacts: EdgeList<ContactNode>
)
