/*
 * Callback contract that reports either parsed notification content or that the notification was
 * dismissed.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent

interface NotificationCallback {

    fun onNotification(notification: NotificationContent)

    fun onDismissed()

}
