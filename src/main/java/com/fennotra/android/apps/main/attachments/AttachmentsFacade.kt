/*
 * Routes attachment work for the main activity scope. canHandle reports whether a page metadata
 * lookup result is a file, and handle passes the URL to either the version 2 or the version 1
 * handler depending on a remote config flag.
 */
package com.fennotra.android.apps.main.attachments

import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.attachments.v1.AttachmentsHandlerV1
import com.fennotra.android.apps.main.attachments.v2.AttachmentsHandlerV2
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.attachmentsV2Enabled
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
class AttachmentsFacade @Inject constructor(
    private val attachmentHandlerV1: AttachmentsHandlerV1,
    private val attachmentHandlerV2: AttachmentsHandlerV2,
    private val remoteConfig: RemoteConfig
) {

    fun canHandle(metadataLookUpResult: PageMetadataLookupResult): Boolean {
        return metadataLookUpResult.isFile()
    }

    /**
     * The flag is checked on each call rather than cached here, so each URL goes to whichever
     * handler it selects at that moment.
     */
    fun handle(url: String) {
        if (remoteConfig.attachmentsV2Enabled) {
            attachmentHandlerV2.handle(url)
        } else {
            attachmentHandlerV1.handle(url)
        }
    }
}
