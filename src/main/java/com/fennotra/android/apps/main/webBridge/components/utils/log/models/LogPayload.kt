/*
 * Log request: an id satisfying HasId plus the message text that LogActionProcessor writes.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class LogPayload(override val id: String, val message: String) : HasId
