/*
 * Location shared by Person and UserByEncryptedId; both fields may be null.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class UserLocation(
    val offsetToUTC: String?,
    val timeZone: String?
)
