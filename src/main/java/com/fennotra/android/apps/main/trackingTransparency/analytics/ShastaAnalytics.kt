/*
 * Implements Analytics by sending an impression event to the Shasta tracker. The event carries
 * fixed location, sublocation and label constants, the enabled flag, and the user info fields.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

import com.fennotra.android.apps.main.shasta.SUITEvent
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope

import javax.inject.Inject

@TrackingTransparencyScope
internal class ShastaAnalytics @Inject constructor(
    private val tracker: ShastaTracker,
    private val userInfoFields: UserInfoFields,
) : Analytics {
    override fun logOneTrustTrackingEnabledImpression(isOneTrustEnable: Boolean) {
        // The event is sent once for each emission of the user info source, and not before it
        // emits. The user info is added with map plus, so a user info key that equals one of the
        // fixed keys replaces that value.
        userInfoFields.get().subscribe { userInfoFields ->
            tracker.trackEvent(
                mapOf(
                    "location" to AnalyticsConstants.LOCATION_NATIVE_APP_PRIVACY_CONSENT,
                    "sublocation" to AnalyticsConstants.SUBLOCATION_APP_LAUNCH,
                    "event" to SUITEvent.IMPRESSION.value,
                    "event_label" to AnalyticsConstants.EVENT_LABEL_ONE_TRUST_SETUP,
                    AnalyticsConstants.IS_ONE_TRUST_ENABLED_KEY to isOneTrustEnable
                ) + userInfoFields
            )
        }
    }
}
