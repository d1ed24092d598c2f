/*
 * Incoming presence event: a user id and raw status text in show.
 */
package com.fennotra.android.apps.main.messaging.presence.workers.models

import androidx.annotation.Keep

@Keep
data class TLPresence(
    val userId: String,
    val show: String,
)
