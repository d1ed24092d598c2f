package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DeveloperSettingsStateStore as the read-side DeveloperSettingsStateSource through the
 * module's bindState method.
 */
public final class DeveloperSettingsStateFactory implements Factory<DeveloperSettingsStateSource> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Named reducerProvider but supplies the DeveloperSettingsStateStore.
   */
  private final Provider<DeveloperSettingsStateStore> reducerProvider;

  public DeveloperSettingsStateFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateStore> reducerProvider) {
    this.moduleInstance = moduleInstance;
    this.reducerProvider = reducerProvider;
  }

  public static DeveloperSettingsStateFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateStore> reducerProvider) {
    return new DeveloperSettingsStateFactory(moduleInstance, reducerProvider);
  }

  /**
   * Preconditions.d wraps the module's result before it is returned.
   */
  public static DeveloperSettingsStateSource provideState(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsStateStore store) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.bindState(store));
  }

  @Override
  public DeveloperSettingsStateSource get() {
    return provideState(moduleInstance, reducerProvider.get());
  }
}
