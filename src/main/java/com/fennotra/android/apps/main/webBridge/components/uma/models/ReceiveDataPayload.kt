/*
 * Payload holding only a data string; unlike its sibling payloads it has no id.
 */
package com.fennotra.android.apps.main.webBridge.components.uma.models

import androidx.annotation.Keep

@Keep
data class ReceiveDataPayload(val data: String)
