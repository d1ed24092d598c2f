/*
 * Payload with an id satisfying HasId and a data string, shaped exactly like InitializePayload.
 */
package com.fennotra.android.apps.main.webBridge.components.uma.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class SendDataPayload(override val id: String, val data: String) : HasId
