/*
 * Builds the observable troubleshooting state: a shared map of stored statuses for six tests, a
 * loading flag, a remote-config report flag and a session-driven completion flag. Status maps come
 * from TroubleshootingDataStore. The loading flag lives in statusSubject, which
 * StateUpdaterWithAlert writes through setRunning.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.core.AppCoroutineScope
import com.fennotra.android.apps.main.core.rxjava.pairWithPrevious
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingSendReportEnabled
import com.fennotra.android.apps.main.routing.UserSessionState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class TroubleshootingStateStore(
    private val alert: TroubleshootingStateStreamsImpl,
    private val remoteConfig: RemoteConfig,
    private val dataService: TroubleshootingDataStore,
    userState: UserSessionState,
    localConfig: AppCoroutineScope,
) : TroubleshootingState {

    /**
     * combineLatest emits nothing until each of the six per-test streams has emitted once, then a
     * new map on every change. replay(1).refCount() shares one upstream subscription, replays the
     * latest map to late subscribers, and disposes upstream when the last subscriber leaves.
     */
    private val testStatuses: Observable<Map<TroubleshootingTest, Status>>  = run {
        Observable.combineLatest(
            allTests().map { test ->
                dataService.getTestStatus(test).map { test to it }
            }
        ) { statuses -> statuses.toStatusMap() }
            .replay(1).refCount()
    }

    // Tests without a stored status report NotStarted.
    @Suppress("UNCHECKED_CAST")
    private fun Array<out Any>.toStatusMap(): Map<TroubleshootingTest, Status> =
        map { entry -> entry as Pair<TroubleshootingTest, Status> }
            .toMap()
            .withDefault { test -> defaultStatus(test) }

    /**
     * The default is used only through Map.getValue on a missing key, while get still returns
     * null. DeviceInfoTest is never a key.
     */
    private fun defaultStatus(test: TroubleshootingTest): Status { return NotStarted }

    private fun allTests(): Array<TroubleshootingTest> = arrayOf(
        TroubleshootingTest.AppSettingsTest,
        TroubleshootingTest.PlayServicesTest,
        TroubleshootingTest.DeviceSettingsTest,
        TroubleshootingTest.TokenRegistrationTest,
        TroubleshootingTest.SampleNotificationTest,
        TroubleshootingTest.DozeModeTest,
    )

    /**
     * Returns the injected instance itself, so writers and readers share the same streams.
     */
    override val streams: TroubleshootingStateStreamsImpl get() = alert

    /**
     * hide() keeps consumers from pushing values. Because the subject starts at false, a new
     * subscriber gets the current flag at once.
     */
    override val loadingStream: Observable<Boolean> get() = statusSubject.hide()

    /**
     * The flag is read on each access; each returned Observable emits that single value and
     * completes.
     */
    override val pendingStream: Observable<Boolean> get() = Observable.just(remoteConfig.pnTroubleshootingSendReportEnabled)

    val statusSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val providerStatus: Observable<NotificationProviderType> get() = dataService.provider

    /**
     * switchMap drops a pending delayed true when a new state arrives. Example: LOGGED_IN then
     * USER_DATA_FETCHED with timeoutMillis 500 emits true after 500 ms; any other previous state
     * emits true at once; any other state emits false.
     */
    override val completedStream: Observable<Boolean> = userState.stateStream
        .pairWithPrevious()
        .switchMap { (previousState, state) ->
            when (state) {
                UserSessionState.State.USER_DATA_FETCHED -> when (previousState) {
                    UserSessionState.State.LOGGED_IN -> Observable.just(true).delay(
                        localConfig.timeoutMillis,
                        TimeUnit.MILLISECONDS
                    )

                    else -> Observable.just(true)
                }

                else -> Observable.just(false)
            }
        }

    override val statusesStream: Observable<Map<TroubleshootingTest, Status>> = testStatuses
}
