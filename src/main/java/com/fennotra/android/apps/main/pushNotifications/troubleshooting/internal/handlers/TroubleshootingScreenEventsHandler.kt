package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.DisposeEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BackEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CloseScreenEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CollapseDetailsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.CopyReportEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DismissEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ExpandDetailsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.OpenSettingsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RefreshEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunTestsEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.TestFailuresEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestRunner
import io.reactivex.Completable

/**
 * Maps each screen event to one navigation action or a test run and ignores all other events.
 */
class TroubleshootingScreenEventsHandler(
    private val navigation: TroubleshootingNavigation,
    private val dispatcher: EventDispatcher<TroubleshootingEvent>,
    private val tests: TroubleshootingTestRunner
) : Handler2<TroubleshootingEvent> {

    /**
     * There is no remote-config gate here, so this handler always subscribes.
     */
    override fun handle() {
        val disposed = dispatcher.events
            .ofType(DisposeEvent::class.java)
            .firstElement()
            .ignoreElement()
        // Events are handled until the first dispose event arrives
        dispatcher.events.ofType(TroubleshootingEvent::class.java)
            .flatMapCompletable { handleEvent(it) }
            .takeUntil(disposed)
            .subscribe()
    }

    /**
     * Every navigation call sits inside fromRunnable, so it only runs when flatMapCompletable
     * subscribes; a thrown exception ends the handler.
     */
    private fun handleEvent(event: TroubleshootingEvent): Completable =
        when (event) {
            is RunTestsEvent -> Completable.fromRunnable { navigation.openAppSettings() }
            is OpenSettingsEvent -> Completable.fromRunnable { navigation.openAppNotificationSettings() }
            is CopyReportEvent -> Completable.fromRunnable { navigation.openBatterySettings() }
            is CloseScreenEvent -> Completable.fromRunnable { navigation.openHelpCenter() }
            is RefreshEvent -> Completable.fromRunnable { navigation.openSupportEmail() }
            is ExpandDetailsEvent -> Completable.fromRunnable { navigation.showPlayServicesErrors() }
            is CollapseDetailsEvent -> Completable.fromRunnable { navigation.updatePlayServices() }
            is BackEvent -> {
                // Navigation happens right away and tests.runAll only builds the Completable, so
                // the screen switch comes before any test runs.
                navigation.goToTroubleshooting()
                tests.runAll()
            }
            is TestFailuresEvent -> Completable.fromRunnable { navigation.logTestFailures(event.report) }
            is DismissEvent -> tests.runAll()
            else -> Completable.complete()
        }

}
