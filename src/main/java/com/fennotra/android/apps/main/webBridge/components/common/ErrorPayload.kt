/*
 * Error reply body: the request id, a numeric code and a message.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

@Keep
data class ErrorPayload(
        override val id: String,
        val code: Int,
        val message: String
) : HasId
