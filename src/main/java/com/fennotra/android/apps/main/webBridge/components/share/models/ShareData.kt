/*
 * Optional url, text and title to share; each may be null.
 */
package com.fennotra.android.apps.main.webBridge.components.share.models

import androidx.annotation.Keep

@Keep
data class ShareData(
        val url: String?,
        val text: String?,
        val title: String?
)
