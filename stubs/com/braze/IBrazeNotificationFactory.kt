// Stand-in for the Braze SDK's notification factory interface (not served here).
package com.braze

import android.app.Notification
import com.braze.models.push.BrazeNotificationPayload

interface IBrazeNotificationFactory {
    fun createNotification(payload: BrazeNotificationPayload): Notification?
}
