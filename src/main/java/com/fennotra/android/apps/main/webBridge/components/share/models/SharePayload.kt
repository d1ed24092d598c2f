/*
 * Pairs a request id with the share data it carries.
 */
package com.fennotra.android.apps.main.webBridge.components.share.models

import androidx.annotation.Keep

@Keep
data class SharePayload(
    val id: String,
    val data: ShareData
)
