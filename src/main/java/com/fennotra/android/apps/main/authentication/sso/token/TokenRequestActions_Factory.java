/*
 * Supplies new TokenRequestActions objects. The type needs no dependencies, so create() hands
 * every caller one shared factory.
 */
package com.fennotra.android.apps.main.authentication.sso.token;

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

  /**
   * Holder idiom: INSTANCE is built once, when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TokenRequestActions_Factory INSTANCE = new TokenRequestActions_Factory();
  }
}
