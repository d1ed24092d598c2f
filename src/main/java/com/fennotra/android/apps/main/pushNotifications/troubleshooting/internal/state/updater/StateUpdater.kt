/*
 * Contract for setting the alert and warning flags and persisting ignored tests and the run-all
 * timestamp. DataStateUpdater implements it, and Updater.getAlert returns it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Completable

interface StateUpdater {

    fun setHasAlert(hasAlert: Boolean)

    fun setHasWarning(hasWarning: Boolean)

    fun saveTests(tests: Set<TroubleshootingTest>): Completable

    fun saveTimestamp(timestamp: Long): Completable

}
