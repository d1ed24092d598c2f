/*
 * Supplies DeveloperSettingsState by passing an InternalDeveloperSettingsState from its provider
 * to DeveloperSettingsInternalModule.state on every get call. A null state from the module is
 * stopped here by checkNotNullFromProvides.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsInternalModule_StateFactory implements Factory<DeveloperSettingsState> {
  private final DeveloperSettingsInternalModule module;

  private final Provider<InternalDeveloperSettingsState> stateProvider;

  public DeveloperSettingsInternalModule_StateFactory(DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public DeveloperSettingsState get() {
    // Because the provider is looked up on each call, callers share one state only if the
    // InternalDeveloperSettingsState provider returns the same object.
    return state(module, stateProvider.get());
  }

  public static DeveloperSettingsInternalModule_StateFactory create(
      DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsState> stateProvider) {
    return new DeveloperSettingsInternalModule_StateFactory(module, stateProvider);
  }

  public static DeveloperSettingsState state(DeveloperSettingsInternalModule instance,
      InternalDeveloperSettingsState state) {
    return Preconditions.checkNotNullFromProvides(instance.state(state));
  }
}
