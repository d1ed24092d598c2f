/*
 * Backs ConsentState with a visibility BehaviorSubject seeded with false, so the !! reads find a
 * value. Enablement and banner eligibility are read live from remote config and the headless SDK.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import io.reactivex.subjects.BehaviorSubject

class ConsentStateImpl(
  private val remoteConfig: RemoteConfig,
  private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : ConsentState {

  override val isVisible: Boolean get() = visibility.value!!
  override val visibility: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  /**
   * Short-circuits, so the SDK is queried only when consent is enabled and the banner is not
   * already visible.
   */
  override val shouldShowBanner get() = isEnabled && !visibility.value!! && otPublishersHeadlessSDK.shouldShowBanner()
  override val isEnabled get() = remoteConfig.mobileAppConsentEnabled
}
