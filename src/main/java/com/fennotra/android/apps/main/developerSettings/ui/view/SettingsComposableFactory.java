/*
 * Builds a DeveloperSettingsView around a ComposeDialogHost, fetching the host from its Provider
 * on each get() call and constructing a new view every time.
 */
package com.fennotra.android.apps.main.developerSettings.ui.view;

import com.fennotra.android.apps.main.core.compose.ComposeDialogHost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsComposableFactory implements Factory<DeveloperSettingsView> {
  private final Provider<ComposeDialogHost> composeHostProvider;

  public SettingsComposableFactory(Provider<ComposeDialogHost> composeHostProvider) {
    this.composeHostProvider = composeHostProvider;
  }

  public static SettingsComposableFactory create(
      Provider<ComposeDialogHost> composeHostProvider) {
    return new SettingsComposableFactory(composeHostProvider);
  }

  /**
   * Builds the view from an existing ComposeDialogHost without going through a Provider.
   */
  public static DeveloperSettingsView newInstance(ComposeDialogHost composeDialogHost) {
    return new DeveloperSettingsView(composeDialogHost);
  }

  @Override
  public DeveloperSettingsView get() {
    return newInstance(composeHostProvider.get());
  }
}
