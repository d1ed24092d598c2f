/*
 * Builds AccountInfoMapper objects for Dagger from two providers, one for a CompaniesMapper and
 * one for a CompaniesUnreadCountMapper, both from the companies.mappers package. The factory keeps
 * both providers. Each get() reads them and passes the two mappers, companies first, through
 * newInstance() to the AccountInfoMapper constructor.
 */
package com.fennotra.android.apps.main.drawer.accountInfo;

import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoMapper_Factory implements Factory<AccountInfoMapper> {
  private final Provider<CompaniesMapper> companiesMapperProvider;

  private final Provider<CompaniesUnreadCountMapper> unreadCountMapperProvider;

  public AccountInfoMapper_Factory(Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CompaniesUnreadCountMapper> unreadCountMapperProvider) {
    this.companiesMapperProvider = companiesMapperProvider;
    this.unreadCountMapperProvider = unreadCountMapperProvider;
  }

  @Override
  public AccountInfoMapper get() {
    // Both sub-mappers are requested on every call and the factory holds no mapper between calls,
    // so any reuse comes from the providers themselves.
    return newInstance(companiesMapperProvider.get(), unreadCountMapperProvider.get());
  }

  public static AccountInfoMapper_Factory create(
      Provider<CompaniesMapper> companiesMapperProvider,
      Provider<CompaniesUnreadCountMapper> unreadCountMapperProvider) {
    return new AccountInfoMapper_Factory(companiesMapperProvider, unreadCountMapperProvider);
  }

  public static AccountInfoMapper newInstance(CompaniesMapper companiesMapper,
      CompaniesUnreadCountMapper unreadCountMapper) {
    return new AccountInfoMapper(companiesMapper, unreadCountMapper);
  }
}
