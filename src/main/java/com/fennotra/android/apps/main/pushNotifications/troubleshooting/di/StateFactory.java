/*
 * Binds TroubleshootingState by handing a TroubleshootingStateStore to
 * TroubleshootingModule.provideState. get() resolves the store from its provider and calls the
 * static provideState. That method forwards to the module and throws a NullPointerException if the
 * module returns null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.di;

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateFactory implements Factory<TroubleshootingState> {
  private final TroubleshootingModule module;

  /**
   * Source of the store that the module turns into a TroubleshootingState; it is resolved only
   * inside get(), never at construction.
   */
  private final Provider<TroubleshootingStateStore> stateHolderProvider;

  public StateFactory(TroubleshootingModule module,
      Provider<TroubleshootingStateStore> stateHolderProvider) {
    this.module = module;
    this.stateHolderProvider = stateHolderProvider;
  }

  public static StateFactory create(TroubleshootingModule module,
      Provider<TroubleshootingStateStore> stateHolderProvider) {
    return new StateFactory(module, stateHolderProvider);
  }

  public static TroubleshootingState provideState(TroubleshootingModule module,
      TroubleshootingStateStore stateHolder) {
    return Preconditions.checkNotNullFromProvides(module.provideState(stateHolder));
  }

  @Override
  public TroubleshootingState get() {
    return provideState(module, stateHolderProvider.get());
  }
}
