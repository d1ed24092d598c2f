/*
 * Maps a ProviderState to the ProviderStateSource binding through
 * PushNotificationsFeatureModule.provideProviderStateSource. The factory holds that module and a
 * ProviderState provider. get() resolves the state and routes both through the static
 * provideProviderState, which throws NullPointerException if the module returns null. Unlike most
 * factories in this package, the module type here is PushNotificationsFeatureModule rather than
 * NotificationProvidersModule.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di;

import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderState;
import com.fennotra.android.apps.main.pushNotifications.providers.internal.state.ProviderStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderStateFactory implements Factory<ProviderStateSource> {
  private final PushNotificationsFeatureModule providersModule;

  /**
   * Supplies the ProviderState input; it is queried once per get().
   */
  private final Provider<ProviderState> stateStoreProvider;

  public ProviderStateFactory(PushNotificationsFeatureModule providersModule,
      Provider<ProviderState> stateStoreProvider) {
    this.providersModule = providersModule;
    this.stateStoreProvider = stateStoreProvider;
  }

  public static ProviderStateFactory create(PushNotificationsFeatureModule providersModule,
      Provider<ProviderState> stateStoreProvider) {
    return new ProviderStateFactory(providersModule, stateStoreProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before being returned; callers receive exactly what
   * Preconditions.checkNotNullFromProvides returns.
   */
  public static ProviderStateSource provideProviderState(PushNotificationsFeatureModule module,
      ProviderState stateStore) {
    return Preconditions.checkNotNullFromProvides(module.provideProviderStateSource(stateStore));
  }

  @Override
  public ProviderStateSource get() {
    // Nothing is cached here; the module method runs on each call.
    return provideProviderState(providersModule, stateStoreProvider.get());
  }
}
