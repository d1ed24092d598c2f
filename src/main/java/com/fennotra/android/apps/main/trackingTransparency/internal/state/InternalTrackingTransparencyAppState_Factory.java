/*
 * Builds InternalTrackingTransparencyAppState from remote config and the headless SDK object. Each
 * get() call asks both providers once, in that order, and returns a new instance. The same type is
 * an input to InternalTrackingTransparencyState_Factory and
 * InternalTrackingTransparencyStateUpdater_Factory. Whether those two see one shared app state
 * depends on the provider bound for it.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalTrackingTransparencyAppState_Factory implements Factory<InternalTrackingTransparencyAppState> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  public InternalTrackingTransparencyAppState_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
  }

  @Override
  public InternalTrackingTransparencyAppState get() {
    return newInstance(remoteConfigProvider.get(), otPublishersHeadlessSDKProvider.get());
  }

  public static InternalTrackingTransparencyAppState_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    return new InternalTrackingTransparencyAppState_Factory(remoteConfigProvider, otPublishersHeadlessSDKProvider);
  }

  /**
   * Builds the app state from values the caller already holds, with remote config first and the
   * SDK second.
   */
  public static InternalTrackingTransparencyAppState newInstance(RemoteConfig remoteConfig,
      OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
    return new InternalTrackingTransparencyAppState(remoteConfig, otPublishersHeadlessSDK);
  }
}
