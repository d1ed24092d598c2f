/*
 * Payload carrying an id required by HasId and an uninterpreted data string.
 */
package com.fennotra.android.apps.main.webBridge.components.uma.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class InitializePayload(override val id: String, val data: String) : HasId
