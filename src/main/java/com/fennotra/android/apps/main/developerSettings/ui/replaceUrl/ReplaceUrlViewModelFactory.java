package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh ReplaceUrlViewModel per get() from the current ResourceProvider.
 */
public final class ReplaceUrlViewModelFactory implements Factory<ReplaceUrlViewModel> {
  /**
   * Despite the name, this supplies the ResourceProvider.
   */
  private final Provider<ResourceProvider> sessionProvider;

  public ReplaceUrlViewModelFactory(Provider<ResourceProvider> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static ReplaceUrlViewModelFactory create(Provider<ResourceProvider> sessionProvider) {
    return new ReplaceUrlViewModelFactory(sessionProvider);
  }

  public static ReplaceUrlViewModel newInstance(ResourceProvider resourceProvider) {
    return new ReplaceUrlViewModel(resourceProvider);
  }

  @Override
  public ReplaceUrlViewModel get() {
    return newInstance(sessionProvider.get());
  }
}
