/*
 * Request body holding a list of person uids to look up.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class PersonsRequest(
    val uids: List<String>
)
