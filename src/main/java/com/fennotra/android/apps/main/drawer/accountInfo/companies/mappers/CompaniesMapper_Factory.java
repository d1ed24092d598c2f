/*
 * Supplies CompaniesMapper to Dagger by fetching a CompanyMapper from its provider on each get and
 * passing it to the CompaniesMapper constructor through newInstance.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesMapper_Factory implements Factory<CompaniesMapper> {
  private final Provider<CompanyMapper> companyMapperProvider;

  public CompaniesMapper_Factory(Provider<CompanyMapper> companyMapperProvider) {
    this.companyMapperProvider = companyMapperProvider;
  }

  @Override
  public CompaniesMapper get() {
    return newInstance(companyMapperProvider.get());
  }

  public static CompaniesMapper_Factory create(Provider<CompanyMapper> companyMapperProvider) {
    return new CompaniesMapper_Factory(companyMapperProvider);
  }

  /**
   * Static entry point that skips the provider, so a caller that already holds a CompanyMapper can
   * build the mapper directly.
   */
  public static CompaniesMapper newInstance(CompanyMapper companyMapper) {
    return new CompaniesMapper(companyMapper);
  }
}
