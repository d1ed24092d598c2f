/*
 * Implements StateUpdater by pushing the two flags into subjects of
 * TroubleshootingStateStreamsImpl and passing the save calls straight to TroubleshootingDataStore.
 * StateUpdaterWithAlert exposes this instance through getAlert.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStreamsImpl
import io.reactivex.Completable

class DataStateUpdater(
    private val state: TroubleshootingStateStreamsImpl,
    private val dataService: TroubleshootingDataStore,
) : StateUpdater {

    /**
     * The new value reaches every current subscriber of allTestsRunningStream and becomes the value handed
     * to later ones.
     */
    override fun setHasAlert(hasAlert: Boolean) {
        state.allTestsRunningStream.onNext(hasAlert)
    }

    /**
     * The warning flag goes to navigationPendingStream, so subscribers of that stream see each
     * value passed here.
     */
    override fun setHasWarning(hasWarning: Boolean) {
        state.navigationPendingStream.onNext(hasWarning)
    }

    /**
     * The Completable from the data store is returned unchanged, so the caller controls
     * subscription and error handling.
     */
    override fun saveTests(tests: Set<TroubleshootingTest>): Completable {
        return dataService.saveIgnoredTests(tests)
    }

    override fun saveTimestamp(timestamp: Long): Completable {
        return dataService.saveRunAllTimestamp(timestamp)
    }

    /**
     * clearAll is not declared in StateUpdater, so callers must hold the concrete DataStateUpdater
     * to reach it.
     */
    fun clearAll(): Completable {
        return dataService.clearAll()
    }

}
