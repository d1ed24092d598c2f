/*
 * Builds a DevHeadersMapper from the core Resources wrapper, calling the mapper's constructor on
 * every get call, so each caller gets its own mapper.
 */
package com.fennotra.android.apps.main.devHeaders.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersMapper_Factory implements Factory<DevHeadersMapper> {
  private final Provider<Resources> resourcesProvider;

  public DevHeadersMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DevHeadersMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static DevHeadersMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new DevHeadersMapper_Factory(resourcesProvider);
  }

  /**
   * Used by get and by callers that already hold Resources; the argument is passed through without
   * a null check.
   */
  public static DevHeadersMapper newInstance(Resources resources) {
    return new DevHeadersMapper(resources);
  }
}
