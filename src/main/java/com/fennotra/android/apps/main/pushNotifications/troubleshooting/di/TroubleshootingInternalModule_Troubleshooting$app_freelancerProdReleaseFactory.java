/*
 * Assembles the Troubleshooting object from five dependencies: the internal troubleshooting state,
 * the TroubleshootingEvent dispatcher, Analytics, a default TroubleshootingEvent handler and
 * RemoteConfig. Each dependency sits behind its own Provider and is resolved only inside get, so
 * building this factory triggers none of them. get fetches all five and passes them to the static
 * method, which has TroubleshootingInternalModule build the Troubleshooting and rejects a null
 * result.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory implements Factory<Troubleshooting> {
  private final TroubleshootingInternalModule module;

  /**
   * Supplies the InternalTroubleshootingState type, the same type that the State factory passes to
   * the module to expose as TroubleshootingState.
   */
  private final Provider<InternalTroubleshootingState> stateProvider;

  /**
   * Yields the EventsDispatcher of TroubleshootingEvent, the same type the Dispatcher factory
   * obtains from the module.
   */
  private final Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DefaultHandler<TroubleshootingEvent>> defaultHandlerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory(
      TroubleshootingInternalModule module, Provider<InternalTroubleshootingState> stateProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DefaultHandler<TroubleshootingEvent>> defaultHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Troubleshooting get() {
    // Providers are called left to right, one get each: state, dispatcher, analytics, default
    // handler, then remote config. Any provider that fails or has side effects does so in that
    // order, before the module method runs.
    return troubleshooting$app_freelancerProdRelease(module, stateProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), defaultHandlerProvider.get(), remoteConfigProvider.get());
  }

  public static TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory create(
      TroubleshootingInternalModule module,
      Provider<InternalTroubleshootingState> stateProvider,
      Provider<EventsDispatcher<TroubleshootingEvent>> dispatcherProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DefaultHandler<TroubleshootingEvent>> defaultHandlerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory(module, stateProvider, dispatcherProvider, analyticsProvider, defaultHandlerProvider, remoteConfigProvider);
  }

  public static Troubleshooting troubleshooting$app_freelancerProdRelease(
      TroubleshootingInternalModule instance, InternalTroubleshootingState state,
      EventsDispatcher<TroubleshootingEvent> dispatcher, Analytics analytics,
      DefaultHandler<TroubleshootingEvent> defaultHandler, RemoteConfig remoteConfig) {
    // The arguments are forwarded in the module method's parameter order. A null Troubleshooting
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.troubleshooting$app_freelancerProdRelease(state, dispatcher, analytics, defaultHandler, remoteConfig));
  }
}
