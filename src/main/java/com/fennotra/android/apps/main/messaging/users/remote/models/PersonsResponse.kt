/*
 * Response body that wraps a list of Person records.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class PersonsResponse(
    val persons: List<Person>
)
