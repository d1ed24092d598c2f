package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a custom URL dialog mapper from Resources.
 */
public final class CustomUrlMapper_Factory implements Factory<CustomUrlMapper> {
  private final Provider<Resources> resourcesProvider;

  public CustomUrlMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomUrlMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CustomUrlMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new CustomUrlMapper_Factory(resourcesProvider);
  }

  public static CustomUrlMapper newInstance(Resources resources) {
    return new CustomUrlMapper(resources);
  }
}
