package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the custom URL service over its storage.
 */
public final class CustomUrlService_Factory implements Factory<CustomUrlService> {
  private final Provider<CustomUrlStorage> storageProvider;

  public CustomUrlService_Factory(Provider<CustomUrlStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CustomUrlService get() {
    return newInstance(storageProvider.get());
  }

  public static CustomUrlService_Factory create(Provider<CustomUrlStorage> storageProvider) {
    return new CustomUrlService_Factory(storageProvider);
  }

  public static CustomUrlService newInstance(CustomUrlStorage storage) {
    return new CustomUrlService(storage);
  }
}
