/*
 * Assembles the TrackingTransparency object from four collaborators: the events dispatcher, the
 * event handler, the internal state and remote config. Each get resolves all four from their
 * providers and passes them to the module's trackingTransparency method, which decides how they
 * are wired together. The result is checked for null. The constructor and create store only
 * providers, so no collaborator is created before the first get.
 */
package com.fennotra.android.apps.main.trackingTransparency.di;

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingTransparencyEvents;
import com.fennotra.android.apps.main.trackingTransparency.internal.handlers.TrackingTransparencyEventHandler;
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory implements Factory<TrackingTransparency> {
  private final TrackingTransparencyInternalModule module;

  private final Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider;

  private final Provider<TrackingTransparencyEventHandler> handlerProvider;

  private final Provider<InternalTrackingTransparencyState> stateProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory(
      TrackingTransparencyInternalModule module,
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<TrackingTransparencyEventHandler> handlerProvider,
      Provider<InternalTrackingTransparencyState> stateProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.handlerProvider = handlerProvider;
    this.stateProvider = stateProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TrackingTransparency get() {
    // The providers are queried in the order dispatcher, handler, state, remote config. Any side
    // effects of building these objects happen in that order, and a failure in one provider stops
    // the later ones from being reached.
    return trackingTransparency$app_freelancerProdRelease(module, dispatcherProvider.get(), handlerProvider.get(), stateProvider.get(), remoteConfigProvider.get());
  }

  public static TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory create(
      TrackingTransparencyInternalModule module,
      Provider<EventsDispatcher<TrackingTransparencyEvents>> dispatcherProvider,
      Provider<TrackingTransparencyEventHandler> handlerProvider,
      Provider<InternalTrackingTransparencyState> stateProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TrackingTransparencyInternalModule_TrackingTransparency$app_freelancerProdReleaseFactory(module, dispatcherProvider, handlerProvider, stateProvider, remoteConfigProvider);
  }

  /**
   * This method works without the graph: pass collaborators that are already built and receive the
   * same null-checked result that get returns.
   */
  public static TrackingTransparency trackingTransparency$app_freelancerProdRelease(
      TrackingTransparencyInternalModule instance,
      EventsDispatcher<TrackingTransparencyEvents> dispatcher,
      TrackingTransparencyEventHandler handler, InternalTrackingTransparencyState state,
      RemoteConfig remoteConfig) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // resolution time.
    return Preconditions.checkNotNullFromProvides(instance.trackingTransparency$app_freelancerProdRelease(dispatcher, handler, state, remoteConfig));
  }
}
