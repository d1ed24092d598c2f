/*
 * Single-method contract that reports a boolean enabled state to analytics.
 */
package com.fennotra.android.apps.main.trackingTransparency.analytics

interface ConsentAnalytics {
    fun trackOneTrustState(isOneTrustEnable: Boolean): Unit
}
