package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentActions
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentDownloadManager
import com.fennotra.android.apps.main.attachments.v2.internal.AttachmentNavigation
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentPreviewEvents
import com.fennotra.android.apps.main.attachments.v2.internal.events.CancelEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DeleteEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DismissEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.DownloadRequestEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.EmptyEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ReplaceEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.RetryEvent
import com.fennotra.android.apps.main.attachments.v2.internal.events.ShareEvent
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaInProgress
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import io.reactivex.Observable

/**
 * Reacts to attachment events from the dispatcher, driving preview navigation, state and download
 * until an empty event ends the session.
 */
internal class AttachmentEventsHandler(
    private val navigation: AttachmentNavigation,
    private val dispatcher: EventDispatcher<AttachmentAction>,
    private val stateUpdater: AttachmentStateUpdater,
    private val downloader: AttachmentDownloadManager,
    private val attachmentActions: AttachmentActions
): Handler2<AttachmentAction> {

    /**
     * Replay of one lets late subscribers see the latest event. The stream completes on the first
     * empty event, so every chain built on it stops there too.
     */
    private val events: Observable<AttachmentEvent> =
        dispatcher.events().ofType(AttachmentEvent::class.java)
            .takeUntil(dispatcher.events().ofType(EmptyEvent::class.java))
            .replay(1).autoConnect()

    /**
     * Only share events pass through here. Every action below completes when one arrives and keeps
     * forwarding share events after that.
     */
    private val replayedRequestCancel: Observable<ShareEvent> =
        events.ofType(ShareEvent::class.java)

    @SuppressLint("CheckResult")
    override fun handle() {

        // Consecutive events of the same class are collapsed, so a repeated download request
        // without another event in between is ignored.
        val downloadRequestEvents =
            events.distinctUntilChanged(this::sameEventType)
                .ofType(DownloadRequestEvent::class.java)

        // The preview is shown for each download request that follows an event of another type.
        downloadRequestEvents.doOnNext { event ->
            navigation.showPreview(event.url)
        }.subscribe()

        // Only the first download request starts the session. Later requests only reopen the
        // preview.
        downloadRequestEvents.take(1)
            .switchMapCompletable { event ->
                stateUpdater.replace(
                    MetaInProgress(url = event.url)
                )
                // The state is set to in-progress before the download starts, so observers never
                // see the previous attachment's state for the new url.
                downloader.openAttachmentUrl(event.url)
            }.andThen(
                dispatcher.events().ofType(AttachmentPreviewEvents::class.java)
                    .startWith(RetryEvent)
            ).switchMap(::handleAttachmentEvent)
            // The chain ends once an empty event is published
            .takeUntil(dispatcher.events().ofType(EmptyEvent::class.java))
            .switchMapSingle { downloader.observeStateUpdates() }
            .subscribe { dispatcher.publish(EmptyEvent) }
    }

    /**
     * Each preview event maps to its action. Because of the switchMap, a new event drops the
     * action still running from the previous one.
     */
    private fun handleAttachmentEvent(event: AttachmentPreviewEvents): Observable<ShareEvent> =
        when (event) {
            is RetryEvent, OpenEvent ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.open(), replayedRequestCancel)
            is CancelEvent ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.cancel(), replayedRequestCancel)
            is ReplaceEvent ->
                CompletableCancellation.takeUntilCancelled(attachmentActions.replace(), replayedRequestCancel)
            is DeleteEvent -> {
                // Delete cannot be cut short by a share event. Share events are forwarded only
                // after the delete completes.
                attachmentActions.delete()
                    .andThen(replayedRequestCancel)
            }
            is DismissEvent -> {
                // The update has no effect when no state has been published yet.
                stateUpdater.update(::disablePreview)
                replayedRequestCancel
            }
        }

    // Only an available attachment has a preview that can be disabled.
    private fun disablePreview(state: AttachmentState) =
        if (state is AttachmentAvailable)
            state.copy(canPreview = false) else state


    /**
     * Compares the runtime classes only, so two download requests with different urls still count
     * as the same type.
     */
    private fun sameEventType(e1: AttachmentEvent, e2: AttachmentEvent) =
        e1::class == e2::class

}
