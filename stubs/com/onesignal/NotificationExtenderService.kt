// Stand-in for the OneSignal SDK's notification extender service (not served here): the override
// settings handed to displayNotification are kept for the host to apply.
package com.onesignal

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat

abstract class NotificationExtenderService : Service() {

    class OverrideSettings {
        @JvmField
        var extender: NotificationCompat.Extender? = null
    }

    var displayedSettings: OverrideSettings? = null
        private set

    protected abstract fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult): Boolean

    protected fun displayNotification(overrideSettings: OverrideSettings) {
        displayedSettings = overrideSettings
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
