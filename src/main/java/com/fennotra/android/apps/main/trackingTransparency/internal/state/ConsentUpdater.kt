/*
 * Write side of consent state: shows the banner, saves the user's choice and publishes consent
 * results; @Throws declares the checked exception for Java callers.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import java.io.UnsupportedEncodingException

interface ConsentUpdater {
  fun showBanner()
  @Throws(UnsupportedEncodingException::class)
  fun saveConsent(cookies: List<String>, interactionType: String)
  @Throws(UnsupportedEncodingException::class)
  fun publishResult(result: Result<CookiesConsent>)
}
