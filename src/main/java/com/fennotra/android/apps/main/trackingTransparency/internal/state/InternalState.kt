/*
 * Read side of internal consent state: the ConsentState plus a stream of published consent
 * results.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.Observable

interface InternalState {
  val consentState: ConsentState
  val resultSubject: Observable<Result<CookiesConsent>>
}
