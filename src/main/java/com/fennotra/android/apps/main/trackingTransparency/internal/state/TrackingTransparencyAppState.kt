/*
 * Read and write view of the app-wide consent flags, including the temporary opt-out.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

interface TrackingTransparencyAppState {
    val shouldShowCookiesConsent: Boolean

    var temporarilyDisabled: Boolean

    val isEnabled: Boolean
}
