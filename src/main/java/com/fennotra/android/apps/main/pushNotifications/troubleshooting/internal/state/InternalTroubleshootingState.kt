/*
 * Gathers the troubleshooting state into observables: per-test statuses from the data service are
 * combined into one map, a settable running flag is exposed read-only, and user-state transitions
 * decide when initialization is pending. Alert state is the injected InternalAlertState passed
 * through unchanged. Local config sets the post-login delay and remote config decides whether
 * sending a report is offered.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state

import com.fennotra.android.apps.main.core.LocalConfig
import com.fennotra.android.apps.main.core.rxjava.pairwise
import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.NotStarted
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.AppSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.DeviceSettingsTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.DozeModeTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.PlayServicesTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.SampleNotificationTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test.TokenRegistrationTest
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingSendReportEnabled
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.routing.UserState.Value.LOGGED_IN
import com.fennotra.android.apps.main.routing.UserState.Value.USER_DATA_FETCHED

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@TroubleshootingScope
class InternalTroubleshootingState @Inject constructor(
    override val alert: InternalAlertState,
    private val remoteConfig: RemoteConfig,
    private val dataService: TroubleshootingDataService,
    userState: UserState,
    localConfig: LocalConfig,
) : TroubleshootingState {
    /**
     * testOrder is a getter with no backing field, so it is usable here although declared below.
     * combineLatest emits nothing until every test's stream has emitted once, then rebuilds the
     * map on each change. withDefault only affects getValue: a test outside testOrder, such as
     * DeviceInfoTest, yields NotStarted from getValue but null from get. replay(1).refCount()
     * shares one upstream subscription, hands the latest map to late subscribers, and drops
     * upstream when the last subscriber leaves.
     */
    override val testStatuses: Observable<Map<Test, Status>> = Observable.combineLatest(
        testOrder.map { test ->
            dataService.observeTestStatus(test).map { status ->
                test to status
            }
        }
    ) { statuses ->
        statuses.map { it as Pair<Test, Status> }.toMap().withDefault { NotStarted }
    }
        .replay(1).refCount()

    /**
     * Mutable source for isTestSuiteRunning; starts false, and only code in this module can push
     * values.
     */
    internal val isTestSuiteRunningSubject = BehaviorSubject.createDefault(false)

    /**
     * hide() keeps subscribers from casting back to the subject and emitting.
     */
    override val isTestSuiteRunning: Observable<Boolean> =
        isTestSuiteRunningSubject.hide()


    /**
     * switchMap drops a delayed emission still waiting if a newer user state arrives. Example:
     * LOGGED_IN then USER_DATA_FETCHED emits true only after the configured milliseconds, and
     * nothing before that.
     */
    override val isInitializationPending: Observable<Boolean> =
        userState.values.pairwise().switchMap { (previous, current) ->
            if (current == USER_DATA_FETCHED) {
                if (previous == LOGGED_IN) {
                    // right after login, stay pending for the configured delay
                    Observable.just(true)
                        .delay(
                            localConfig.pntTestInitializationDelayMilliseconds.toLong(),
                            TimeUnit.MILLISECONDS
                        )
                } else {
                    // USER_DATA_FETCHED reached from any state other than LOGGED_IN emits true at
                    // once.
                    Observable.just(true)
                }
            } else {
                // Every other current state emits false immediately.
                Observable.just(false)
            }
        }

    /**
     * Sets the order of the streams given to combineLatest; toMap keeps insertion order, so the
     * status map iterates in this order too.
     */
    private val testOrder: Array<Test>
        get() = arrayOf(
            AppSettingsTest,
            PlayServicesTest,
            DeviceSettingsTest,
            TokenRegistrationTest,
            SampleNotificationTest,
            DozeModeTest,
        )

    /**
     * Reads the remote flag on each access and emits it once; a stream already taken does not see
     * later config changes.
     */
    override val isSendReportVisible: Observable<Boolean>
        get() = Observable.just(remoteConfig.pnTroubleshootingSendReportEnabled)

    val provider: Observable<NotificationProviderType>
        get() = dataService.observeProvider()
}
