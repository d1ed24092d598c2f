/*
 * Contract for a component that acts on a notification's already parsed content.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces

import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent

interface NotificationContentHandler {

    fun handleContent(notificationContent: NotificationContent)

}
