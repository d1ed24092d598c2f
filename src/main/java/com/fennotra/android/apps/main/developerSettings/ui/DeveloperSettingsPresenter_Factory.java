/*
 * Supplies DeveloperSettingsPresenter objects to Dagger by gathering eight dependencies from
 * separate providers: the screen view model, the mapper, the custom URL, environment item,
 * password dialog and theme item presenters, the toolbar presenter and the DeveloperSettings
 * object. Several of these types come from other factories in this package. The view model wraps a
 * toolbar view model, and the toolbar presenter is built from a ToolbarComponent, so asking for
 * one presenter can set off that whole chain. The factory keeps only the providers and builds
 * nothing until get() is called.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsPresenter_Factory implements Factory<DeveloperSettingsPresenter> {
  private final Provider<DeveloperSettingsViewModel> viewModelProvider;

  private final Provider<CustomUrlPresenter> customUrlPresenterProvider;

  private final Provider<DeveloperSettingsMapper> mapperProvider;

  private final Provider<EnvironmentItemPresenter> environmentItemPresenterProvider;

  private final Provider<PasswordDialogPresenter> passwordDialogPresenterProvider;

  private final Provider<ThemeItemPresenter> themeItemPresenterProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * Like the other fields, this is held as a provider and is not resolved until get() runs. A
   * failure in any provider therefore surfaces from get(), not from the constructor.
   */
  private final Provider<DeveloperSettings> developerSettingsProvider;

  public DeveloperSettingsPresenter_Factory(Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<DeveloperSettingsMapper> mapperProvider,
      Provider<EnvironmentItemPresenter> environmentItemPresenterProvider,
      Provider<PasswordDialogPresenter> passwordDialogPresenterProvider,
      Provider<ThemeItemPresenter> themeItemPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.customUrlPresenterProvider = customUrlPresenterProvider;
    this.mapperProvider = mapperProvider;
    this.environmentItemPresenterProvider = environmentItemPresenterProvider;
    this.passwordDialogPresenterProvider = passwordDialogPresenterProvider;
    this.themeItemPresenterProvider = themeItemPresenterProvider;
    this.toolbarProvider = toolbarProvider;
    this.developerSettingsProvider = developerSettingsProvider;
  }

  /**
   * Resolves all eight providers left to right, in the order the presenter constructor takes them,
   * and passes the results to newInstance on every call. Whether, for example, two presenters
   * share one toolbar presenter depends on the bindings behind these providers.
   */
  @Override
  public DeveloperSettingsPresenter get() {
    return newInstance(viewModelProvider.get(), customUrlPresenterProvider.get(), mapperProvider.get(), environmentItemPresenterProvider.get(), passwordDialogPresenterProvider.get(), themeItemPresenterProvider.get(), toolbarProvider.get(), developerSettingsProvider.get());
  }

  /**
   * Static entry point for wiring the factory into a component. It only wraps the providers and
   * resolves none of them.
   */
  public static DeveloperSettingsPresenter_Factory create(
      Provider<DeveloperSettingsViewModel> viewModelProvider,
      Provider<CustomUrlPresenter> customUrlPresenterProvider,
      Provider<DeveloperSettingsMapper> mapperProvider,
      Provider<EnvironmentItemPresenter> environmentItemPresenterProvider,
      Provider<PasswordDialogPresenter> passwordDialogPresenterProvider,
      Provider<ThemeItemPresenter> themeItemPresenterProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<DeveloperSettings> developerSettingsProvider) {
    return new DeveloperSettingsPresenter_Factory(viewModelProvider, customUrlPresenterProvider, mapperProvider, environmentItemPresenterProvider, passwordDialogPresenterProvider, themeItemPresenterProvider, toolbarProvider, developerSettingsProvider);
  }

  /**
   * Builds a presenter from concrete objects for manual wiring. Any change to the
   * DeveloperSettingsPresenter constructor must be mirrored in this parameter list and in the
   * argument order used by get().
   */
  public static DeveloperSettingsPresenter newInstance(DeveloperSettingsViewModel viewModel,
      CustomUrlPresenter customUrlPresenter, DeveloperSettingsMapper mapper,
      EnvironmentItemPresenter environmentItemPresenter,
      PasswordDialogPresenter passwordDialogPresenter, ThemeItemPresenter themeItemPresenter,
      ToolbarPresenter toolbarPresenter, DeveloperSettings developerSettings) {
    return new DeveloperSettingsPresenter(viewModel, customUrlPresenter, mapper, environmentItemPresenter, passwordDialogPresenter, themeItemPresenter, toolbarPresenter, developerSettings);
  }
}
