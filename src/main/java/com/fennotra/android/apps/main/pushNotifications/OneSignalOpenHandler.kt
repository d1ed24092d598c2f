/*
 * Handles a user opening a OneSignal push notification: it logs the open result as JSON, reports
 * the payload's correlationId to the events object, and, when the payload has a targetUrl, turns
 * it into a view deep-link intent for the intents router. Both steps read the same additionalData
 * object, and each copes with it being absent.
 */
package com.fennotra.android.apps.main.pushNotifications

import android.content.Intent
import android.net.Uri
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.dataSharing.actionViewDeepLink
import com.fennotra.android.apps.main.routing.IntentsRouter
import com.fennotra.android.apps.main.shasta.ShastaEvents
import javax.inject.Inject
import timber.log.Timber

@ScopeSingleton(value = AppComponent::class)
class OneSignalOpenHandler @Inject constructor(
    private val intentsRouter: IntentsRouter,
    private val shastaEvents: ShastaEvents,
) : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult) {
        Timber.i("OneSignalOpenHandler::notificationOpened: ${result.toJSONObject()}")
        logShastaEvents(result)
        // This runs after the event is reported, so the event is sent even if routing throws or
        // there is no target URL.
        handleDeepLink(result)
    }

    private fun logShastaEvents(result: OSNotificationOpenResult) {
        // optString yields null when the key is absent from present additional data; the safe call
        // covers missing additional data.
        val correlationId = result.notification.payload.additionalData?.optString("correlationId", null)

        shastaEvents.nativeAppLifecycle001200(correlationId)
    }

    private fun handleDeepLink(result: OSNotificationOpenResult) {
        val deepLinkString = result.notification.payload.additionalData?.optString("targetUrl", null)

        // Without a targetUrl, nothing is routed, and the open only produces the log line and the
        // event.
        deepLinkString?.let {
            val deepLinkIntent = Intent().actionViewDeepLink(uri = Uri.parse(deepLinkString))
            intentsRouter.route(deepLinkIntent)
        }
    }
}
