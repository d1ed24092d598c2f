/*
 * Builds a SelectUrlViewModel from a ResourceProvider and a SelectUrlSettings, both fetched from
 * providers on each get() call and passed to the constructor through newInstance.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUrlViewModelFactory implements Factory<SelectUrlViewModel> {
  /**
   * Supplies the ResourceProvider given as the view model's first argument.
   */
  private final Provider<ResourceProvider> sessionProvider;

  private final Provider<SelectUrlSettings> settingsProvider;

  public SelectUrlViewModelFactory(
      Provider<ResourceProvider> sessionProvider, Provider<SelectUrlSettings> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SelectUrlViewModelFactory create(Provider<ResourceProvider> sessionProvider,
      Provider<SelectUrlSettings> settingsProvider) {
    return new SelectUrlViewModelFactory(sessionProvider, settingsProvider);
  }

  public static SelectUrlViewModel newInstance(ResourceProvider resourceProvider,
      SelectUrlSettings settings) {
    return new SelectUrlViewModel(resourceProvider, settings);
  }

  @Override
  public SelectUrlViewModel get() {
    // ResourceProvider first, settings second, matching newInstance; a new view model results from
    // every call.
    return newInstance(sessionProvider.get(), settingsProvider.get());
  }
}
