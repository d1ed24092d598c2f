/*
 * Builds CustomUrlHandler objects for Dagger from a ResourceProvider and a Navigator. get()
 * resolves both providers on each call, in that order, and newInstance constructs a new handler
 * from them. create only stores the providers, so nothing is resolved until get() runs.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUrlViewModelFactory implements Factory<CustomUrlHandler> {
  private final Provider<ResourceProvider> coreProvider;

  private final Provider<Navigator> navigatorProvider;

  public CustomUrlViewModelFactory(Provider<ResourceProvider> coreProvider, Provider<Navigator> navigatorProvider) {
    this.coreProvider = coreProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CustomUrlHandler get() {
    return newInstance(coreProvider.get(), navigatorProvider.get());
  }

  public static CustomUrlViewModelFactory create(Provider<ResourceProvider> coreProvider,
      Provider<Navigator> navigatorProvider) {
    return new CustomUrlViewModelFactory(coreProvider, navigatorProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static CustomUrlHandler newInstance(ResourceProvider core, Navigator navigator) {
    return new CustomUrlHandler(core, navigator);
  }
}
