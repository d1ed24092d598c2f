/*
 * Tracks which troubleshooting tests ended in Failure or Warning and feeds that into the alert
 * state. Once no test is in progress, each status snapshot is reduced to its set of unsuccessful
 * tests and combined with the ignored set. applyTestsStateUpdates subscribes to that combined
 * stream and sets the alert's visibility and presence flags. syncUnsuccessfulTests takes a single
 * current snapshot and saves its unsuccessful set.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Failure
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Warning
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.hasInProgressTests
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.Updater
import io.reactivex.Completable
import io.reactivex.Observable

internal class TestStatusTracker(
    private val state: TroubleshootingState,
    private val stateUpdater: Updater
) {

    /**
     * Snapshots taken mid-run are dropped and repeated sets are suppressed, so later steps see
     * only changes to finished results.
     */
    private val unsuccessfulTests = state.getStatusesStream()
        .filter { !it.hasInProgressTests }
        .map(::collectUnsuccessfulTests)
        .distinctUntilChanged()

    /**
     * combineLatest emits nothing until both the unsuccessful and ignored streams have produced a
     * value, then re-emits whenever either one changes.
     */
    private val testsState: Observable<TrackedTestsState> =
        Observable.combineLatest(
            unsuccessfulTests,
            state.getStreams().getIgnoredTestsStream(),
            ::combineTestsState
        )

    private fun collectUnsuccessfulTests(
        testStatuses: Map<TroubleshootingTest, Status>
    ): Set<TroubleshootingTest> {
        return buildSet {
            for ((test, status) in testStatuses) {
                // Any other status is left out of the set.
                if (status is Failure || status is Warning) {
                    add(test)
                }
            }
        }
    }

    private fun pushUnsuccessfulTests(testStatuses: Map<TroubleshootingTest, Status>): Completable {
        val unsuccessfulTests = collectUnsuccessfulTests(testStatuses)
        return stateUpdater.alert
            .saveUnsuccessfulTests(unsuccessfulTests)
    }

    /**
     * This path has no in-progress filter, so if it is called during a run it saves whatever the
     * statuses show at that moment.
     */
    fun syncUnsuccessfulTests(): Completable {
        return state.getStatusesStream().firstOrError()
            .flatMapCompletable(::pushUnsuccessfulTests)
    }

    fun applyTestsStateUpdates(): Completable {
        // concatMapCompletable finishes each update before it handles the next emission.
        return testsState.concatMapCompletable(::applyTestsState)
    }

    private fun applyTestsState(state: TrackedTestsState): Completable {
        // Example: with unsuccessful {A, B} and ignored {A} the alert is visible, and with ignored
        // {A, B} it is hidden. An empty unsuccessful set gives false.
        val isVisible = !state.ignoredTests.containsAll(state.unsuccessfulTests)
        stateUpdater.alert.isVisible = isVisible

        stateUpdater.alert.isUnsuccessfulPresent = state.unsuccessfulTests.isNotEmpty()

        // Only an empty set is written here. This path does not save a non-empty set.
        return if (state.unsuccessfulTests.isEmpty()) {
            stateUpdater.alert.saveUnsuccessfulTests(emptySet())
        } else {
            Completable.complete()
        }
    }

    private fun combineTestsState(
        unsuccessfulTests: Set<TroubleshootingTest>,
        ignoredTests: Set<TroubleshootingTest>
    ): TrackedTestsState {
        return TrackedTestsState(
            unsuccessfulTests = unsuccessfulTests, ignoredTests = ignoredTests
        )
    }
}

/**
 * Pairs one snapshot of unsuccessful tests with the ignored tests, so applyTestsState can compare
 * the two.
 */
private data class TrackedTestsState(
    val unsuccessfulTests: Set<TroubleshootingTest>,
    val ignoredTests: Set<TroubleshootingTest>
)
