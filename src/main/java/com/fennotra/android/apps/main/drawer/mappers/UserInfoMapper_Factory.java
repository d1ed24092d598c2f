package com.fennotra.android.apps.main.drawer.mappers;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserInfoMapper from its providers; every get() returns a new instance.
 */
public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private final Provider<CompanyTypeMapper> companyTypeMapperProvider;

  private final Provider<Resources> resourcesProvider;

  public UserInfoMapper_Factory(Provider<CompanyTypeMapper> companyTypeMapperProvider,
      Provider<Resources> resourcesProvider) {
    this.companyTypeMapperProvider = companyTypeMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserInfoMapper get() {
    return newInstance(companyTypeMapperProvider.get(), resourcesProvider.get());
  }

  public static UserInfoMapper_Factory create(Provider<CompanyTypeMapper> companyTypeMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new UserInfoMapper_Factory(companyTypeMapperProvider, resourcesProvider);
  }

  public static UserInfoMapper newInstance(CompanyTypeMapper companyTypeMapper,
      Resources resources) {
    return new UserInfoMapper(companyTypeMapper, resources);
  }
}
