/*
 * Downloads an attachment and keeps the shared attachment state in step with the download. It
 * picks an action from the current state, then fetches metadata, starts a download, follows one
 * already running, or reuses an openable local file. Download records are sampled with the network
 * status, paired with the sample before them, turned into attachment states and pushed to the
 * state updater. The caller receives only the final available attachment.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.attachments.downloads.NotificationVisibility
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.AttachmentMetadata
import com.fennotra.android.apps.main.attachments.models.metadata
import com.fennotra.android.apps.main.attachments.models.isTerminal
import com.fennotra.android.apps.main.attachments.v1.Messages
import com.fennotra.android.apps.main.attachments.v2.AttachmentInternetConnectivity
import com.fennotra.android.apps.main.attachments.v2.AttachmentPreviewer
import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics
import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService
import com.fennotra.android.apps.main.attachments.v2.internal.state.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.DownloadInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater
import com.fennotra.android.apps.main.attachments.v2.isOpenable
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.rxjava.pairwise
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AttachmentScope
internal class AttachmentDownloader @Inject constructor(
        private val state: AttachmentState,
        private val attachmentState: AttachmentState,
        private val stateUpdater: StateUpdater,
        private val downloadService: DownloadService,
        private val metadataFetcher: AttachmentMetadataFetcher,
        private val previewer: AttachmentPreviewer,
        private val analytics: Analytics,
        private val messages: Messages,
        private val context: Context,
        private val internetConnectivity: AttachmentInternetConnectivity,
        private val resources: Resources
) {

    /**
     * Reads the current state once with firstOrError. If the state stream ends without a value,
     * the Maybe fails instead of completing empty.
     */
    fun getAttachmentAvailable(notificationVisibility: NotificationVisibility,
                               showDownloadingMessage: Boolean = false): Maybe<AttachmentAvailable> {
        return state.attachment.firstOrError().flatMapMaybe { attachment: Attachment ->
            val url = attachment.url
            when (attachment) {
                // If we have not fetched metadata or it failed to fetch - try it now
                is MetaFetchError, is MetaInProgress -> metadataFetcher.fetch(url).flatMap {
                    download(url, it.metadata, notificationVisibility, showDownloadingMessage)
                }
                is MetaAvailable -> download(url, attachment.metadata,
                        notificationVisibility, showDownloadingMessage)
                is DownloadInProgress -> trackProgress(url, attachment.metadata)
                is AttachmentAvailable -> {
                    // A stored file that can no longer be opened triggers a new download instead
                    // of returning stale state.
                    if (attachment.localUri.isOpenable(context)) {
                        Maybe.just(attachment)
                    } else {
                        download(url, attachment.metadata, notificationVisibility,
                                showDownloadingMessage)
                    }
                }
            }
        }
    }

    /**
     * Cancels the download for the url of the current state. The Single emits after the cancel
     * call returns.
     */
    fun cancelInProgressDownload(): Single<Unit> {
        return attachmentState.attachment.firstOrError().map { state ->
            downloadService.cancelInProgressDownload(state.url)
        }
    }

    /**
     * The lookup and the state update happen when this method is called, not when the caller
     * subscribes. The returned Completable has already completed.
     */
    fun loadStateFromStorage(url: String): Completable {
        val uri = Uri.parse(url)
        val attachmentMetadata = downloadService.getByUri(uri)
        when (attachmentMetadata) {
            // These records leave the attachment state as it was.
            AttachmentMetadata.NotFound, AttachmentMetadata.Canceled, AttachmentMetadata.InProgressMeta, is AttachmentMetadata.Failed -> {}
            is AttachmentMetadata.InProgress, is AttachmentMetadata.Paused -> {
                // metadata is asserted non-null here on the assumption that InProgress and
                // Paused records always carry metadata.
                val metadata = attachmentMetadata.metadata!!
                val attachment = MetaAvailable(url, metadata)
                stateUpdater.updateAttachment(attachment)
            }
            is AttachmentMetadata.Succeeded -> {
                // A finished download whose file cannot be opened falls back to MetaAvailable, so
                // a later request downloads the file again.
                val attachment = if (attachmentMetadata.localUri.isOpenable(context)) {
                    val canPreview = previewer.canPreview(attachmentMetadata.metadata)
                    AttachmentAvailable(url, attachmentMetadata.metadata, canPreview,
                            attachmentMetadata.localUri)
                } else {
                    MetaAvailable(url, attachmentMetadata.metadata)
                }
                stateUpdater.updateAttachment(attachment)
            }
        }
        return Completable.complete()
    }

    /**
     * The message and analytics calls run when this method is called, before anyone subscribes to
     * the returned Maybe.
     */
    internal fun download(url: String,
                          metadata: Metadata,
                          notificationVisibility: NotificationVisibility,
                          showDownloadingMessage: Boolean): Maybe<AttachmentAvailable> {
        if (showDownloadingMessage) {
            messages.started()
            analytics.onDownloadingMessageDisplayed()
        }
        val downloadObservable = downloadService.download(url, metadata, notificationVisibility)
        return trackDownload(downloadObservable, url, metadata)
    }

    private fun trackProgress(url: String,
                              metadata: Metadata): Maybe<AttachmentAvailable> {
        val downloadSubject = downloadService.trackProgress(url)
        return trackDownload(downloadSubject, url, metadata)
    }

    /**
     * Failed records are reported in doOnNext before switchMap, so each Failed emission shows its
     * message once. singleElement emits only when the stream completes. It completes empty if no
     * AttachmentAvailable arrived, and it signals an error if more than one arrives.
     */
    private fun trackDownload(downloads: Observable<AttachmentMetadata>,
                              url: String,
                              metadata: Metadata): Maybe<AttachmentAvailable> {
        return downloads.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it is AttachmentMetadata.Failed) {
                        downloadFailed(it)
                    }
                }
                .switchMap { attachmentMetadata ->
                    if (attachmentMetadata.isTerminal()) {
                        // A terminal record becomes a single snapshot that completes. switchMap
                        // can only complete once its current inner source has completed, and
                        // interval never does, so the chain finishes only after a terminal record.
                        Observable.just(takeAttachmentStateSnapshot(attachmentMetadata))
                    } else {
                        // Re-sample every second so connectivity changes are reflected
                        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .map {
                                    takeAttachmentStateSnapshot(attachmentMetadata)
                                }
                    }
                }
                .pairwise()
                .map { (stateSnapshot, newStateSnapshot) ->
                    createAttachmentState(newStateSnapshot, stateSnapshot, url, metadata)
                }
                .distinctUntilChanged()
                .doOnNext {
                    stateUpdater.updateAttachment(it)
                }
                .ofType(AttachmentAvailable::class.java)
                .singleElement()
    }

    /**
     * Records the network status at sampling time. Resampling the same record can therefore give a
     * different snapshot when connectivity changes.
     */
    internal fun takeAttachmentStateSnapshot(metadata: AttachmentMetadata) = AttachmentStateSnapshot(
            metadata, internetConnectivity.isNetworkConnected()
    )

    /**
     * The url and metadata passed in come from the caller. The record's own metadata is used only
     * for Succeeded, where it also decides whether a preview is possible.
     */
    private fun createAttachmentState(stateSnapshot: AttachmentStateSnapshot,
                                      previousStateSnapshot: AttachmentStateSnapshot?,
                                      url: String, metadata: Metadata): Attachment {
        return when (val attachmentMetadata = stateSnapshot.attachmentMetadata) {
            is AttachmentMetadata.InProgress -> DownloadInProgress(
                    url,
                    metadata,
                    attachmentMetadata.downloadedBytes,
                    getMessage(stateSnapshot, previousStateSnapshot)
            )
            is AttachmentMetadata.Paused -> DownloadInProgress(
                    url,
                    metadata,
                    attachmentMetadata.downloadedBytes,
                    getMessage(stateSnapshot, previousStateSnapshot)
            )
            is AttachmentMetadata.Succeeded -> {
                val localUri = attachmentMetadata.localUri
                val canPreview = previewer.canPreview(attachmentMetadata.metadata)
                AttachmentAvailable(url, attachmentMetadata.metadata, canPreview, localUri)
            }

            is AttachmentMetadata.Failed -> MetaAvailable(url, metadata)
            AttachmentMetadata.Canceled, AttachmentMetadata.NotFound,
            AttachmentMetadata.InProgressMeta -> {
                MetaAvailable(url, metadata)
            }
        }
    }

    /**
     * Shows the failure to the user, then formats the same reason into a console string that is
     * logged and sent to analytics.
     */
    private fun downloadFailed(metadata: AttachmentMetadata.Failed) {
        messages.downloadFailed(metadata.reason)
        val errorMessage = resources.getString(
                R.string.attachments_download_failed_console, metadata.reason
        )
        Timber.e(errorMessage)
        analytics.onFailedMessageDisplayed(errorMessage)
    }

    /**
     * InProgress messages are checked in order. A lost connection wins over everything else. Next,
     * a pending record counts as pending only when it equals the previous sample. For example, a
     * pending record arrives and reads "downloading"; one second later the same record is
     * resampled, now equals the previous one, and reads "pending".
     */
    private fun getMessage(stateSnapshot: AttachmentStateSnapshot,
                           previousStateSnapshot: AttachmentStateSnapshot?): String {
        return when (val metadata = stateSnapshot.attachmentMetadata) {
            // Reasons 1, 2 and 3 mean the download waits for a connection or a retry
            is AttachmentMetadata.Paused -> if (metadata.reason == 1
                    || metadata.reason == 2
                    || metadata.reason == 3) {
                resources.getString(R.string.attachments_waiting_for_connection)
            } else {
                // Any other pause reason is passed into the paused message as a format argument.
                resources.getString(R.string.attachments_download_paused,
                        metadata.reason)
            }
            is AttachmentMetadata.InProgress -> {
                when {
                    stateSnapshot.isNetworkConnected.not() -> resources.getString(
                            R.string.attachments_waiting_for_connection
                    )
                    metadata.isPending
                            && metadata == previousStateSnapshot?.attachmentMetadata -> resources.getString(
                            R.string.attachments_download_pending
                    )
                    else -> resources.getString(R.string.attachments_downloading)
                }
            }
            else -> resources.getString(R.string.attachments_downloading)
        }
    }
}
