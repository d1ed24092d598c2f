/*
 * Supplies CustomUrlService instances. get resolves a CustomUrlStorage from the stored provider
 * and passes it to newInstance, which calls the service constructor, and create wraps a provider
 * in a new factory.
 */
package com.fennotra.android.apps.main.developerSettings.customUrl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomUrlService_Factory implements Factory<CustomUrlService> {
  private final Provider<CustomUrlStorage> storageProvider;

  public CustomUrlService_Factory(Provider<CustomUrlStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CustomUrlService get() {
    // A new service is constructed on every call.
    return newInstance(storageProvider.get());
  }

  public static CustomUrlService_Factory create(Provider<CustomUrlStorage> storageProvider) {
    return new CustomUrlService_Factory(storageProvider);
  }

  public static CustomUrlService newInstance(CustomUrlStorage storage) {
    return new CustomUrlService(storage);
  }
}
