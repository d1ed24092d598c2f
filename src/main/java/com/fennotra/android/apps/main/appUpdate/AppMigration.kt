/*
 * Runs upgrade-time cleanup: when the app data service reports that the app was just updated, it
 * clears the cached notification counts. On an ordinary launch it does nothing.
 */
package com.fennotra.android.apps.main.appUpdate

import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class AppMigration @Inject constructor(
    private val appDataService: AppDataService,
    private val notificationCountsService: NotificationCountsService
) {
    fun migrate() {
        // Each call checks the flag again, so the cache is cleared on every call while the flag
        // stays set.
        if (appDataService.isAppJustUpdated) {
            notificationCountsService.clearCache()
        }
    }
}
