package com.fennotra.android.apps.main.attachments.v1

import com.fennotra.android.apps.main.attachments.permissions.StoragePermission
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

/**
 * Only difference between AttachmentDownloadController and AttachmentPresenter is
 * AttachmentDownloadController requests STORAGE permission
 */
class AttachmentDownloadController(private val permissions: StoragePermission,
                                   private val attachmentDownloader: AttachmentPresenter) {

    /**
     * Fire-and-forget: errors, including a denied permission, are turned into completion, so
     * nothing reaches the caller.
     */
    fun download(url: String) {
        permissions.requestStoragePermission()
                // Starts the download once permission is granted; the source itself never signals its observer.
                .andThen(CompletableSource { downloadAfterGrant(url, it) })
                .onErrorResumeNext { completeOnError(it) }
                .subscribe()
    }

    /**
     * Never calls onComplete on the observer, so the chain does not finish on the grant path.
     */
    private fun downloadAfterGrant(url: String, it: CompletableObserver) = attachmentDownloader.onDownloadRequested(url)

    /**
     * Denial feedback is already shown by StoragePermission, so the error is dropped here.
     */
    private fun completeOnError(it: Throwable) = Completable.complete()
}
