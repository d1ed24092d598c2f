/*
 * Turns troubleshooting screen clicks into navigation and test runs. Unlike the alert banner
 * handler, setup has no remote config check: it routes every dispatched event through handleEvent
 * until the first DisposeEvent. Clicks that only navigate are wrapped in Completable.fromRunnable,
 * so the navigation call runs when flatMapCompletable subscribes. The troubleshooting entry points
 * navigate first and then return the full test run. Events with no branch complete at once.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.DisposeEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BatteryOptimizationClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.ChanelSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.DeviceSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.HelpCenterClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.NotificationSettingsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesErrorResolutionClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.PlayServicesInPlayStoreClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.RunAllTestsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.SendReportClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.TroubleshootNotificationsClicked
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.BackEvent
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests
import io.reactivex.Completable
import timber.log.Timber

class TroubleshootingScreenEventsHandler(
    private val navigation: LocalNavigation,
    private val dispatcher: EventsDispatcher<TroubleshootingEvent>,
    private val tests: TroubleshootingTests
) : EventsHandler<TroubleshootingEvent> {

    /**
     * The Disposable is dropped, so only a DisposeEvent or an error stops handling. No branch
     * recovers from errors, so a failing test run or a navigation call that throws ends handling
     * for good, and the error is logged through Timber.
     */
    override fun setup() {
        val disposed = dispatcher.events
            .ofType(DisposeEvent::class.java)
            .firstElement()
            .ignoreElement()
        // Events are handled until the first dispose event arrives
        dispatcher.events.ofType(TroubleshootingEvent::class.java)
            .flatMapCompletable { handleEvent(it) }
            .takeUntil(disposed)
            .subscribe({}, { Timber.e(it, "Troubleshooting screen events handling stopped") })
    }

    /**
     * Navigation-only branches make their call when the Completable is subscribed, which
     * flatMapCompletable does straight away. event is a val parameter, so the smart cast to
     * SendReportClicked still holds inside the lambda.
     */
    private fun handleEvent(event: TroubleshootingEvent): Completable =
        when (event) {
            is NotificationSettingsClicked -> Completable.fromRunnable { navigation.goToNotificationSettings() }
            is DeviceSettingsClicked -> Completable.fromRunnable { navigation.goToDeviceSettings() }
            is ChanelSettingsClicked -> Completable.fromRunnable { navigation.goToDisabledChannelSettings() }
            is BatteryOptimizationClicked -> Completable.fromRunnable { navigation.goToBatteryOptimizationSettings() }
            is HelpCenterClicked -> Completable.fromRunnable { navigation.goToHelpCenter() }
            is PlayServicesErrorResolutionClicked -> Completable.fromRunnable { navigation.goToPlayServicesErrorResolution() }
            is PlayServicesInPlayStoreClicked -> Completable.fromRunnable { navigation.goToPlayServicesInPlayStore() }
            // BackEvent is the help and support row's name for the same request
            is TroubleshootNotificationsClicked, BackEvent -> {
                // Called directly, so navigation happens as the event arrives, and no argument is
                // passed where the banner path passes true. TroubleshootNotificationsClicked is
                // matched by type, BackEvent by equality with the singleton.
                navigation.goToTroubleshooting()
                // Its Completable becomes the branch result, so the tests run while later events
                // keep being handled; two quick taps subscribe to runAll twice.
                tests.runAll()
            }
            is SendReportClicked -> Completable.fromRunnable { navigation.goToSendReport(event.tests) }
            is RunAllTestsClicked -> tests.runAll()
            else -> Completable.complete()
        }

}
