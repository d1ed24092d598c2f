/*
 * Assembles DeveloperSettingsPresenter from eight inputs: the screen view model, URL selection,
 * the mapper, the environment view, the password and theme presenters, the toolbar presenter and
 * the DeveloperSettingsFeature. The fields and constructor only store the eight providers. get
 * resolves them all, and newInstance calls the presenter constructor. Each get therefore yields a
 * new presenter whose dependencies were resolved at that moment.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentView;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

public final class SettingsScreenFactory implements Factory<DeveloperSettingsPresenter> {
  /**
   * Named controller; supplies the DeveloperSettingsViewModel, which is passed first.
   */
  private final javax.inject.Provider<DeveloperSettingsViewModel> controller;

  private final javax.inject.Provider<SelectUrlPresenter> selectUrlPresenter;

  /**
   * Named viewModel but supplies the DeveloperSettingsMapper, the third constructor argument. The
   * actual view model comes from controller.
   */
  private final javax.inject.Provider<DeveloperSettingsMapper> viewModel;

  private final javax.inject.Provider<EnvironmentView> environmentView;

  private final javax.inject.Provider<PasswordPresenter> passwordPresenter;

  /**
   * Named themeSelector; supplies the ThemePresenter, the sixth argument.
   */
  private final javax.inject.Provider<ThemePresenter> themeSelector;

  /**
   * Named toolbarView; supplies the ToolbarPresenter, the seventh argument. This is the type that
   * ToolbarPresenterFactory returns.
   */
  private final javax.inject.Provider<ToolbarPresenter> toolbarView;

  /**
   * Supplies the DeveloperSettingsFeature, the last argument.
   */
  private final javax.inject.Provider<DeveloperSettingsFeature> developerSettings;

  public SettingsScreenFactory(javax.inject.Provider<DeveloperSettingsViewModel> controller,
      javax.inject.Provider<SelectUrlPresenter> selectUrlPresenter,
      javax.inject.Provider<DeveloperSettingsMapper> viewModel,
      javax.inject.Provider<EnvironmentView> environmentView,
      javax.inject.Provider<PasswordPresenter> passwordPresenter,
      javax.inject.Provider<ThemePresenter> themeSelector,
      javax.inject.Provider<ToolbarPresenter> toolbarView,
      javax.inject.Provider<DeveloperSettingsFeature> developerSettings) {
    this.controller = controller;
    this.selectUrlPresenter = selectUrlPresenter;
    this.viewModel = viewModel;
    this.environmentView = environmentView;
    this.passwordPresenter = passwordPresenter;
    this.themeSelector = themeSelector;
    this.toolbarView = toolbarView;
    this.developerSettings = developerSettings;
  }

  public static SettingsScreenFactory create(
      javax.inject.Provider<DeveloperSettingsViewModel> controller,
      javax.inject.Provider<SelectUrlPresenter> selectUrlPresenter,
      javax.inject.Provider<DeveloperSettingsMapper> viewModel,
      javax.inject.Provider<EnvironmentView> environmentView,
      javax.inject.Provider<PasswordPresenter> passwordPresenter,
      javax.inject.Provider<ThemePresenter> themeSelector, javax.inject.Provider<ToolbarPresenter> toolbarView,
      javax.inject.Provider<DeveloperSettingsFeature> developerSettings) {
    return new SettingsScreenFactory(controller, selectUrlPresenter, viewModel, environmentView, passwordPresenter, themeSelector, toolbarView, developerSettings);
  }

  public static DeveloperSettingsPresenter newInstance(DeveloperSettingsViewModel controller,
      SelectUrlPresenter selectUrlPresenter, DeveloperSettingsMapper viewModel,
      EnvironmentView environmentView, PasswordPresenter passwordPresenter,
      ThemePresenter themeSelector, ToolbarPresenter toolbarView,
      DeveloperSettingsFeature developerSettings) {
    // Direct construction with values that are already resolved, in constructor order.
    return new DeveloperSettingsPresenter(controller, selectUrlPresenter, viewModel, environmentView, passwordPresenter, themeSelector, toolbarView, developerSettings);
  }

  @Override
  public DeveloperSettingsPresenter get() {
    // All eight providers are resolved left to right on each call. Their order must match
    // newInstance and the presenter constructor. Several field names, such as viewModel and
    // controller, do not match their types, so check by type when editing.
    return newInstance(controller.get(), selectUrlPresenter.get(), viewModel.get(), environmentView.get(), passwordPresenter.get(), themeSelector.get(), toolbarView.get(), developerSettings.get());
  }
}
