/*
 * Supplies the OTPublishersHeadlessSDK by calling TrackingTransparencyModule.provideOneTrustSdk
 * with an Android Context. get() fetches the Context from contextProvider on every call and goes
 * through provideSdk, so each call invokes the module method again rather than reusing an SDK
 * object here.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class OneTrustSdkFactory implements dagger.internal.Factory<OTPublishersHeadlessSDK> {
  private final TrackingTransparencyModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public OneTrustSdkFactory(TrackingTransparencyModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static OneTrustSdkFactory create(TrackingTransparencyModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new OneTrustSdkFactory(module, contextProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides, so a null SDK is not handed on.
   */
  public static OTPublishersHeadlessSDK provideSdk(TrackingTransparencyModule instance,
      Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOneTrustSdk(context));
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    // Whether the same SDK object comes back each time is up to the module method, since this
    // factory stores only the module and the Context provider.
    return provideSdk(module, contextProvider.get());
  }
}
