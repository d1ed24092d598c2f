package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

/**
 * Payload holding only the request id.
 */
@Keep
data class IdPayload(override val id: String) : HasId
