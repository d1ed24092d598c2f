package com.fennotra.android.apps.main.trackingTransparency.analytics

/**
 * Contract for logging one impression that records whether OneTrust is enabled.
 */
interface Analytics {
    fun logOneTrustTrackingEnabledImpression(isOneTrustEnable: Boolean)
}
