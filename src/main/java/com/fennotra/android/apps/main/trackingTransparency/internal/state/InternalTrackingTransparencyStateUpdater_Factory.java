/*
 * Builds InternalTrackingTransparencyStateUpdater from the internal state, the internal app state,
 * the cookie helper and the headless SDK object. On each get() call every provider is asked once,
 * in that order, and the results go to the constructor through newInstance. No instance is kept,
 * so each call returns a new updater. InternalTrackingTransparencyState_Factory also builds its
 * state from an app state. If that factory backs the first provider, one get() here asks for an
 * app state twice, and whether both requests yield the same object depends on how the bindings are
 * scoped.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalTrackingTransparencyStateUpdater_Factory implements Factory<InternalTrackingTransparencyStateUpdater> {
  private final Provider<InternalTrackingTransparencyState> internalStateProvider;

  private final Provider<InternalTrackingTransparencyAppState> internalAppStateProvider;

  private final Provider<TrackingTransparencyCookies> transparencyCookiesProvider;

  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  public InternalTrackingTransparencyStateUpdater_Factory(
      Provider<InternalTrackingTransparencyState> internalStateProvider,
      Provider<InternalTrackingTransparencyAppState> internalAppStateProvider,
      Provider<TrackingTransparencyCookies> transparencyCookiesProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    this.internalStateProvider = internalStateProvider;
    this.internalAppStateProvider = internalAppStateProvider;
    this.transparencyCookiesProvider = transparencyCookiesProvider;
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
  }

  @Override
  public InternalTrackingTransparencyStateUpdater get() {
    // An exception from any of the four providers ends the call, and the providers after it are
    // not asked.
    return newInstance(internalStateProvider.get(), internalAppStateProvider.get(), transparencyCookiesProvider.get(), otPublishersHeadlessSDKProvider.get());
  }

  public static InternalTrackingTransparencyStateUpdater_Factory create(
      Provider<InternalTrackingTransparencyState> internalStateProvider,
      Provider<InternalTrackingTransparencyAppState> internalAppStateProvider,
      Provider<TrackingTransparencyCookies> transparencyCookiesProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    return new InternalTrackingTransparencyStateUpdater_Factory(internalStateProvider, internalAppStateProvider, transparencyCookiesProvider, otPublishersHeadlessSDKProvider);
  }

  /**
   * Argument order must follow the constructor: state, app state, cookies, then SDK.
   */
  public static InternalTrackingTransparencyStateUpdater newInstance(
      InternalTrackingTransparencyState internalState,
      InternalTrackingTransparencyAppState internalAppState,
      TrackingTransparencyCookies transparencyCookies,
      OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
    return new InternalTrackingTransparencyStateUpdater(internalState, internalAppState, transparencyCookies, otPublishersHeadlessSDK);
  }
}
