package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActionDispatcher;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DeveloperSettingsActionDispatcher as DeveloperSettingsActions through the module's
 * bindStateUpdater method.
 */
public final class DeveloperSettingsStateStoreFactory implements Factory<DeveloperSettingsActions> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Named storeProvider but supplies the action dispatcher, not the state store.
   */
  private final Provider<DeveloperSettingsActionDispatcher> storeProvider;

  public DeveloperSettingsStateStoreFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsActionDispatcher> storeProvider) {
    this.moduleInstance = moduleInstance;
    this.storeProvider = storeProvider;
  }

  public static DeveloperSettingsStateStoreFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsActionDispatcher> storeProvider) {
    return new DeveloperSettingsStateStoreFactory(moduleInstance, storeProvider);
  }

  /**
   * Preconditions.d wraps the module's result before it is returned.
   */
  public static DeveloperSettingsActions provideStateStore(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsActionDispatcher store) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindStateUpdater(store));
  }

  @Override
  public DeveloperSettingsActions get() {
    return provideStateStore(moduleInstance, storeProvider.get());
  }
}
