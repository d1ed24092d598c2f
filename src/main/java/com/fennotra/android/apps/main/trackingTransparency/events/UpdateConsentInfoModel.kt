/*
 * Event carrying a Result of CookiesConsent, typed as both TrackingEvent and
 * TrackingTransparencyEvents so either channel can carry it.
 */
package com.fennotra.android.apps.main.trackingTransparency.events

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent

data class UpdateConsentInfoModel(
    val cookiesConsentResult: Result<CookiesConsent>
) : TrackingEvent, TrackingTransparencyEvents
