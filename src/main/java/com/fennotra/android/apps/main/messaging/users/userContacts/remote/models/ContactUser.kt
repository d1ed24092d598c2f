/*
 * The user part of a contact node, whose photoUrl may be missing and then maps to null.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

import androidx.annotation.Keep

@Keep
data class ContactUser(
    val id: String,
    val photoUrl: String?
)
