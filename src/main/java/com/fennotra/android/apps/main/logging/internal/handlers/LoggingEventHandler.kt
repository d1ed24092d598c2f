/*
 * Reacts to logging events from one dispatcher until a StopLogging event arrives. handle() first
 * builds a stop signal from the first StopLogging event. It then maps each LoggingEvent to a
 * Completable that does that event's side effect: emailing logs, setting page info and opening the
 * log preview, or deleting log archives. flatMapCompletable merges these Completables, takeUntil
 * ends the stream on the stop signal, and the chain is subscribed once per handle() call.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler
import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogs
import com.fennotra.android.apps.main.logging.internal.DebugPage
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.PreviewAppLogs
import com.fennotra.android.apps.main.logging.internal.ResetLogView
import com.fennotra.android.apps.main.logging.internal.StopLogging
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigator
import com.fennotra.android.apps.main.logging.internal.state.PageInfoSink
import com.fennotra.android.apps.main.logging.internal.tinylog.LogsRepository
import com.fennotra.android.apps.main.logging.logMessageFilter.MessageFilter
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider

import io.reactivex.Completable

/**
 * Each dependency serves one event case, and the dispatcher supplies both the event stream and the
 * stop signal.
 */
internal class LoggingEventHandler(
    private val dispatcher: EventDispatcher<LoggingEvent>,
    private val stateUpdater: PageInfoSink,
    private val loggingNavigation: LoggingNavigator,
    private val pageMetadataProvider: PageMetadataProvider,
    private val headersService: DevHeadersRepository,
    private val resources: ResourceProvider,
    private val tinyLogManager: LogsRepository,
    private val logMessageFilter: MessageFilter,
) : Handler<LoggingEvent> {

    /**
     * Call this only once, because each call adds another subscription and every later event would
     * then be handled once per call.
     */
    override fun handle() {
        // Completes on the first StopLogging event
        dispatcher.events
            .ofType(StopLogging::class.java)
            .firstElement()
            .ignoreElement()

            .let { stopLogging ->
                dispatcher.events
                    .ofType(LoggingEvent::class.java)

                    .flatMapCompletable { event ->
                        when (event) {
                            is EmailAppLogs -> {
                                // Work runs inside fromAction, so a thrown exception becomes an
                                // error of this Completable rather than reaching the caller.
                                Completable.fromAction {
                                    // The onErrorComplete below turns a send failure into
                                    // completion, so one failed email does not end the merged
                                    // stream. Inside flatMapCompletable, an inner error would
                                    // otherwise end the whole stream.
                                    tinyLogManager.sendLogsByEmail(
                                        recipients = event.recipients,
                                        subject = event.subject,
                                        extraBody = event.extraBody,
                                    )
                                }.onErrorComplete()
                            }
                            // Both objects are matched by equality, and both clear the page info
                            // to an empty string and open the preview. This case has no
                            // onErrorComplete, so an exception thrown here ends the whole
                            // subscription.
                            ResetLogView, PreviewAppLogs -> {
                                Completable.fromAction {
                                    stateUpdater.setPageInfo("")
                                    loggingNavigation.showPreviewLogs()
                                }
                            }
                            is DebugPage -> {
                                Completable.fromAction {
                                    // The page info is the formatted debug_page_info string passed
                                    // through the message filter. Its arguments are the initial
                                    // URL, the current URL, the pull-to-refresh flag, the metadata
                                    // of the page matching the current URL, and the headers for
                                    // that URL.
                                    stateUpdater.setPageInfo(
                                        logMessageFilter.filter(
                                            resources.getFormattedString(AppStrings.debug_page_info,
                                                event.initialUrl,
                                                event.currentUrl,
                                                event.isPullToRefreshEnabled,
                                                pageMetadataProvider.getPageMatch(event.currentUrl).getPageMetadata().toString(),
                                                headersService.getHeadersForUrl(url = event.currentUrl)
                                            )
                                        )
                                    )
                                    // This runs only if building the page info succeeded. An
                                    // exception thrown earlier skips navigation and is turned into
                                    // completion.
                                    loggingNavigation.showPreviewLogs()
                                }.onErrorComplete()
                            }
                            ClearTinyLogs -> {
                                Completable.fromAction {
                                    // Errors here are not turned into completion, so a failure
                                    // ends the subscription, as in the reset case.
                                    tinyLogManager.deleteLogArchivesInBackground()
                                }
                            }
                            else -> {
                                // Reached by StopLogging, which needs no action of its own, and by
                                // any event not matched above.
                                Completable.complete()
                            }
                        }
                    }
                    .takeUntil(stopLogging)

            }
            .subscribe()
    }
}
