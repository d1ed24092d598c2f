/*
 * Exposes the OTPublishersHeadlessSDK built by TrackingTransparencyAppModule. Each get resolves a
 * Context from its provider and delegates to the module's otPublishersHeadlessSDK method, so the
 * module alone decides how the SDK is built. The module's result is checked for null before it is
 * returned.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory implements Factory<OTPublishersHeadlessSDK> {
  private final TrackingTransparencyAppModule module;

  private final Provider<Context> contextProvider;

  public TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory(
      TrackingTransparencyAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return otPublishersHeadlessSDK(module, contextProvider.get());
  }

  public static TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory create(
      TrackingTransparencyAppModule module, Provider<Context> contextProvider) {
    return new TrackingTransparencyAppModule_OtPublishersHeadlessSDKFactory(module, contextProvider);
  }

  public static OTPublishersHeadlessSDK otPublishersHeadlessSDK(
      TrackingTransparencyAppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this factory never receive a null SDK.
    return Preconditions.checkNotNullFromProvides(instance.otPublishersHeadlessSDK(context));
  }
}
