/*
 * Builds a TrackingTransparencyInitializer for Dagger from six inputs: the Android Context, the
 * remote config store, the app data service, the OTPublishersHeadlessSDK instance, the
 * TrackingEvent dispatcher and a Gson instance. The constructor only stores the providers, and
 * get() resolves them and hands the values to newInstance. Because newInstance always calls the
 * constructor, every get() yields a fresh initializer, and any sharing depends on how this factory
 * is bound. ConsentHandlerFactory takes this initializer as its second input.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManagerFactory implements Factory<TrackingTransparencyInitializer> {
    /**
     * Each dependency is held as a provider rather than a value, so nothing is resolved until
     * get() runs; the fields follow the constructor's parameter order.
     */
    private final Provider<Context> context;

    private final Provider<RemoteConfigStore> remoteConfig;

    private final Provider<AppDataService> appConfig;

    private final Provider<OTPublishersHeadlessSDK> oneTrustSdk;

    private final Provider<EventDispatcher<TrackingEvent>> eventDispatcher;

    private final Provider<Gson> gson;

    public ConsentManagerFactory(Provider<Context> contextProvider, Provider<RemoteConfigStore> remoteConfigProvider, Provider<AppDataService> appConfigProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider, Provider<EventDispatcher<TrackingEvent>> eventDispatcherProvider, Provider<Gson> gsonProvider) {
        this.context = contextProvider;
        this.remoteConfig = remoteConfigProvider;
        this.appConfig = appConfigProvider;
        this.oneTrustSdk = oneTrustSdkProvider;
        this.eventDispatcher = eventDispatcherProvider;
        this.gson = gsonProvider;
    }

    /**
     * Static alternative to the constructor that keeps no cache, so two calls give two separate
     * factories.
     */
    public static ConsentManagerFactory create(Provider<Context> contextProvider, Provider<RemoteConfigStore> remoteConfigProvider, Provider<AppDataService> appConfigProvider, Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider, Provider<EventDispatcher<TrackingEvent>> eventDispatcherProvider, Provider<Gson> gsonProvider) {
        return new ConsentManagerFactory(contextProvider, remoteConfigProvider, appConfigProvider, oneTrustSdkProvider, eventDispatcherProvider, gsonProvider);
    }

    /**
     * Builds directly from values already resolved, without touching any provider, for callers
     * that have the six objects in hand.
     */
    public static TrackingTransparencyInitializer newInstance(Context context, RemoteConfigStore remoteConfigStore, AppDataService appDataService, OTPublishersHeadlessSDK oTPublishersHeadlessSDK, EventDispatcher<TrackingEvent> eventDispatcher, Gson gson) {
        return new TrackingTransparencyInitializer(context, remoteConfigStore, appDataService, oTPublishersHeadlessSDK, eventDispatcher, gson);
    }

    @Override // javax.inject.Provider
    public TrackingTransparencyInitializer get() {
        // Java evaluates arguments left to right, so the providers are queried in constructor
        // order; if one throws, the later ones are not called and no initializer is created.
        return newInstance(this.context.get(), this.remoteConfig.get(), this.appConfig.get(), this.oneTrustSdk.get(), this.eventDispatcher.get(), this.gson.get());
    }
}
