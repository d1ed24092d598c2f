/*
 * Supplies a DeveloperSettingsFeature by giving a DeveloperSettingsComponent.Builder to the
 * fromBuilder method of a DeveloperSettingsProvider. That provider object is fixed when the
 * factory is built. A builder is requested from its provider on each get(), so fromBuilder runs
 * once per call.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsComponentFactory implements Factory<DeveloperSettingsFeature> {
  /**
   * Named moduleInstance but typed DeveloperSettingsProvider; it is the object whose fromBuilder
   * produces the feature.
   */
  private final DeveloperSettingsProvider moduleInstance;

  private final Provider<DeveloperSettingsComponent.Builder> componentBuilderProvider;

  public DeveloperSettingsComponentFactory(
      DeveloperSettingsProvider moduleInstance,
      Provider<DeveloperSettingsComponent.Builder> componentBuilderProvider) {
    this.moduleInstance = moduleInstance;
    this.componentBuilderProvider = componentBuilderProvider;
  }

  public static DeveloperSettingsComponentFactory create(
      DeveloperSettingsProvider moduleInstance,
      Provider<DeveloperSettingsComponent.Builder> componentBuilderProvider) {
    return new DeveloperSettingsComponentFactory(moduleInstance, componentBuilderProvider);
  }

  public static DeveloperSettingsFeature provideDeveloperSettings(
      DeveloperSettingsProvider moduleInstance, DeveloperSettingsComponent.Builder builder) {
    // A null feature from fromBuilder results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.fromBuilder(builder));
  }

  @Override
  public DeveloperSettingsFeature get() {
    return provideDeveloperSettings(moduleInstance, componentBuilderProvider.get());
  }
}
