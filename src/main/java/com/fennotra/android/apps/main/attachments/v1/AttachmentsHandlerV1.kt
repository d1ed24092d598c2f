package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.attachments.AttachmentsHandler
import com.fennotra.android.apps.main.attachments.permissions.AttachmentPermissions
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Downloads through the system DownloadManager once write access is granted; a refusal has
 * already been shown to the user by AttachmentPermissions, so it ends quietly.
 */
class AttachmentsHandlerV1 @Inject constructor(
    private val permissions: AttachmentPermissions,
    private val attachmentDownloader: AttachmentDownloader
) : AttachmentsHandler {

    override fun handle(url: String) {
        permissions.requestWriteStorage()
            .andThen(Completable.fromAction { attachmentDownloader.download(url) })
            .onErrorComplete()
            .subscribe()
    }
}
