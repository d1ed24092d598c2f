/*
 * Holds the request id and lowercased state name returned as JSON.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

import androidx.annotation.Keep

@Keep
internal data class LifecycleStateResponsePayload(
        val id: String,
        val state: String)
