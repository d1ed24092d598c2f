/*
 * Chooses which troubleshooting tests to run from how long ago the last full run was recorded.
 * scheduleTests reads the stored timestamp once, compares the gap to now against an interval from
 * remote config, and either saves the new run time and then runs the full set, or runs only the
 * short settings and doze check.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTestRunner
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds
import io.reactivex.Completable

internal class TestRunScheduler(
    private val tests: TroubleshootingTestRunner,
    private val state: TroubleshootingState,
    private val stateUpdater: Updater,
    private val remoteConfig: RemoteConfig
) {
    /**
     * DozeModeTest is not in this list, so a full run skips the doze check that the short run
     * includes.
     */
    private val scheduledTests = listOf(
        TroubleshootingTest.AppSettingsTest,
        TroubleshootingTest.DeviceSettingsTest,
        TroubleshootingTest.TokenRegistrationTest,
        TroubleshootingTest.PlayServicesTest,
        TroubleshootingTest.DeviceInfoTest,
    )

    private val dozeAndSettingsTests = listOf(
        TroubleshootingTest.DeviceSettingsTest,
        TroubleshootingTest.DozeModeTest,
    )

    fun scheduleTests(): Completable {
        return state.getStreams().getTimestampStream().firstOrError().flatMapCompletable { prevTimestamp ->
            val currentTimestamp = System.currentTimeMillis()
            // Example: a stored time of 1,000,000 ms and a current time of 1,600,000 ms give a gap
            // of 600 s, so the full set runs only if the configured interval is below 600.
            runIfDue(currentTimestamp, prevTimestamp)
        }
    }

    // Runs the full test set once the configured interval has passed, otherwise only the short set
    private fun runIfDue(currentTimestamp: Long, prevTimestamp: Long) =
        if (timeInSeconds(currentTimestamp - prevTimestamp) > remoteConfig.pnTroubleshootingMinimumRunIntervalSeconds) {
            // The save comes first, and Completable.defer keeps runAllTests from being called
            // until that save has completed.
            stateUpdater.alert.saveLastRunTime(currentTimestamp).andThen(Completable.defer {
                runAllTests()
            })
        } else {
            tests.runTests(dozeAndSettingsTests)
        }

    private fun runAllTests(): Completable {
        return tests.runTests(scheduledTests)
    }

    /**
     * Integer division truncates, so 1,999 ms counts as 1 s. Because the comparison is strict, a
     * gap equal to the interval still takes the short run.
     */
    private fun timeInSeconds(timeInMilliseconds: Long): Long =
        timeInMilliseconds / 1000
}
