/*
 * Creates InternalLoggingStateUpdater objects that wrap an InternalLoggingState pulled from
 * stateProvider, building a new updater on each get().
 */
package com.fennotra.android.apps.main.logging.internal.state;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalLoggingStateUpdater_Factory implements Factory<InternalLoggingStateUpdater> {
  private final Provider<InternalLoggingState> stateProvider;

  public InternalLoggingStateUpdater_Factory(Provider<InternalLoggingState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public InternalLoggingStateUpdater get() {
    return newInstance(stateProvider.get());
  }

  public static InternalLoggingStateUpdater_Factory create(
      Provider<InternalLoggingState> stateProvider) {
    return new InternalLoggingStateUpdater_Factory(stateProvider);
  }

  /**
   * Accepts a ready InternalLoggingState, so an updater can be built without any provider.
   */
  public static InternalLoggingStateUpdater newInstance(InternalLoggingState state) {
    return new InternalLoggingStateUpdater(state);
  }
}
