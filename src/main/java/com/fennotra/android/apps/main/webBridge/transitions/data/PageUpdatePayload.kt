/*
 * Title and subtitle a page reports in an update message. Either one is null when the payload
 * leaves it out.
 */
package com.fennotra.android.apps.main.webBridge.transitions.data

data class PageUpdatePayload(
    val pageTitle: String?,
    val pageSubtitle: String?
)
