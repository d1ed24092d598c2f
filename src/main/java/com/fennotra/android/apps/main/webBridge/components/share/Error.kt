/*
 * Failed share outcome: request id, numeric error code and message.
 */
package com.fennotra.android.apps.main.webBridge.components.share

import androidx.annotation.Keep

@Keep
data class Error(val id: String, val code: Int, val message: String) : ShareResult
