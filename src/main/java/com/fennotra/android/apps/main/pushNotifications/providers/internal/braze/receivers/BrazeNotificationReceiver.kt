package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationIntentEvent

import javax.inject.Inject

internal class BrazeNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotifications: PushNotificationsFeature

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApplication).component().inject(this)
        pushNotifications.dispatch(NotificationIntentEvent(intent))
    }

}
