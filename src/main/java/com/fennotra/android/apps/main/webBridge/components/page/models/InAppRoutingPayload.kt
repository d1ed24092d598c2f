/*
 * Request body holding the id required by HasId and a list of base URL strings, which may be
 * empty.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class InAppRoutingPayload(
    override val id: String,
    val baseUrls: List<String>
) : HasId
