/*
 * Builds a ReplaceUrlViewModel from a ResourceProvider, taking the resource provider from its
 * Provider on each get() and constructing a new view model every time.
 */
package com.fennotra.android.apps.main.developerSettings.ui.replaceUrl;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceUrlViewModelFactory implements Factory<ReplaceUrlViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ReplaceUrlViewModelFactory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static ReplaceUrlViewModelFactory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new ReplaceUrlViewModelFactory(resourceProviderProvider);
  }

  /**
   * Used by get() and usable on its own when a ResourceProvider instance is already at hand.
   */
  public static ReplaceUrlViewModel newInstance(ResourceProvider resourceProvider) {
    return new ReplaceUrlViewModel(resourceProvider);
  }

  @Override
  public ReplaceUrlViewModel get() {
    return newInstance(resourceProviderProvider.get());
  }
}
