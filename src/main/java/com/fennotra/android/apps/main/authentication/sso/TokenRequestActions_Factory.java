/*
 * Supplies TokenRequestActions objects to Dagger. The class has no dependencies, so one factory
 * held in InstanceHolder is shared, and each get makes a new instance.
 */
package com.fennotra.android.apps.main.authentication.sso;

import dagger.internal.Factory;

public final class TokenRequestActions_Factory implements Factory<TokenRequestActions> {
  @Override
  public TokenRequestActions get() {
    return newInstance();
  }

  public static TokenRequestActions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenRequestActions newInstance() {
    return new TokenRequestActions();
  }

  private static final class InstanceHolder {
    private static final TokenRequestActions_Factory INSTANCE = new TokenRequestActions_Factory();
  }
}
