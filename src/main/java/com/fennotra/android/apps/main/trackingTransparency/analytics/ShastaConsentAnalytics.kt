/*
 * Reports the enabled flag as an impression event. It loads the user tracking attributes
 * asynchronously, merges them into a fixed event map and sends the result to the tracker. Nothing
 * is tracked until loadAttributes emits, and each emission sends one event.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes

class ShastaConsentAnalytics(
    private val tracker: ShastaTracker,
    private val userInfoFields: UserTrackingAttributes
) : ConsentAnalytics {

    override fun trackOneTrustState(isOneTrustEnable: Boolean) {
        userInfoFields.loadAttributes()
            .subscribe { userTrackingAttributes ->
                val data = mapOf(
                    "location" to "native_app_privacy_consent",
                    "sublocation" to "app_launch",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "one_trust_setup",
                    "is_onetrust_enabled" to isOneTrustEnable
                ) + userTrackingAttributes

                tracker.trackEvent(data)
            }
    }
}
