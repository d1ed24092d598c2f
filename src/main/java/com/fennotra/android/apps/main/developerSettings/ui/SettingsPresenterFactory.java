/*
 * Builds DeveloperSettingsMapper instances from a ResourceProvider, an EnvironmentItemList and a
 * SelectOptionViewModel. The providers are stored as they are and resolved only in get. get passes
 * them to newInstance, which calls the mapper constructor in that order.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemList;

import dagger.internal.Factory;

public final class SettingsPresenterFactory implements Factory<DeveloperSettingsMapper> {
  /**
   * Named viewContext but supplies the ResourceProvider, the mapper's first argument.
   */
  private final javax.inject.Provider<ResourceProvider> viewContext;

  /**
   * Named environmentPresenter; supplies the EnvironmentItemList, the second argument.
   */
  private final javax.inject.Provider<EnvironmentItemList> environmentPresenter;

  /**
   * Named settingsView but supplies the SelectOptionViewModel, the mapper's third argument.
   */
  private final javax.inject.Provider<SelectOptionViewModel> settingsView;

  public SettingsPresenterFactory(javax.inject.Provider<ResourceProvider> viewContext,
      javax.inject.Provider<EnvironmentItemList> environmentPresenter,
      javax.inject.Provider<SelectOptionViewModel> settingsView) {
    this.viewContext = viewContext;
    this.environmentPresenter = environmentPresenter;
    this.settingsView = settingsView;
  }

  public static SettingsPresenterFactory create(
      javax.inject.Provider<ResourceProvider> viewContext,
      javax.inject.Provider<EnvironmentItemList> environmentPresenter,
      javax.inject.Provider<SelectOptionViewModel> settingsView) {
    return new SettingsPresenterFactory(viewContext, environmentPresenter, settingsView);
  }

  public static DeveloperSettingsMapper newInstance(ResourceProvider viewContext,
      EnvironmentItemList environmentPresenter, SelectOptionViewModel settingsView) {
    return new DeveloperSettingsMapper(viewContext, environmentPresenter, settingsView);
  }

  @Override
  public DeveloperSettingsMapper get() {
    // Makes three lookups per call, in constructor order, and each get returns a separate mapper.
    return newInstance(viewContext.get(), environmentPresenter.get(), settingsView.get());
  }
}
