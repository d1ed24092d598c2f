/*
 * Chooses between the V1 and V2 attachment handlers on each call to open, so the remote config
 * flag is read every time rather than once at construction.
 */
package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.attachments.v1.AttachmentDownloadController
import com.fennotra.android.apps.main.attachments.v2.AttachmentRequester
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore
import com.fennotra.android.apps.main.remoteConfig.getAttachmentsV2Enabled

/**
 * Routes "open attachment" calls to the V1 or V2 attachment handler,
 * depending on the remote config.
 */
class AttachmentHandlerSelector(
    private val remoteConfig: RemoteConfigStore,
    private val attachmentHandlerV1: AttachmentDownloadController,
    private val attachmentHandlerV2: AttachmentRequester
) {

    fun open(url: String) {
        // V2 receives the URL through requestDownload and V1 through download; the URL is passed
        // on unchanged either way.
        if (remoteConfig.getAttachmentsV2Enabled()) {
            attachmentHandlerV2.requestDownload(url)
        } else {
            attachmentHandlerV1.download(url)
        }
    }
}
