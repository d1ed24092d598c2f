/*
 * Builds a CompanyTypeMapper for Dagger from a Resources provider. get() asks the provider for
 * Resources on every call and passes the result to newInstance, so whether mappers share one
 * Resources depends on how that provider is scoped.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTypeMapper_Factory implements Factory<CompanyTypeMapper> {
  private final Provider<Resources> resourcesProvider;

  public CompanyTypeMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompanyTypeMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CompanyTypeMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new CompanyTypeMapper_Factory(resourcesProvider);
  }

  /**
   * Lets callers build a mapper directly from a Resources they already hold, with no provider
   * involved.
   */
  public static CompanyTypeMapper newInstance(Resources resources) {
    return new CompanyTypeMapper(resources);
  }
}
