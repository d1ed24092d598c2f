/*
 * Assembles the TrackingTransparencyFeature from four parts: an EventDispatcher<TrackingEvent>, a
 * TransparencyEventHandler, an InternalStateImpl and a RemoteConfigStore. The assembly itself is
 * delegated to TrackingTransparencyBindingsModule.provideTrackingTransparencyFeature; this factory
 * only gathers the parts. The dispatcher type matches what
 * TrackingTransparencyEventDispatcherFactory supplies. get() resolves the four providers, then
 * provideService calls the module.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TransparencyEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalStateImpl;

public final class TrackingTransparencyServiceFactory implements dagger.internal.Factory<TrackingTransparencyFeature> {
  private final TrackingTransparencyBindingsModule module;

  private final javax.inject.Provider<EventDispatcher<TrackingEvent>> dispatcherProvider;

  private final javax.inject.Provider<TransparencyEventHandler> handlersProvider;

  private final javax.inject.Provider<InternalStateImpl> stateProvider;

  private final javax.inject.Provider<RemoteConfigStore> remoteConfigProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public TrackingTransparencyServiceFactory(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<EventDispatcher<TrackingEvent>> dispatcherProvider,
      javax.inject.Provider<TransparencyEventHandler> handlersProvider,
      javax.inject.Provider<InternalStateImpl> stateProvider,
      javax.inject.Provider<RemoteConfigStore> remoteConfigProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.handlersProvider = handlersProvider;
    this.stateProvider = stateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static TrackingTransparencyServiceFactory create(TrackingTransparencyBindingsModule module,
      javax.inject.Provider<EventDispatcher<TrackingEvent>> dispatcherProvider,
      javax.inject.Provider<TransparencyEventHandler> handlersProvider,
      javax.inject.Provider<InternalStateImpl> stateProvider,
      javax.inject.Provider<RemoteConfigStore> remoteConfigProvider) {
    return new TrackingTransparencyServiceFactory(module, dispatcherProvider, handlersProvider, stateProvider, remoteConfigProvider);
  }

  public static TrackingTransparencyFeature provideService(TrackingTransparencyBindingsModule instance,
      EventDispatcher<TrackingEvent> dispatcherProvider,
      TransparencyEventHandler handlersProvider, InternalStateImpl stateProvider,
      RemoteConfigStore remoteConfigProvider) {
    // The four instances reach the module in dispatcher, handler, state, remote config order; a
    // null feature from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTrackingTransparencyFeature(dispatcherProvider, handlersProvider, stateProvider, remoteConfigProvider));
  }

  @Override
  public TrackingTransparencyFeature get() {
    // Providers are asked left to right, dispatcher first and remote config last, and the module
    // method runs again on every call, so this factory by itself never reuses a feature between
    // calls.
    return provideService(module, dispatcherProvider.get(), handlersProvider.get(), stateProvider.get(), remoteConfigProvider.get());
  }
}
