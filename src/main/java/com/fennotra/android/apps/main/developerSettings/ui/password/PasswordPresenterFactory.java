/*
 * Builds a PasswordPresenter from a DialogFactory, a DeveloperSettingsFeature and a
 * PasswordViewModel, each taken from its own Provider at the moment get() is called. The static
 * newInstance takes the three values directly, so the presenter can also be built without
 * providers; get() only resolves the providers and delegates to it.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
  /**
   * Supplies the DialogFactory passed first to the PasswordPresenter constructor.
   */
  private final Provider<DialogFactory> configProvider;

  private final Provider<DeveloperSettingsFeature> settingsProvider;

  private final Provider<PasswordViewModel> passwordProvider;

  public PasswordPresenterFactory(
      Provider<DialogFactory> configProvider,
      Provider<DeveloperSettingsFeature> settingsProvider,
      Provider<PasswordViewModel> passwordProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.passwordProvider = passwordProvider;
  }

  public static PasswordPresenterFactory create(
      Provider<DialogFactory> configProvider,
      Provider<DeveloperSettingsFeature> settingsProvider,
      Provider<PasswordViewModel> passwordProvider) {
    return new PasswordPresenterFactory(configProvider, settingsProvider, passwordProvider);
  }

  public static PasswordPresenter newInstance(
      DialogFactory dialogFactory,
      DeveloperSettingsFeature developerSettingsFeature,
      PasswordViewModel passwordViewModel) {
    return new PasswordPresenter(dialogFactory, developerSettingsFeature, passwordViewModel);
  }

  @Override
  public PasswordPresenter get() {
    // The three providers are resolved in argument order on every call, so a new presenter is made
    // each time and its view model is shared only if passwordProvider itself returns a shared
    // instance.
    return newInstance(configProvider.get(), settingsProvider.get(), passwordProvider.get());
  }
}
