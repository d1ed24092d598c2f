/*
 * Holds the latest cookies-consent result for the tracking-transparency scope, as both a replaying
 * stream and a snapshot.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@TrackingTransparencyScope
class InternalTrackingTransparencyState @Inject constructor(override val appState: InternalTrackingTransparencyAppState) :
    TrackingTransparencyState {
    /**
     * Replays the last result to new subscribers and stays empty until the first push.
     */
    override val cookiesConsentObservable = BehaviorSubject.create<Result<CookiesConsent>>()

    /**
     * Null until a result has been pushed.
     */
    override val cookiesConsent: Result<CookiesConsent>?
        get() = cookiesConsentObservable.value
}
