package com.fennotra.android.apps.main.pushNotifications.providers.internal

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.MessageReceivedEvent
import com.fennotra.android.apps.main.pushNotifications.providers.events.NewTokenEvent
import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set during onCreate; any callback before that would throw for an uninitialized property.
     */
    lateinit var pushNotifications: PushNotificationsFeature

    override fun onCreate() {
        (applicationContext as MainApplication).e().b(this)
    }

    /**
     * The message is wrapped and dispatched without inspection; handlers decide what to do with
     * it.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val event = MessageReceivedEvent(message)
        pushNotifications.dispatch((event))
    }

    /**
     * The token string is not forwarded; NewTokenEvent only signals that a new token exists.
     */
    override fun onNewToken(token: String) {
        Timber.i("PN: New device token is available")
        pushNotifications.dispatch((NewTokenEvent))
    }
}
