/*
 * Request model carrying the user ids whose presence is asked for.
 */
package com.fennotra.android.apps.main.messaging.presence.remote.models

import androidx.annotation.Keep

@Keep
data class PresenceRequest(
    val ids: Collection<String>,
)
