package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloader
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentsNavigation
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentClicked
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentPreviewEvents
import com.fennotra.android.apps.main.attachments.v2.internal.events.AutoDownloadIfPreviewable
import com.fennotra.android.apps.main.attachments.v2.internal.events.Delete
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenWith
import com.fennotra.android.apps.main.attachments.v2.internal.events.PreviewError
import com.fennotra.android.apps.main.attachments.v2.internal.events.RequestCancelDownload
import com.fennotra.android.apps.main.attachments.v2.internal.events.ResetState
import com.fennotra.android.apps.main.attachments.v2.internal.events.Retry
import com.fennotra.android.apps.main.attachments.v2.internal.events.SaveAs
import com.fennotra.android.apps.main.attachments.v2.internal.events.Share
import com.fennotra.android.apps.main.attachments.v2.internal.events.ViewDestroyed
import com.fennotra.android.apps.main.attachments.v2.internal.state.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import io.reactivex.Observable

/**
 * Reacts to attachment events from the dispatcher, driving preview navigation, state and download
 * until an empty event ends the session.
 */
internal class AttachmentEventsHandler(
    private val navigation: AttachmentsNavigation,
    private val dispatcher: EventsDispatcher<AttachmentEvent>,
    private val stateUpdater: StateUpdater,
    private val downloader: AttachmentDownloader,
    private val attachmentActions: AttachmentActions
): EventsHandler<AttachmentEvent> {

    /**
     * Replay of one lets late subscribers see the latest event. The stream completes on the first
     * reset, so every chain built on it stops there too.
     */
    private val events: Observable<AttachmentEvent> =
        dispatcher.events
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .replay(1).autoConnect()

    /**
     * Only cancel requests pass through here. Every action below completes when one arrives and
     * keeps forwarding cancel requests after that.
     */
    private val replayedRequestCancel: Observable<RequestCancelDownload> =
        events.ofType(RequestCancelDownload::class.java)

    @SuppressLint("CheckResult")
    override fun setup() {

        // Consecutive events of the same class are collapsed, so a repeated click without another
        // event in between is ignored.
        val downloadRequestEvents =
            events.distinctUntilChanged(this::sameEventType)
                .ofType(AttachmentClicked::class.java)

        // The preview is shown for each download request that follows an event of another type.
        downloadRequestEvents.doOnNext { event ->
            navigation.goToPreview(event.url)
        }.subscribe()

        // Only the first download request starts the session. Later requests only reopen the
        // preview.
        downloadRequestEvents.take(1)
            .switchMapCompletable { event ->
                stateUpdater.updateAttachment(
                    MetaInProgress(url = event.url)
                )
                // The state is set to in-progress before the download starts, so observers never
                // see the previous attachment's state for the new url.
                downloader.loadStateFromStorage(event.url)
            }.andThen(
                dispatcher.events.ofType(AttachmentPreviewEvents::class.java)
                    .startWith(AutoDownloadIfPreviewable)
            ).switchMap(::handleAttachmentEvent)
            // The chain ends once a reset is published
            .takeUntil(dispatcher.events.ofType(ResetState::class.java))
            .switchMapSingle { downloader.cancelInProgressDownload() }
            .subscribe { dispatcher(ResetState) }
    }

    /**
     * Each preview event maps to its action. Because of the switchMap, a new event drops the
     * action still running from the previous one.
     */
    private fun handleAttachmentEvent(event: AttachmentPreviewEvents): Observable<RequestCancelDownload> =
        when (event) {
            is Retry, AutoDownloadIfPreviewable ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.hideNonPreviewable(), replayedRequestCancel)
            is OpenWith ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.openAll(), replayedRequestCancel)
            is Share ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.saveAllAttachments(), replayedRequestCancel)
            is SaveAs -> {
                // Save as cannot be cut short by a cancel request. Cancel requests are forwarded
                // only after the save completes.
                attachmentActions.downloadAll()
                    .andThen(replayedRequestCancel)
            }
            is Delete ->
                downloader.cancelInProgressDownload().ignoreElement()
                    .andThen(replayedRequestCancel)
            is PreviewError -> {
                // The update has no effect when no state has been published yet.
                stateUpdater.updateAttachment(::disablePreview)
                replayedRequestCancel
            }
            // The switchMap drops the action still running for the destroyed view.
            is ViewDestroyed -> replayedRequestCancel
        }

    // Only an available attachment has a preview that can be disabled.
    private fun disablePreview(state: Attachment) =
        if (state is AttachmentAvailable)
            state.copy(canPreview = false) else state


    /**
     * Compares the runtime classes only, so two download requests with different urls still count
     * as the same type.
     */
    private fun sameEventType(e1: AttachmentEvent, e2: AttachmentEvent) =
        e1::class == e2::class

}
