/*
 * Starts an attachment download by URL. It fetches or creates the component for that URL and
 * publishes a DownloadRequestEvent carrying the same URL on that component's dispatcher.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.internal.events.DownloadRequestEvent
import javax.inject.Inject

class AttachmentRequester @Inject internal constructor(
    private val attachments: AttachmentComponents
) {
    fun requestDownload(url: String) {
        attachments
            .getOrCreateComponent(url)
            .dispatcher
            .publish(DownloadRequestEvent(url))
    }
}
