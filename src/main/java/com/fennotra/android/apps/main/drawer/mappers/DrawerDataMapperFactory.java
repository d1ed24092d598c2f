/*
 * Builds an OrganizationMapper for Dagger from a CompanyTypeMapper and a ResourceProvider. The
 * factory holds both providers until get(), which resolves them on each call and passes them to
 * newInstance(). Callers that already own both dependencies can call newInstance() directly and
 * skip the providers.
 */
package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerDataMapperFactory implements Factory<OrganizationMapper> {

  private final Provider<CompanyTypeMapper> mapperProvider;
  private final Provider<ResourceProvider> dependencyProvider;

  public DrawerDataMapperFactory(Provider<CompanyTypeMapper> mapperProvider,
                                 Provider<ResourceProvider> dependencyProvider) {
    this.mapperProvider = mapperProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static DrawerDataMapperFactory create(Provider<CompanyTypeMapper> mapperProvider,
                                               Provider<ResourceProvider> dependencyProvider) {
    return new DrawerDataMapperFactory(mapperProvider, dependencyProvider);
  }

  public static OrganizationMapper newInstance(CompanyTypeMapper mapper,
                                               ResourceProvider dependency) {
    return new OrganizationMapper(mapper, dependency);
  }

  @Override
  public OrganizationMapper get() {
    // Java evaluates arguments left to right, so the CompanyTypeMapper provider is queried before
    // the ResourceProvider one, and a new mapper is built on every call.
    return newInstance(mapperProvider.get(), dependencyProvider.get());
  }
}
