/*
 * Creates LoginConfig objects for Dagger, resolving the app's Resources type from its provider on
 * every get() and passing it to the constructor.
 */
package com.fennotra.android.apps.main.login;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConfig_Factory implements Factory<LoginConfig> {
  private final Provider<Resources> resourcesProvider;

  public LoginConfig_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginConfig get() {
    return newInstance(resourcesProvider.get());
  }

  public static LoginConfig_Factory create(Provider<Resources> resourcesProvider) {
    return new LoginConfig_Factory(resourcesProvider);
  }

  /**
   * Static entry point, so callers that already hold a Resources value can build a LoginConfig
   * without a Provider.
   */
  public static LoginConfig newInstance(Resources resources) {
    return new LoginConfig(resources);
  }
}
