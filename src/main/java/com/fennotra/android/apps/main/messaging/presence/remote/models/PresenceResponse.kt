/*
 * Response model mapping each user id to its raw status text.
 */
package com.fennotra.android.apps.main.messaging.presence.remote.models

import androidx.annotation.Keep

@Keep
data class PresenceResponse(
    val list: Map<String, String>
)
