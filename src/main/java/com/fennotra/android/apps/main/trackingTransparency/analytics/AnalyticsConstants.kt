/*
 * String values used as the location, sublocation, event label and flag key of the OneTrust setup
 * impression.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

internal object AnalyticsConstants {
    const val LOCATION_NATIVE_APP_PRIVACY_CONSENT = "native_app_privacy_consent"
    const val SUBLOCATION_APP_LAUNCH = "app_launch"
    const val EVENT_LABEL_ONE_TRUST_SETUP = "one_trust_setup"
    const val IS_ONE_TRUST_ENABLED_KEY = "is_onetrust_enabled"
}
