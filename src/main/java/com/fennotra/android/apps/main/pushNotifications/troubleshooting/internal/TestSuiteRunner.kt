/*
 * Chooses which troubleshooting tests to run from the stored time of the last full run and a
 * remote-config interval in seconds. A full run first stores the new timestamp and then runs the
 * periodic list. Otherwise only the quick list runs.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds

import io.reactivex.Completable

import javax.inject.Inject

@TroubleshootingScope
class TestSuiteRunner @Inject constructor(
    private val tests: TroubleshootingTests,
    private val state: TroubleshootingState,
    private val stateUpdater: TroubleshootingStateUpdater,
    private val remoteConfig: RemoteConfig,
) {

    private val testsToRunPeriodically = listOf(
        Test.AppSettingsTest,
        Test.DeviceSettingsTest,
        Test.TokenRegistrationTest,
        Test.PlayServicesTest,
        Test.DeviceInfoTest,
    )

    /**
     * DeviceSettingsTest is in both lists, so it runs on every call.
     */
    private val testsToRunEachTime = listOf(
        Test.DeviceSettingsTest,
        Test.DozeModeTest,
    )

    // The full suite runs at most once per configured interval; otherwise only the quick checks run
    fun runTests(): Completable =
        state.alert.runAllTestsTimestamp
            .firstOrError()
            .flatMapCompletable { runAllTestsTimestamp ->

                val currentTimeMillis = System.currentTimeMillis()
                // Integer division truncates, so 10,999 ms elapsed gives 10 s. With an interval of
                // 10 that is not greater, so only the quick list runs.
                val lastRunTimestampSeconds = (currentTimeMillis - runAllTestsTimestamp) / 1000

                if (lastRunTimestampSeconds > remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds) {
                    // defer holds off building the test run until the timestamp write completes.
                    // The timestamp is saved even if the tests later fail.
                    stateUpdater.alert
                        .updateRunAllTestsTimestamp(currentTimeMillis)
                        .andThen(Completable.defer { tests.run(testsToRunPeriodically) })
                } else {
                    tests.run(testsToRunEachTime)
                }
            }
}
