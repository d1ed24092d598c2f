/*
 * Turns attachment download progress into stored AttachmentState values and resolves the first
 * attachment that is ready to open. A caller's entry point reads the current state and
 * resolveDownload picks a path: fetch metadata, start a download, rejoin a running one, or reuse
 * an openable local file. Any download observable then goes through poll, which re-snapshots
 * unsettled attachments every second. Each distinct mapped state goes to stateUpdater, and only an
 * AttachmentAvailable reaches the caller. openAttachmentUrl writes a state directly from the
 * downloader's record without starting anything.
 */
package com.fennotra.android.apps.main.attachments.v2.internal

import android.content.Context
import android.net.Uri
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.attachments.downloads.DownloadNotificationVisibility
import com.fennotra.android.apps.main.attachments.metadata.Metadata
import com.fennotra.android.apps.main.attachments.models.Attachment
import com.fennotra.android.apps.main.attachments.models.Attachment.DownloadedMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.DownloadingMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.FailedMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.MissingMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.NotFoundMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.PendingMetadata
import com.fennotra.android.apps.main.attachments.models.Attachment.Unknown
import com.fennotra.android.apps.main.attachments.models.isSettled
import com.fennotra.android.apps.main.attachments.models.metadata
import com.fennotra.android.apps.main.attachments.v1.AttachmentMessages
import com.fennotra.android.apps.main.attachments.v2.PreviewChecker
import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.download.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.DownloadInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.isOpenable
import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.rxjava.withPrevious
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The injected stateUpdater is the only place this class writes state. Reads come from the two
 * state providers, and the other collaborators download, preview, message and report.
 */
