/*
 * Clears the cached notification counts, but only when the app data service reports that the app
 * has been updated; clearNotificationsIfNeeded runs that check and the clearing together.
 */
package com.fennotra.android.apps.main.appUpdate

import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService

class AppUpdateHandler(
    private val appDataService: AppDataService,
    private val notificationCountsService: NotificationCountsService
) {

    fun clearNotificationsIfNeeded() {
        if (appDataService.checkAppUpdated()) {
            notificationCountsService.clearCache()
        }
    }
}
