/*
 * Turns a DeveloperSettingsActionDispatcher into the DeveloperSettingsActions type by calling
 * DeveloperSettingsModule.bindStateUpdater, even though the class name refers to a state store.
 * The dispatcher is fetched from its provider on each get(), and the module instance fixed at
 * construction is reused, so bindStateUpdater runs once per call.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsStateStoreFactory implements Factory<DeveloperSettingsActions> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Named stateUpdaterProvider; it supplies the DeveloperSettingsActionDispatcher.
   */
  private final Provider<DeveloperSettingsActionDispatcher> stateUpdaterProvider;

  public DeveloperSettingsStateStoreFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsActionDispatcher> stateUpdaterProvider) {
    this.moduleInstance = moduleInstance;
    this.stateUpdaterProvider = stateUpdaterProvider;
  }

  public static DeveloperSettingsStateStoreFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsActionDispatcher> stateUpdaterProvider) {
    return new DeveloperSettingsStateStoreFactory(moduleInstance, stateUpdaterProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides wraps the module's result before it is returned.
   */
  public static DeveloperSettingsActions provideStateStore(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsActionDispatcher stateUpdater) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindStateUpdater(stateUpdater));
  }

  @Override
  public DeveloperSettingsActions get() {
    // If bindStateUpdater returns null, this get() throws a NullPointerException instead of
    // returning null.
    return provideStateStore(moduleInstance, stateUpdaterProvider.get());
  }
}
