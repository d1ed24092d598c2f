/*
 * Builds an AccountInfoBinder from a CompaniesMapper and a CompanyListMapper. A factory obtained
 * through create only stores the two providers. Each get call pulls one value from each provider
 * and hands both to newInstance, which calls the AccountInfoBinder constructor, so every get
 * yields a separate binder.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoCompaniesFactory implements Factory<AccountInfoBinder> {
  private final Provider<CompaniesMapper> companiesMapperProvider;

  private final Provider<CompanyListMapper> companyListMapperProvider;

  public AccountInfoCompaniesFactory(
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CompanyListMapper> companyListMapperProvider
  ) {
    this.companiesMapperProvider = companiesMapperProvider;
    this.companyListMapperProvider = companyListMapperProvider;
  }

  public static AccountInfoCompaniesFactory create(
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CompanyListMapper> companyListMapperProvider) {
    return new AccountInfoCompaniesFactory(companiesMapperProvider, companyListMapperProvider);
  }

  public static AccountInfoBinder newInstance(CompaniesMapper companiesMapper,
      CompanyListMapper companyListMapper) {
    return new AccountInfoBinder(companiesMapper, companyListMapper);
  }

  @Override
  public AccountInfoBinder get() {
    // The companies mapper provider is asked first, then the company list mapper provider, because
    // Java evaluates arguments left to right.
    AccountInfoBinder newInstance = newInstance(companiesMapperProvider.get(), companyListMapperProvider.get());
    return newInstance;
  }
}
