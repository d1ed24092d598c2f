/*
 * Pairs a request id with a free-form state string; nothing here limits which values are accepted.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class StateChangedPayload(
    override val id: String,
    val state: String
) : HasId
