/*
 * Builds a ThemePresenter from a SelectOptionViewModel, a ThemeViewModel and a
 * DeveloperSettingsFeature, each fetched from its own Provider at the time get() is called. get()
 * resolves the providers and passes them in constructor order through the static newInstance,
 * which can also be called directly with ready instances.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;
import com.fennotra.android.apps.main.developerSettings.ui.SelectOptionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePresenterFactory implements Factory<ThemePresenter> {
  /**
   * Supplies the SelectOptionViewModel passed as the presenter's first argument, bound to the
   * parameter named controller in newInstance.
   */
  private final Provider<SelectOptionViewModel> controllerProvider;

  private final Provider<ThemeViewModel> viewModelProvider;

  private final Provider<DeveloperSettingsFeature> settingsProvider;

  public ThemePresenterFactory(
      Provider<SelectOptionViewModel> controllerProvider,
      Provider<ThemeViewModel> viewModelProvider,
      Provider<DeveloperSettingsFeature> settingsProvider) {
    this.controllerProvider = controllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ThemePresenterFactory create(
      Provider<SelectOptionViewModel> controllerProvider,
      Provider<ThemeViewModel> viewModelProvider,
      Provider<DeveloperSettingsFeature> settingsProvider) {
    return new ThemePresenterFactory(controllerProvider, viewModelProvider, settingsProvider);
  }

  public static ThemePresenter newInstance(
      SelectOptionViewModel controller,
      ThemeViewModel viewModel,
      DeveloperSettingsFeature settingsFeature) {
    return new ThemePresenter(controller, viewModel, settingsFeature);
  }

  @Override
  public ThemePresenter get() {
    // A new ThemePresenter is made on each call.
    return newInstance(
        controllerProvider.get(), viewModelProvider.get(), settingsProvider.get());
  }
}
