/*
 * Broadcast receiver that wraps each received Intent in a NotificationIntentReceived event and
 * hands it to PushNotifications.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications
import com.fennotra.android.apps.main.pushNotifications.providers.events.NotificationIntentReceived

import javax.inject.Inject

internal class BrazeNotificationReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotifications: PushNotifications

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApplication).appComponent.inject(this)
        pushNotifications(NotificationIntentReceived(intent))
    }

}