internal class AttachmentDownloadManager(
    private val state: AttachmentStateProvider,
    private val attachmentState: AttachmentStateProvider,
    private val stateUpdater: AttachmentStateUpdater,
    private val downloadService: AttachmentDownloader,
    private val metadataFetcher: AttachmentMetadataLoader,
    private val previewer: PreviewChecker,
    private val analytics: AttachmentAnalytics,
    private val messages: AttachmentMessages,
    private val context: Context,
    private val internetConnectivity: InternetConnectivity,
    private val resources: ResourceProvider
) {
    // region helper functions
    private fun statusText(
        stateSnapshot: AttachmentStateSnapshot,
        previousStateSnapshot: AttachmentStateSnapshot?
    ) = when (val m = stateSnapshot.attachmentMetadata) {
        is DownloadingMetadata -> when (val progress = m.status.toInt()) {
            // Any status value of 1, 2 or 3 gives the waiting-for-network text. Every other value
            // is passed as the format argument of the paused text, so a status of 40 formats the
            // paused string with 40.
            1, 2, 3 -> resources.getFormattedString(
                AppStrings.waitingForNetwork
            )
            else -> resources.getFormattedString(AppStrings.downloadPaused, progress)
        }

        is PendingMetadata -> when {
            // Being offline takes priority, so a pending retry shows as waiting for network rather
            // than retrying.
            !stateSnapshot.isNetworkConnected -> resources.getFormattedString(AppStrings.waitingForNetwork)
            // Retrying is shown only when the retry metadata equals the previous snapshot's. A
            // pending item that has just changed still reads as in progress.
            m.isRetry && m == previousStateSnapshot?.attachmentMetadata -> resources.getFormattedString(
                AppStrings.downloadRetrying
            )
            else -> resources.getFormattedString(AppStrings.downloadInProgress)
        }

        else -> resources.getFormattedString(AppStrings.downloadInProgress)
    }

    /**
     * Connectivity is read at call time, so each one-second tick in poll can give a different
     * snapshot for the same attachment.
     */
    private fun Attachment.snapshot(): AttachmentStateSnapshot {
        return AttachmentStateSnapshot(attachmentMetadata = this, isNetworkConnected = internetConnectivity.isConnected())
    }
    // endregion

    // region download tracking
    /**
     * Converts the observable with download metadata into attachment states, stores each of them
     * and emits the first available attachment.
     */
    private fun Observable<Attachment>.poll(
        url: String,
        metadata: Metadata
    ): Maybe<AttachmentAvailable> {
        // Downstream work runs on the main thread. Failures are reported on the raw attachment
        // before mapping. switchMap drops the previous ticker whenever the downloader emits a new
        // attachment. A settled attachment gives one snapshot, while an unsettled one gives a
        // fresh snapshot every second, starting at once, so the status text follows network
        // changes. distinctUntilChanged stops identical ticks from being stored again.
        // singleElement resolves only once the upstream completes.
        return observeOn(AndroidSchedulers.mainThread())
            .doOnNext { metadata -> reportFailure(metadata) }
            .switchMap { attachment ->
                when {
                    attachment.isSettled() -> Observable.just(attachment.snapshot())
                    else -> Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .map { attachment.snapshot() }
                }
            }
            .withPrevious()
            .map { (prev, state) -> toAttachmentState(state, prev, url, metadata) }
            .distinctUntilChanged()
            .doOnNext { storeState(it) }
            .ofType(AttachmentAvailable::class.java)
            .singleElement()
    }

    /**
     * Replaces, not merges, the stored state for the attachment.
     */
    private fun storeState(state: AttachmentState) = stateUpdater.replace(state)

    private fun reportFailure(attachment: Attachment) {
        if (attachment is FailedMetadata) {
            showDownloadError(attachment)
        }
    }

    /**
     * Used when a download is already running: it observes that download instead of starting a new
     * one.
     */
    private fun downloadAttachment(url: String, metadata: Metadata): Maybe<AttachmentAvailable> {
        return downloadService.observeDownload(url).poll(url, metadata)
    }

    private fun cancelAttachment(attachment: AttachmentState) {
        downloadService.cancelDownload(attachment.url)
    }

    /**
     * Takes only the first state from the stream, cancels the download for that state's URL and
     * emits Unit. If the stream ends without emitting, the Single errors.
     */
    fun observeStateUpdates(): Single<Unit> = attachmentState.stateStream()
        .firstOrError()
        .map { cancelAttachment(it) }

    private fun toAttachmentState(
        stateSnapshot: AttachmentStateSnapshot,
        previousStateSnapshot: AttachmentStateSnapshot?,
        url: String,
        metadata: Metadata
    ): AttachmentState {
        // Both in-progress kinds map to DownloadInProgress with the byte count and current status
        // text. A finished download uses the metadata carried by the download itself, not the
        // passed metadata. Failed, unknown, missing and not-found states fall back to
        // MetaAvailable, so a later resolve starts a fresh download.
        return when (val m = stateSnapshot.attachmentMetadata) {
            is PendingMetadata -> DownloadInProgress(
                url,
                metadata,
                m.downloadedBytes,
                statusText(stateSnapshot, previousStateSnapshot)
            )
            is DownloadingMetadata -> DownloadInProgress(
                url,
                metadata,
                m.downloadedBytes,
                statusText(stateSnapshot, previousStateSnapshot)
            )
            is DownloadedMetadata -> {
                val uri = m.uri
                AttachmentAvailable(url, m.metadata, previewer.canPreview(m.metadata), uri)
            }
            is FailedMetadata -> MetaAvailable(url, metadata)
            Unknown, MissingMetadata, NotFoundMetadata -> MetaAvailable(url, metadata)
        }
    }

    private fun startDownload(
        url: String,
        metadata: Metadata,
        notificationVisibility: DownloadNotificationVisibility,
        showDownloadingMessage: Boolean
    ): Maybe<AttachmentAvailable> {
        // The message and started event are sent before the download call, and only when the
        // caller asks for them.
        if (showDownloadingMessage) {
            messages.showEmptyMessage()
            analytics.trackDownloadStarted()
        }
        return downloadService.download(url, metadata, notificationVisibility)
            .poll(url, metadata)
    }

    /**
     * One failure goes to three places: the reason shown to the user, an error log of the
     * formatted text, and an analytics event with that same text.
     */
    private fun showDownloadError(fileMetadata: FailedMetadata) {
        messages.showFailureReason(fileMetadata.reason)
        val message = resources.getFormattedString(
            AppStrings.downloadFailed,
            fileMetadata.reason
        )
        Timber.e(message)
        analytics.trackDownloadError(message)
    }

    /**
     * Example: in MetaInProgress the metadata is fetched again and the download starts only if the
     * fetch succeeds. In AttachmentAvailable the cached item is returned as is while its local URI
     * still opens, and is downloaded again otherwise.
     */
    private fun resolveDownload(
        attachment: AttachmentState,
        notificationVisibility: DownloadNotificationVisibility,
        showDownloadingMessage: Boolean
    ): Maybe<AttachmentAvailable> {
        val url = attachment.url
        return when (attachment) {
            is MetaFetchError,
            is MetaInProgress -> metadataFetcher.fetchMetadata(url)
                .flatMap {
                    startDownload(
                        url,
                        it.metadata,
                        notificationVisibility,
                        showDownloadingMessage
                    )
                }
            is MetaAvailable -> startDownload(
                url,
                attachment.metadata,
                notificationVisibility,
                showDownloadingMessage
            )
            is DownloadInProgress -> downloadAttachment(url, attachment.metadata)
            is AttachmentAvailable -> {
                if (attachment.localUri.isOpenable(context))
                    Maybe.just(attachment)
                else
                    startDownload(
                        url,
                        attachment.metadata,
                        notificationVisibility,
                        showDownloadingMessage
                    )
            }
        }
    }

    /**
     * Only the first emitted state is resolved. If the state stream ends empty, the Maybe errors.
     */
    fun downloadAttachmentsFor(
        notificationVisibility: DownloadNotificationVisibility,
        showDownloadingMessage: Boolean = false
    ): Maybe<AttachmentAvailable> {
        return state.stateStream()
            .firstOrError()
            .flatMapMaybe { resolveDownload(it, notificationVisibility, showDownloadingMessage) }
    }

    fun openAttachmentUrl(url: String): Completable {
        // The lookup and state write happen when this method is called, not on subscription, and
        // the returned Completable is always already complete.
        val state = when (val attachment = downloadService.findAttachment(Uri.parse(url))) {
            MissingMetadata, Unknown, NotFoundMetadata -> return Completable.complete()
            is DownloadingMetadata,
            is PendingMetadata -> MetaAvailable(url, attachment.metadata()!!)
            is DownloadedMetadata -> {
                when {
                    // A finished record whose file no longer opens is stored as MetaAvailable, so
                    // the next resolve downloads it again.
                    attachment.uri.isOpenable(context) -> AttachmentAvailable(
                        url,
                        attachment.metadata,
                        previewer.canPreview(attachment.metadata),
                        attachment.uri
                    )
                    else -> MetaAvailable(url, attachment.metadata)
                }
            }
            is FailedMetadata -> return Completable.complete()
        }
        stateUpdater.replace(state)
        return Completable.complete()
    }
}
