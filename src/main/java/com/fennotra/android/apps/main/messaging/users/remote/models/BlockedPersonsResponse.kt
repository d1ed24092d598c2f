/*
 * Block info response; either uid list may be absent and arrive null.
 */
package com.fennotra.android.apps.main.messaging.users.remote.models

import androidx.annotation.Keep

@Keep
data class BlockedPersonsResponse(
    val blockedPersonsUids: List<String>?,
    val blockedByPersonsUids: List<String>?,
)
