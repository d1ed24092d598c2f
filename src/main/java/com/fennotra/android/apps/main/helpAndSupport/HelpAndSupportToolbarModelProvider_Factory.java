/*
 * Creates HelpAndSupportToolbarModelProvider objects from the app's Resources. get resolves
 * Resources from its provider and calls newInstance, which builds a new object each time, so this
 * factory caches nothing.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAndSupportToolbarModelProvider_Factory implements Factory<HelpAndSupportToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public HelpAndSupportToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HelpAndSupportToolbarModelProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static HelpAndSupportToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new HelpAndSupportToolbarModelProvider_Factory(resourcesProvider);
  }

  public static HelpAndSupportToolbarModelProvider newInstance(Resources resources) {
    // A plain constructor call, so unlike the module-backed factories it needs no null check on
    // the result.
    return new HelpAndSupportToolbarModelProvider(resources);
  }
}
