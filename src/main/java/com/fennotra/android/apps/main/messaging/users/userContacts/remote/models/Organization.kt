/*
 * The organization fields from the contact fragment, which ContactMapper copies into orgId and
 * orgName.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

import androidx.annotation.Keep

@Keep
data class Organization(
    val id: String,
    val name: String
)
