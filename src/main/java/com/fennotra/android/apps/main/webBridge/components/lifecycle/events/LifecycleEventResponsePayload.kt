/*
 * Holds the id and lowercased event name sent as JSON arguments.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

import androidx.annotation.Keep

@Keep
internal data class LifecycleEventResponsePayload(
        val id: String,
        val event: String)
