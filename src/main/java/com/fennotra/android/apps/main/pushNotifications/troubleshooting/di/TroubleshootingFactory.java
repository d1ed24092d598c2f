/*
 * Provides PushTroubleshootingFeature from five dependencies: the state store, an EventDispatcher
 * and a CompositeDispatchHandler for TroubleshootingEvent, TroubleshootingAnalytics, and
 * RemoteConfigStore. create and the constructor only store the providers alongside
 * TroubleshootingModule. get() resolves all five in declaration order and passes them to the
 * static provideTroubleshooting. That method forwards them unchanged to the module's
 * provideTroubleshooting and throws a NullPointerException if the module returns null. Nothing is
 * cached, so every get() call asks the module for a feature again.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.PushTroubleshootingFeature;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.TroubleshootingAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingFactory implements Factory<PushTroubleshootingFeature> {
  private final TroubleshootingModule module;

  private final Provider<TroubleshootingStateStore> stateProvider;

  /**
   * Yields the EventDispatcher, a separate binding from the CompositeDispatchHandler held in
   * dispatcherProvider, although both are typed on TroubleshootingEvent.
   */
  private final Provider<EventDispatcher<TroubleshootingEvent>> eventDispatcherProvider;

  private final Provider<TroubleshootingAnalytics> analyticsProvider;

  private final Provider<CompositeDispatchHandler<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public TroubleshootingFactory(TroubleshootingModule module,
      Provider<TroubleshootingStateStore> stateProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> eventDispatcherProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<CompositeDispatchHandler<TroubleshootingEvent>> dispatcherProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static TroubleshootingFactory create(TroubleshootingModule module,
      Provider<TroubleshootingStateStore> stateProvider,
      Provider<EventDispatcher<TroubleshootingEvent>> eventDispatcherProvider,
      Provider<TroubleshootingAnalytics> analyticsProvider,
      Provider<CompositeDispatchHandler<TroubleshootingEvent>> dispatcherProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    return new TroubleshootingFactory(module, stateProvider, eventDispatcherProvider, analyticsProvider, dispatcherProvider, remoteConfigProvider);
  }

  /**
   * Parameter order mirrors the module method: store, event dispatcher, analytics, dispatch
   * handler, then remote config.
   */
  public static PushTroubleshootingFeature provideTroubleshooting(TroubleshootingModule module,
      TroubleshootingStateStore state, EventDispatcher<TroubleshootingEvent> eventDispatcher,
      TroubleshootingAnalytics analytics,
      CompositeDispatchHandler<TroubleshootingEvent> dispatcher,
      RemoteConfigStore remoteConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideTroubleshooting(state, eventDispatcher, analytics, dispatcher, remoteConfig));
  }

  @Override
  public PushTroubleshootingFeature get() {
    // Providers are resolved left to right, so the store's binding is obtained before the event
    // dispatcher, analytics, dispatch handler and remote config bindings.
    return provideTroubleshooting(module, stateProvider.get(), eventDispatcherProvider.get(), analyticsProvider.get(), dispatcherProvider.get(), remoteConfigProvider.get());
  }
}
