/*
 * Builds a PasswordViewModel for injection by pulling a ResourceProvider from the held Provider on
 * each get() and passing it to the view model's constructor.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordFactory implements Factory<PasswordViewModel> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public PasswordFactory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static PasswordFactory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new PasswordFactory(resourceProviderProvider);
  }

  public static PasswordViewModel newInstance(ResourceProvider resourceProvider) {
    return new PasswordViewModel(resourceProvider);
  }

  @Override
  public PasswordViewModel get() {
    // The provider is resolved on every call, so each call yields a new view model built with
    // whatever instance that provider returns at that moment.
    return newInstance(resourceProviderProvider.get());
  }
}
