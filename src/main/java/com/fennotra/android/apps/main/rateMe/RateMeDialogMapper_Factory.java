/*
 * Supplies RateMeDialogMapper objects to Dagger: get() reads a Resources value from the stored
 * provider and hands it to the static newInstance, which does the construction.
 */
package com.fennotra.android.apps.main.rateMe;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateMeDialogMapper_Factory implements Factory<RateMeDialogMapper> {
  private final Provider<Resources> resourcesProvider;

  public RateMeDialogMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RateMeDialogMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static RateMeDialogMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new RateMeDialogMapper_Factory(resourcesProvider);
  }

  /**
   * Being static, this builds a mapper from an existing Resources without needing a factory or
   * provider.
   */
  public static RateMeDialogMapper newInstance(Resources resources) {
    return new RateMeDialogMapper(resources);
  }
}
