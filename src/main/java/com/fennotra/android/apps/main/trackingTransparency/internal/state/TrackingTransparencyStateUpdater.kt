/*
 * Write operations on consent state, which the event handler calls for matching events.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import java.io.UnsupportedEncodingException

interface TrackingTransparencyStateUpdater {
    /**
     * Makes shouldShowCookiesConsent false for the rest of the process.
     */
    fun temporarilyDisable()

    /**
     * A Failure result is stored unchanged; a Success result gets its groups' selection applied.
     */
    @Throws(UnsupportedEncodingException::class)
    fun updateConsentCookies(result: Result<CookiesConsent>)

    @Throws(UnsupportedEncodingException::class)
    fun updateSelectedConsentCookies(cookies: List<String>, interactionType: String)
}
