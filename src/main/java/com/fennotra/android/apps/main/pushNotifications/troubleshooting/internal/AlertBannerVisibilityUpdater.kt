/*
 * Turns test results into the troubleshooting banner's alert and warning flags. Status snapshots
 * with no test in progress are reduced to the tests that failed or warned, then joined with the
 * ignored tests from state. run() writes both flags for each join. ignoreCurrentlyFailedTests()
 * marks the current unsuccessful set as ignored, which turns the alert off while the warning stays
 * on.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingScope
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Test
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.hasInProgressTests
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

@TroubleshootingScope
class AlertBannerVisibilityUpdater @Inject constructor(
    private val state: TroubleshootingState,
    private val stateUpdater: TroubleshootingStateUpdater,
) {

    /**
     * Snapshots with any test still in progress are skipped, and a set equal to the previous one
     * is not emitted again.
     */
    private val unsuccessfulTests = state.testStatuses
        .filter { !it.hasInProgressTests }
        .map(::getUnsuccessfulTests)
        .distinctUntilChanged()

    private val testsState = Observable.combineLatest(
        unsuccessfulTests,
        state.alert.ignoredTests,
    ) { unsuccessfulTests, ignoredTests ->
        TestsState(
            unsuccessfulTests,
            ignoredTests
        )
    }

    /**
     * concatMapCompletable handles each combination in order. Example: unsuccessful {A, B} with
     * ignored {A} gives alert true and warning true, while ignored {A, B} gives alert false.
     */
    fun run(): Completable =
        testsState.concatMapCompletable { (unsuccessfulTests, ignoredTests) ->
            stateUpdater.alert.updateHasAlert(!ignoredTests.containsAll(unsuccessfulTests))
            stateUpdater.alert.updateHasWarning(unsuccessfulTests.isNotEmpty())

            // Once no test is unsuccessful, the ignored set is reset so that later failures raise
            // the alert again.
            if (unsuccessfulTests.isEmpty()) stateUpdater.alert.updateIgnoredTests(emptySet())
            else Completable.complete()
        }

    fun ignoreCurrentlyFailedTests(): Completable =
        state.testStatuses.firstOrError().flatMapCompletable {
            stateUpdater.alert.updateIgnoredTests(getUnsuccessfulTests(it))
        }

    private fun getUnsuccessfulTests(testStatuses: Map<Test, Status>): Set<Test> =
        testStatuses.mapNotNullTo(mutableSetOf()) {
            // Only Failure and Warning count; any other status is left out.
            when (it.value) {
                is Failure, is Warning -> it.key
                else -> null
            }
        }
}
