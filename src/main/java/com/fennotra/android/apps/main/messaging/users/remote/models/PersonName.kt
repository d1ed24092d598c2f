/*
 * Raw first and last name of a Person, before UserName processing.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class PersonName(
    val firstName: String,
    val lastName: String
)
