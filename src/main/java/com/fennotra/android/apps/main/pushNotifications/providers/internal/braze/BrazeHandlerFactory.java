/*
 * Produces BrazeNotificationProvider instances for Dagger from four providers: a ProviderState, an
 * IntentHandler, a BrazeManager and a BundleNotificationMapper. get() resolves all four and routes
 * them through the static newInstance into the BrazeNotificationProvider constructor, giving a new
 * object on every call.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.mappers.BundleNotificationMapper;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.interfaces.IntentHandler;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeHandlerFactory implements Factory<BrazeNotificationProvider> {

  private final Provider<ProviderState> stateProvider;

  private final Provider<IntentHandler> handlerProvider;

  /**
   * Supplies a BrazeManager, the type BrazeConfigFactory assembles from ten dependencies; it is
   * passed as the third constructor argument.
   */
  private final Provider<BrazeManager> configProvider;

  private final Provider<BundleNotificationMapper> mapperProvider;

  public BrazeHandlerFactory(Provider<ProviderState> stateProvider,
      Provider<IntentHandler> handlerProvider,
      Provider<BrazeManager> configProvider,
      Provider<BundleNotificationMapper> mapperProvider) {
    this.stateProvider = stateProvider;
    this.handlerProvider = handlerProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
  }

  public static BrazeHandlerFactory create(Provider<ProviderState> stateProvider,
      Provider<IntentHandler> handlerProvider,
      Provider<BrazeManager> configProvider,
      Provider<BundleNotificationMapper> mapperProvider) {
    return new BrazeHandlerFactory(stateProvider, handlerProvider, configProvider, mapperProvider);
  }

  /**
   * Usable without a factory when all four values are in hand; the order state, handler, config,
   * mapper mirrors the BrazeNotificationProvider constructor call.
   */
  public static BrazeNotificationProvider newInstance(ProviderState state,
      IntentHandler handler,
      BrazeManager config,
      BundleNotificationMapper mapper) {
    return new BrazeNotificationProvider(state, handler, config, mapper);
  }

  @Override
  public BrazeNotificationProvider get() {
    // Four provider lookups happen per call, left to right; an exception in an earlier one stops
    // the later ones from running.
    return newInstance(stateProvider.get(), handlerProvider.get(), configProvider.get(), mapperProvider.get());
  }
}
