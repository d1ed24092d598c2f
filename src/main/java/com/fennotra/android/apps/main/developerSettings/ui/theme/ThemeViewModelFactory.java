/*
 * Builds a ThemeViewModel from a ResourceProvider that is fetched from its Provider on every get()
 * call, so each call returns a new view model.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModelFactory implements Factory<ThemeViewModel> {
  /**
   * Supplies the ResourceProvider that becomes the view model's only constructor argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  public ThemeViewModelFactory(Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static ThemeViewModelFactory create(Provider<ResourceProvider> sessionProvider) {
    return new ThemeViewModelFactory(sessionProvider);
  }

  public static ThemeViewModel newInstance(ResourceProvider resourceProvider) {
    return new ThemeViewModel(resourceProvider);
  }

  @Override
  public ThemeViewModel get() {
    return newInstance(sessionProvider.get());
  }
}
