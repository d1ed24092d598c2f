/*
 * Request carrying an id, a URL and two optional Long timing values that are null when not given.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep
import com.fennotra.android.apps.main.webBridge.components.common.HasId

@Keep
data class PreRenderPayload(
    override val id: String,
    val url: String,
    val loadingTimeout: Long?,
    val loadingIndicatorDelay: Long?
) : HasId
