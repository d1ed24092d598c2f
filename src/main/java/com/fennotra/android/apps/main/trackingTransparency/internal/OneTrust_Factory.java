/*
 * Builds OneTrust objects for Dagger from six stored providers. Each get() call pulls one value
 * from every provider and passes them to the constructor through newInstance. Nothing built is
 * kept here, so every get() call makes a new OneTrust, and any reuse has to come from whatever
 * wraps this factory. create() gives the same result as the public constructor, and newInstance()
 * lets a caller build one from values it already holds.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTrust_Factory implements Factory<OneTrust> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppDataService> appDataServiceProvider;

  private final Provider<OTPublishersHeadlessSDK> otSdkProvider;

  private final Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails later, with a
   * NullPointerException when get() calls it.
   */
  public OneTrust_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<OTPublishersHeadlessSDK> otSdkProvider,
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appDataServiceProvider = appDataServiceProvider;
    this.otSdkProvider = otSdkProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OneTrust get() {
    // Providers are asked left to right in parameter order, context first and Gson last. If one
    // throws, the later ones are never asked and no OneTrust is built.
    return newInstance(contextProvider.get(), remoteConfigProvider.get(), appDataServiceProvider.get(), otSdkProvider.get(), dispatcherProvider.get(), gsonProvider.get());
  }

  public static OneTrust_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppDataService> appDataServiceProvider,
      Provider<OTPublishersHeadlessSDK> otSdkProvider,
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<Gson> gsonProvider) {
    return new OneTrust_Factory(contextProvider, remoteConfigProvider, appDataServiceProvider, otSdkProvider, dispatcherProvider, gsonProvider);
  }

  public static OneTrust newInstance(Context context, RemoteConfig remoteConfig,
      AppDataService appDataService, OTPublishersHeadlessSDK otSdk,
      EventsDispatcher<TrackingTransparencyEvents> dispatcher, Gson gson) {
    return new OneTrust(context, remoteConfig, appDataService, otSdk, dispatcher, gson);
  }
}
