/*
 * Supplies ProviderStateUpdater objects: get() resolves a ProviderState from the stored provider
 * and wraps it through newInstance, so each get() call yields a new updater around whatever state
 * that provider returns.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateWrapperFactory implements Factory<ProviderStateUpdater> {
  private final Provider<ProviderState> stateProvider;

  public StateWrapperFactory(Provider<ProviderState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static StateWrapperFactory create(Provider<ProviderState> stateProvider) {
    return new StateWrapperFactory(stateProvider);
  }

  public static ProviderStateUpdater newInstance(ProviderState state) {
    return new ProviderStateUpdater(state);
  }

  @Override
  public ProviderStateUpdater get() {
    return newInstance(stateProvider.get());
  }
}
