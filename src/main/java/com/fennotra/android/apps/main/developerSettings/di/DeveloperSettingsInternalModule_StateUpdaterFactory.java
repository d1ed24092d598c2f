/*
 * Supplies DeveloperSettingsStateUpdater by handing an InternalDeveloperSettingsStateUpdater,
 * pulled from its provider on each get call, to DeveloperSettingsInternalModule.stateUpdater and
 * returning its result after a null check. The updater type is separate from
 * DeveloperSettingsState, which has its own factory. Whether both wrap the same underlying object
 * depends on the module and the providers.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsInternalModule_StateUpdaterFactory implements Factory<DeveloperSettingsStateUpdater> {
  private final DeveloperSettingsInternalModule module;

  private final Provider<InternalDeveloperSettingsStateUpdater> stateUpdaterProvider;

  public DeveloperSettingsInternalModule_StateUpdaterFactory(
      DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsStateUpdater> stateUpdaterProvider) {
    this.module = module;
    this.stateUpdaterProvider = stateUpdaterProvider;
  }

  @Override
  public DeveloperSettingsStateUpdater get() {
    return stateUpdater(module, stateUpdaterProvider.get());
  }

  public static DeveloperSettingsInternalModule_StateUpdaterFactory create(
      DeveloperSettingsInternalModule module,
      Provider<InternalDeveloperSettingsStateUpdater> stateUpdaterProvider) {
    return new DeveloperSettingsInternalModule_StateUpdaterFactory(module, stateUpdaterProvider);
  }

  public static DeveloperSettingsStateUpdater stateUpdater(DeveloperSettingsInternalModule instance,
      InternalDeveloperSettingsStateUpdater stateUpdater) {
    // NullPointerException is thrown here if the module gives back null for the updater.
    return Preconditions.checkNotNullFromProvides(instance.stateUpdater(stateUpdater));
  }
}
