/*
 * Supplies DeveloperSettingsToggleItemsService instances. Each get() takes an AppDataService from
 * its provider and builds a new service around it through newInstance. create wraps the provider,
 * and newInstance builds the service from an AppDataService that is already available.
 */
package com.fennotra.android.apps.main.developerSettings;

import com.fennotra.android.apps.main.AppDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperSettingsToggleItemsService_Factory implements Factory<DeveloperSettingsToggleItemsService> {
  private final Provider<AppDataService> appDataServiceProvider;

  public DeveloperSettingsToggleItemsService_Factory(
      Provider<AppDataService> appDataServiceProvider) {
    this.appDataServiceProvider = appDataServiceProvider;
  }

  @Override
  public DeveloperSettingsToggleItemsService get() {
    // A new service is built on every call; only the AppDataService may be shared, depending on
    // its provider.
    return newInstance(appDataServiceProvider.get());
  }

  public static DeveloperSettingsToggleItemsService_Factory create(
      Provider<AppDataService> appDataServiceProvider) {
    return new DeveloperSettingsToggleItemsService_Factory(appDataServiceProvider);
  }

  public static DeveloperSettingsToggleItemsService newInstance(
      AppDataService appDataService) {
    return new DeveloperSettingsToggleItemsService(appDataService);
  }
}
