/*
 * Callbacks for when the user opens a Braze notification, either a single one or the group
 * summary.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotification

interface BrazeNotificationOpenedHandler {

    fun notificationOpened(notification: BrazeNotification)

    fun groupNotificationOpened()
}
