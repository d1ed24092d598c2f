/*
 * Implements Updater over the shared state store and data store. setRunning feeds the store's
 * statusSubject, which loadingStream exposes. Per-test and provider saves go to
 * TroubleshootingDataStore, and the flag updates are handed out through the DataStateUpdater.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.Status
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models.TroubleshootingTest
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataStore
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore
import io.reactivex.Completable

class StateUpdaterWithAlert(
    private val state: TroubleshootingStateStore,
    private val alert: DataStateUpdater,
    private val dataService: TroubleshootingDataStore,
) : Updater {

    /**
     * The return type narrows StateUpdater to DataStateUpdater, so callers of this class can reach
     * clearAll.
     */
    override fun getAlert(): DataStateUpdater = alert

    override fun setRunning(isRunning: Boolean) {
        // statusSubject keeps the latest value, so a later loadingStream subscriber receives this
        // flag immediately.
        state.statusSubject.onNext(isRunning)
    }

    override fun saveStatus(test: TroubleshootingTest, status: Status): Completable {
        return dataService.saveTestStatus(test, status)
    }

    /**
     * This method is not part of Updater, so callers need the concrete class to save the provider.
     */
    fun saveProviderStatus(provider: NotificationProviderType): Completable {
        return dataService.saveProvider(provider)
    }

}
