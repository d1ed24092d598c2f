/*
 * Callback invoked with a Braze push when it arrives; BrazeNotificationReceivedCountsHandler
 * implements it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification

interface BrazeNotificationReceivedHandler {

    fun notificationReceived(brazeNotification: BrazeNotification)
}
