/*
 * Hands out CompanyListMapper objects, which take no dependencies, through a single shared
 * factory.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import dagger.internal.Factory;

public final class CompanyListMapperFactory implements Factory<CompanyListMapper> {
  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create call, so the one factory object is built
     * lazily and, under JVM class initialization rules, exactly once.
     */
    private static final CompanyListMapperFactory INSTANCE = new CompanyListMapperFactory();

    static CompanyListMapperFactory getInstance() {
      return CompanyListMapperFactory.InstanceHolder.INSTANCE;
    }
  }

  public static CompanyListMapperFactory create() {
    return CompanyListMapperFactory.InstanceHolder.getInstance();
  }

  public static CompanyListMapper newInstance() {
    return new CompanyListMapper();
  }


  @Override
  public CompanyListMapper get() {
    CompanyListMapper newInstance = newInstance();
    return newInstance;
  }
}
