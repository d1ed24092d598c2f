/*
 * Read-only view of the scoped consent state: the app flags plus the latest consent result.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.Observable

interface TrackingTransparencyState {
    val appState: TrackingTransparencyAppState
    /**
     * Null until a first result arrives.
     */
    val cookiesConsent: Result<CookiesConsent>?
    val cookiesConsentObservable: Observable<Result<CookiesConsent>>
}
