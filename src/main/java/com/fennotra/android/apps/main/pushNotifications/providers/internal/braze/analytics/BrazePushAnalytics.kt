/*
 * Sends push-notification analytics events to the Shasta tracker. Registration and failure events
 * start from a shared base map, add their own label and device facts, and go through
 * trackWhenConnected, which appends the user attributes from userInfoFields before calling
 * trackEvent. These subscribe themselves and return nothing. Receive and open are delegated to
 * shastaEvents. Grant and deny return a Completable that sends nothing until the caller
 * subscribes.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.analytics

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.fennotra.android.apps.main.pushNotifications.providers.core.NotificationContent
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaEvents
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields
import io.reactivex.Completable

class BrazePushAnalytics(
    private val shastaEvents: ShastaEvents,
    private val tracker: ShastaTracker,
    private val userInfoFields: UserInfoFields,
    private val internetConnectivity: InternetConnectivity,
    private val context: Context
) : PushAnalytics {

    /**
     * Base pair of keys for the registration and failure events; grant and deny repeat the same
     * two pairs inline instead of reading this map.
     */
    private val defaultData = mapOf(
        "location" to "native_app",
        "sublocation" to "push_notification"
    )

    /**
     * Adds the impression event type, so registration successes and failures are all reported as
     * impressions and told apart by event_label.
     */
    private val baseProviderErrorData = defaultData + mapOf(
        "event" to ShastaEventType.IMPRESSION.value
    )

    override fun trackExternalUserIdRegistered() {
        // Connectivity and network type are read here, when the map is built, so they describe the
        // device at the moment this method was called, not when userInfoFields emits.
        val data = baseProviderErrorData + mapOf(
            "event_label" to "external_user_id_registered",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.getCurrentNetworkTypeName(),
            "provider_sdk_version" to "30.3.0"
        )
        // The Disposable is dropped, so callers can neither cancel this event nor see its outcome.
        trackWhenConnected(data).subscribe()
    }

    override fun trackDeviceTokenRegistered() {
        val data = baseProviderErrorData + mapOf(
            "event_label" to "device_token_registered",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.getCurrentNetworkTypeName(),
            "provider_sdk_version" to "30.3.0"
        )
        trackWhenConnected(data).subscribe()
    }

    /**
     * A null errorMessage is kept as a pair with a null value, since the map's values are typed
     * Any?.
     */
    override fun trackNetworkFailure(errorMessage: String?, requestType: String) {
        val data = baseProviderErrorData + mapOf(
            "event_label" to "notifications_provider_sdk_network_failure",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.getCurrentNetworkTypeName(),
            "provider_sdk_version" to "30.3.0",
            "error_message" to errorMessage,
            "provider_network_request_type" to requestType
        )
        trackWhenConnected(data).subscribe()
    }

    override fun trackTokenFailure(errorMessage: String?) {
        // resultCode is the integer ConnectionResult status from Google Play services (SUCCESS
        // when they are usable), recorded alongside the token error.
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)

        val data = baseProviderErrorData + mapOf(
            "event_label" to "reading_device_token_failure",
            "is_device_connected_to_internet" to internetConnectivity.isConnected(),
            "network_type" to internetConnectivity.getCurrentNetworkTypeName(),
            "provider_sdk_version" to "30.3.0",
            "error_message" to errorMessage,
            "play_services_availability_code" to resultCode
        )
        trackWhenConnected(data).subscribe()
    }

    /**
     * Receive and open bypass the base maps and trackWhenConnected; shastaEvents builds them from
     * the notification's correlationId and type.
     */
    override fun trackPushReceive(notificationContent: NotificationContent): Completable =
        shastaEvents.trackPushReceive(notificationContent.correlationId, notificationContent.type)

    override fun trackPushOpen(notificationContent: NotificationContent): Completable =
        shastaEvents.trackPushOpen(
            notificationContent.correlationId,
            notificationContent.type,
            notificationContent.targetUrl
        )

    /**
     * Uses GRANT rather than the impression type and carries no connectivity or SDK fields; on a
     * key clash the user attributes merged later win.
     */
    override fun trackGrant(): Completable =
        trackWhenConnected(
            mapOf(
                "location" to "native_app",
                "sublocation" to "push_notification",
                "event" to ShastaEventType.GRANT.value,
                "event_label" to "grant_push_notification"
            )
        )

    override fun trackDeny(): Completable =
        trackWhenConnected(
            mapOf(
                "location" to "native_app",
                "sublocation" to "push_notification",
                "event" to ShastaEventType.DENY.value,
                "event_label" to "deny_push_notification"
            )
        )

    // Merges the user tracking attributes into the event data before tracking it.
    private fun trackWhenConnected(data: Map<String, Any?>): Completable =
        userInfoFields
            .get()
            .doOnSuccess { attributes -> tracker.trackEvent(data + attributes) }
            .ignoreElement()
}
