/*
 * Dagger factory for CompaniesUnreadCountMapper, which has no dependencies; create hands back one
 * shared factory, while get builds a new mapper on each call.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers;

import dagger.internal.Factory;

public final class CompaniesUnreadCountMapper_Factory implements Factory<CompaniesUnreadCountMapper> {
  @Override
  public CompaniesUnreadCountMapper get() {
    return newInstance();
  }

  public static CompaniesUnreadCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompaniesUnreadCountMapper newInstance() {
    return new CompaniesUnreadCountMapper();
  }

  /**
   * INSTANCE is created the first time create touches this class, and the JVM's class
   * initialization rules make that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CompaniesUnreadCountMapper_Factory INSTANCE = new CompaniesUnreadCountMapper_Factory();
  }
}
