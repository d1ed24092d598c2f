/*
 * Receives OneSignal push notifications, reports each one's correlationId to the events object,
 * and parses an optional notificationCounts JSON string from the payload into a counters response.
 * Each parsed object is emitted through the public subject; when the key is absent, nothing is
 * emitted.
 */
package com.fennotra.android.apps.main.pushNotifications

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import com.fennotra.android.apps.main.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.shasta.ShastaEvents
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@ScopeSingleton(value = AppComponent::class)
class OneSignalReceivedHandler @Inject constructor(
    private val shastaEvents: ShastaEvents,
    private val gson: Gson
) : OneSignal.NotificationReceivedHandler {
    /**
     * A PublishSubject replays nothing, so only observers subscribed before a notification arrives
     * get its counters, delivered on the SDK's calling thread.
     */
    val received: PublishSubject<OrganizationNotificationCountersResponse> =
        PublishSubject.create<OrganizationNotificationCountersResponse>()

    /**
     * This method is a callback from the OneSignal SDK.
     */
    override fun notificationReceived(notification: OSNotification) {
        println("Received notification with payload: " + notification.payload.additionalData)

        val correlationId = notification.payload.additionalData?.optString("correlationId", null)
        shastaEvents.nativeAppLifecycle001100(correlationId)

        // Like the correlation lookup above, this tolerates missing additional data or a missing
        // key.
        val countersPayloadString = notification.payload.additionalData?.optString("notificationCounts", null)

        if (countersPayloadString != null) {
            try {
                val newNotifications = gson.fromJson(
                    countersPayloadString,
                    OrganizationNotificationCountersResponse::class.java
                )

                received.onNext(newNotifications)

            } catch (exception: JsonSyntaxException) {
                // Malformed counters JSON is wrapped and rethrown, so the failure propagates out
                // of the SDK callback instead of being skipped.
                throw RuntimeException("Could not parse notification counters from push notification", exception)
            }
        }
    }
}
