/*
 * Receives Firebase Cloud Messaging callbacks and turns them into push-notification events. Each
 * incoming message is wrapped in a NotificationReceived event, and each token refresh becomes a
 * DeviceTokenChanged event. Both are handed to the injected PushNotifications by invoking it
 * directly. The field is filled in onCreate through the application's component, so onCreate must
 * run before either callback.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.DeviceTokenChanged
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationReceived
import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Because it is lateinit, reading it before onCreate has injected it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushNotifications: PushNotifications

    override fun onCreate() {
        (applicationContext as MainApplication).appComponent.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val event = NotificationReceived(message)
        pushNotifications(event)
    }

    /**
     * The new token is neither logged nor passed on; the event only signals that one exists.
     */
    override fun onNewToken(token: String) {
        Timber.i("PN: New device token is available")
        pushNotifications(DeviceTokenChanged)
    }
}
