/*
 * Creates a new ToggleItemMapper on each get() from the Resources obtained through its provider;
 * newInstance constructs one directly from a Resources value.
 */
package com.fennotra.android.apps.main.core.toggleItems.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleItemMapper_Factory implements Factory<ToggleItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ToggleItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ToggleItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ToggleItemMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new ToggleItemMapper_Factory(resourcesProvider);
  }

  /**
   * get() delegates here, so both paths call the same constructor.
   */
  public static ToggleItemMapper newInstance(Resources resources) {
    return new ToggleItemMapper(resources);
  }
}
