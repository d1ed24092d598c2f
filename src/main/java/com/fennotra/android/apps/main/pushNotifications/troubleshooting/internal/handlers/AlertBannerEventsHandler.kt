/*
 * Drives the alert banner from troubleshooting events, but only when remote config enables it.
 * setup maps each dispatched event through handleEvent to a Completable until the first
 * DisposeEvent. Start refreshes banner visibility, and a banner click opens troubleshooting and
 * runs every test. Closing the banner ignores the currently failed tests. Background test runs
 * swallow their own errors, so they cannot end the stream.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.DisposeEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.Start
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.AlertBannerClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.AlertBannerCloseClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunBackgroundTests
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingBannerEnabled
import io.reactivex.Completable
import timber.log.Timber

class AlertBannerEventsHandler(
    private val dispatcher: EventsDispatcher<TroubleshootingEvent>,
    private val navigation: LocalNavigation,
    private val tests: TroubleshootingTests,
    private val testSuiteRunner: TestSuiteRunner,
    private val visibilityUpdater: AlertBannerVisibilityUpdater,
    private val remoteConfig: RemoteConfig
) : EventsHandler<TroubleshootingEvent> {

    override fun setup() {
        // With the flag off, nothing subscribes, so no event is handled here, Start included.
        if (!remoteConfig.pnTroubleshootingBannerEnabled) return
        // firstElement().ignoreElement() gives a Completable that finishes on the first
        // DisposeEvent, which is the form takeUntil takes; the Disposable from subscribe is
        // dropped, so only that event or an error ends handling.
        val disposed = dispatcher.events
            .ofType(DisposeEvent::class.java)
            .firstElement()
            .ignoreElement()
        // Events are handled until the first dispose event arrives
        dispatcher.events.ofType(TroubleshootingEvent::class.java)
            .flatMapCompletable { handleEvent(it) }
            .takeUntil(disposed)
            .subscribe({}, { Timber.e(it, "Alert banner events handling stopped") })
    }

    /**
     * flatMapCompletable subscribes each returned Completable at once, with no concurrency limit,
     * so a slow test run does not hold up later events. An error from any branch except
     * RunBackgroundTests ends the whole subscription, and the error is only logged.
     */
    private fun handleEvent(event: TroubleshootingEvent): Completable {
        return when (event) {
            is Start -> visibilityUpdater.run()
            is AlertBannerClicked -> {
                // Runs as soon as the event arrives, before the Completable from runAll is
                // subscribed; if this call throws, handling also ends.
                navigation.goToTroubleshooting(true)
                tests.runAll()
            }

            is AlertBannerCloseClicked -> visibilityUpdater.ignoreCurrentlyFailedTests()
            is RunBackgroundTests -> testSuiteRunner
                .runTests()
                .doOnError { Timber.e(it, "Failed to run PNT tests in background") }
                .onErrorComplete()

            else -> Completable.complete()
        }
    }
}
