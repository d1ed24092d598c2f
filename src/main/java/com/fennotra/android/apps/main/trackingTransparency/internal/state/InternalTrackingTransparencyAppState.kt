/*
 * App-wide consent flags: whether remote config enables the feature, an in-memory opt-out, and
 * whether the consent banner should be shown.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class InternalTrackingTransparencyAppState @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : TrackingTransparencyAppState {
    override val isEnabled: Boolean
        get() = remoteConfig.mobileAppConsentEnabled

    /**
     * Starts false and is set to true only by the state updater's temporarilyDisable.
     */
    override var temporarilyDisabled = false

    /**
     * Short-circuits, so the SDK's banner check runs only when the feature is enabled and not
     * disabled.
     */
    override val shouldShowCookiesConsent: Boolean
        get() = isEnabled && !temporarilyDisabled && otPublishersHeadlessSDK.shouldShowBanner()
}
