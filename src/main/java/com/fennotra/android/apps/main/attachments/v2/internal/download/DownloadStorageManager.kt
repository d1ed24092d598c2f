/*
 * Frees space in attachments storage, either before a download of a known size or at app startup.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.download

import com.fennotra.android.apps.main.attachments.metadata.FileSize
import io.reactivex.Completable

interface DownloadStorageManager {
    fun cleanAttachmentsStorageBeforeDownload(sizeToDownload: FileSize): Completable

    fun cleanAttachmentStorageOnAppStartup(): Completable
}
