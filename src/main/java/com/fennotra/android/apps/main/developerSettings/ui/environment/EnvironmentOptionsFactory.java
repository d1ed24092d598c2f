/*
 * Builds EnvironmentOptions, which takes no dependencies, through a single shared factory.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment;

import dagger.internal.Factory;

public final class EnvironmentOptionsFactory implements Factory<EnvironmentOptions> {
  @Override
  public EnvironmentOptions get() {
    return newInstance();
  }

  /**
   * Always returns the same factory object, but each get() on it still builds a new
   * EnvironmentOptions.
   */
  public static EnvironmentOptionsFactory create() {
    return InstanceHolder.instance();
  }

  public static EnvironmentOptions newInstance() {
    return new EnvironmentOptions();
  }

  /**
   * Initialized once, on the first call to instance(), through class loading.
   */
  private static final class InstanceHolder {
    private static final EnvironmentOptionsFactory INSTANCE = new EnvironmentOptionsFactory();

    static EnvironmentOptionsFactory instance() {
      return INSTANCE;
    }
  }
}
