/*
 * Dagger factory for ColorAdapters: get asks the ResourceProvider provider for an instance and
 * passes it to newInstance, so each call builds a new ColorAdapters.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateFactory implements Factory<ColorAdapters> {
  private final Provider<ResourceProvider> provider;

  public AppStateFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new factory on each call, unlike the argument-free factories that share one
   * instance.
   */
  public static AppStateFactory create(Provider<ResourceProvider> provider) {
    return new AppStateFactory(provider);
  }

  public static ColorAdapters newInstance(ResourceProvider resourceProvider) {
    return new ColorAdapters(resourceProvider);
  }

  @Override // javax.inject.Provider
  public ColorAdapters get() {
    return newInstance(this.provider.get());
  }
}
