/*
 * User from the encrypted-id query; UserByEncryptedIdMapper reads every field except idToken.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class UserByEncryptedId(
    val idToken: String,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val location: UserLocation
)
