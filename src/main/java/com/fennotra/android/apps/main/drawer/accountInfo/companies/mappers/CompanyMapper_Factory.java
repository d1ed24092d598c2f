package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CompanyMapper from its providers; every get() returns a new instance.
 */
public final class CompanyMapper_Factory implements Factory<CompanyMapper> {
  private final Provider<CompanyTypeMapper> companyTypeMapperProvider;

  private final Provider<Resources> resourcesProvider;

  public CompanyMapper_Factory(Provider<CompanyTypeMapper> companyTypeMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.companyTypeMapperProvider = companyTypeMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CompanyMapper get() {
    return newInstance(companyTypeMapperProvider.get(), resourcesProvider.get());
  }

  public static CompanyMapper_Factory create(Provider<CompanyTypeMapper> companyTypeMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new CompanyMapper_Factory(companyTypeMapperProvider, resourcesProvider);
  }

  public static CompanyMapper newInstance(CompanyTypeMapper companyTypeMapper,
      Resources resources) {
    return new CompanyMapper(companyTypeMapper, resources);
  }
}
