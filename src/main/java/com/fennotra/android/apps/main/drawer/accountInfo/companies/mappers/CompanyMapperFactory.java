/*
 * Connects a CompanyMapper binding to the CompaniesMapper type: create stores the provider, and
 * get resolves it and passes the result through newInstance to the CompaniesMapper constructor.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CompaniesMapper that depends on a single CompanyMapper obtained from the provider at
 * each get call.
 */
public final class CompanyMapperFactory implements Factory<CompaniesMapper> {
  /**
   * This provider yields a CompanyMapper, which newInstance passes to the CompaniesMapper
   * constructor as companyItem.
   */
  private final Provider<CompanyMapper> companyItemProvider;

  public CompanyMapperFactory(Provider<CompanyMapper> companyItemProvider) {
    this.companyItemProvider = companyItemProvider;
  }

  public static CompanyMapperFactory create(Provider<CompanyMapper> companyItemProvider) {
    return new CompanyMapperFactory(companyItemProvider);
  }

  public static CompaniesMapper newInstance(CompanyMapper companyItem) {
    return new CompaniesMapper(companyItem);
  }

  @Override
  public CompaniesMapper get() {
    CompaniesMapper newInstance = newInstance(companyItemProvider.get());
    return newInstance;
  }
}
