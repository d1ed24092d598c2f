/*
 * Turns a DeveloperSettingsStateStore into the DeveloperSettingsStateSource type through
 * DeveloperSettingsModule.bindState. The store is resolved from its provider on each get(), and
 * the module given at construction is reused. The result is the type that the stateProvider of
 * DeveloperSettingsFactory supplies.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsStateFactory implements Factory<DeveloperSettingsStateSource> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Supplies the DeveloperSettingsStateStore passed to bindState.
   */
  private final Provider<DeveloperSettingsStateStore> storeProvider;

  public DeveloperSettingsStateFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateStore> storeProvider) {
    this.moduleInstance = moduleInstance;
    this.storeProvider = storeProvider;
  }

  public static DeveloperSettingsStateFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateStore> storeProvider) {
    return new DeveloperSettingsStateFactory(moduleInstance, storeProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's result before it is returned.
   */
  public static DeveloperSettingsStateSource provideState(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsStateStore store) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindState(store));
  }

  @Override
  public DeveloperSettingsStateSource get() {
    // Fails with a NullPointerException if bindState returns null, so no null state source is
    // handed out.
    return provideState(moduleInstance, storeProvider.get());
  }
}
