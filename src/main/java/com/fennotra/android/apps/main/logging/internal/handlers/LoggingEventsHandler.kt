/*
 * Reacts to logging events from the shared dispatcher until the first ResetState arrives: it
 * emails logs, deletes zipped logs, or stores page info and opens the preview screen. setup builds
 * a single subscription that maps each event to a Completable doing the work; any other event
 * completes at once.
 */
package com.fennotra.android.apps.main.logging.internal.handlers

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.devHeaders.DevHeadersService
import com.fennotra.android.apps.main.logging.di.LoggingScope
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogs
import com.fennotra.android.apps.main.logging.internal.DebugPage
import com.fennotra.android.apps.main.logging.internal.DeleteLogsZipFiles
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import com.fennotra.android.apps.main.logging.internal.LoggingEvent
import com.fennotra.android.apps.main.logging.internal.PreviewAppLogs
import com.fennotra.android.apps.main.logging.internal.ResetState
import com.fennotra.android.apps.main.logging.internal.navigation.LoggingNavigation
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater
import com.fennotra.android.apps.main.logging.internal.tinylog.TinyLogManager
import com.fennotra.android.apps.main.logging.logMessageFilter.LogMessageFilter
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider
import io.reactivex.Completable
import javax.inject.Inject

@LoggingScope
internal class LoggingEventsHandler @Inject constructor(
  private val dispatcher: EventsDispatcher<LoggingEvent>,
  private val stateUpdater: LoggingStateUpdater,
  private val loggingNavigation: LoggingNavigation,
  private val pageMetadataProvider: PageMetadataProvider,
  private val headersService: DevHeadersService,
  private val resources: Resources,
  private val tinyLogManager: TinyLogManager,
  private val logMessageFilter: LogMessageFilter
) : EventsHandler<LoggingEvent> {

  /**
   * Each call creates its own subscription, which lasts until the first ResetState.
   */
  override fun setup() {
    // Completes when the first ResetState arrives; takeUntil below uses it to end handling.
    val completableTrigger = dispatcher.events
      .ofType(ResetState::class.java)
      .firstElement()
      .ignoreElement()

    // flatMapCompletable subscribes to each event's Completable as the event arrives; no scheduler
    // is set here, so the fromAction work runs on the thread that delivers the event.
    dispatcher.events
      .ofType(LoggingEvent::class.java)
      .flatMapCompletable {
        // An exception in the PreviewAppLogs or DeleteLogsZipFiles work, which have no
        // onErrorComplete, errors the merged Completable and ends all handling; EmailAppLogs and
        // DebugPage failures are dropped.
        when (it) {
          is EmailAppLogs -> Completable.fromAction {
            tinyLogManager.emailLogs(it.recipients, it.subject, it.extraBody)
          }.onErrorComplete()
          is PreviewAppLogs -> Completable.fromAction {
            // Overwrites page info left by an earlier DebugPage, so the preview does not show it.
            stateUpdater.updatePageInfo("")
            loggingNavigation.navigateToPreviewLogsScreen()
          }
          is DebugPage -> Completable.fromAction {
            val currentUrl = it.currentUrl
            val message = resources.getString(
              R.string.page_info,
              it.initialUrl,
              currentUrl,
              it.isPullToRefreshEnabled,
              pageMetadataProvider.getPageMatch(currentUrl).getPageMetadata().toString(),
              headersService.headersForWeb(currentUrl)
            )
            // The formatted message passes through logMessageFilter before it is stored, and then
            // the preview screen is opened.
            stateUpdater.updatePageInfo(logMessageFilter.apply(message))
            loggingNavigation.navigateToPreviewLogsScreen()
          }.onErrorComplete()
          // The start asks for this under ClearTinyLogs.
          is DeleteLogsZipFiles, ClearTinyLogs -> Completable.fromAction {
            tinyLogManager.deleteLogsZipFiles()
          }
          else -> Completable.complete()
        }
      }
      .takeUntil(completableTrigger)
      .subscribe()
  }
}
