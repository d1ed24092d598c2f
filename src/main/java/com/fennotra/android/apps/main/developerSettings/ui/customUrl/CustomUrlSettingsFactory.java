/*
 * Builds CustomUrlTitleProvider objects for Dagger: get() pulls a ResourceProvider from the
 * injected provider and passes it to newInstance, which constructs a new title provider on every
 * call.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUrlSettingsFactory implements Factory<CustomUrlTitleProvider> {
  /**
   * Supplies the ResourceProvider handed to every CustomUrlTitleProvider, despite the field's
   * name.
   */
  private final Provider<ResourceProvider> coreProvider;

  public CustomUrlSettingsFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public CustomUrlTitleProvider get() {
    return newInstance(coreProvider.get());
  }

  public static CustomUrlSettingsFactory create(Provider<ResourceProvider> coreProvider) {
    return new CustomUrlSettingsFactory(coreProvider);
  }

  public static CustomUrlTitleProvider newInstance(ResourceProvider core) {
    return new CustomUrlTitleProvider(core);
  }
}
