/*
 * Title and subtitle for a page update; either one may be null.
 */
package com.fennotra.android.apps.main.webBridge.components.page.models

import androidx.annotation.Keep

@Keep
data class PageUpdatePayload(
    val pageTitle: String?,
    val pageSubtitle: String?
)
