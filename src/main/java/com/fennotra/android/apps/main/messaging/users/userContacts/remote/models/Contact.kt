/*
 * A flattened contact built by ContactMapper, where photoUrl is null when the server sends no
 * photo URL.
 */
package com.fennotra.android.apps.main.messaging.users.userContacts.remote.models

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class Contact(
    val id: String,
    val name: String,
    val photoUrl: Uri?,
    val orgId: String,
    val orgName: String
)
