/*
 * Builds an InternalStateUpdater around one InternalState taken from the stored Provider. Every
 * get() pulls a state from that provider, and this class keeps no cached state of its own. So
 * whether two updaters see the same InternalState is decided by whatever supplies the provider.
 */
package com.fennotra.android.apps.main.webViews.internal.state.updater;

import com.fennotra.android.apps.main.webViews.internal.state.InternalState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalStateUpdater_Factory implements Factory<InternalStateUpdater> {
  private final Provider<InternalState> stateProvider;

  public InternalStateUpdater_Factory(Provider<InternalState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public InternalStateUpdater get() {
    return newInstance(stateProvider.get());
  }

  public static InternalStateUpdater_Factory create(Provider<InternalState> stateProvider) {
    return new InternalStateUpdater_Factory(stateProvider);
  }

  public static InternalStateUpdater newInstance(InternalState state) {
    return new InternalStateUpdater(state);
  }
}
