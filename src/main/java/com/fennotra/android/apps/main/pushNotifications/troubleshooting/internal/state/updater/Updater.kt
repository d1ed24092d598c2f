/*
 * Contract for setting the running flag and saving per-test statuses. getAlert gives access to the
 * StateUpdater for the other flags and saves.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import io.reactivex.Completable

interface Updater {

    fun getAlert(): StateUpdater

    fun setRunning(isRunning: Boolean)

    fun saveStatus(test: TroubleshootingTest, status: Status): Completable

}
