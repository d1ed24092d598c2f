/*
 * Pairs the screen's display data with the isFromGdpr flag.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui

data class CookiesConsent(
    val data: CookiesConsentData,
    val isFromGdpr: Boolean
)
