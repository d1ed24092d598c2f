/*
 * One decoded node of the query's contact fragment, before ContactMapper flattens it.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

import androidx.annotation.Keep

@Keep
data class ContactNode(
    val name: String,
    val organization: Organization,
    val user: ContactUser
)
