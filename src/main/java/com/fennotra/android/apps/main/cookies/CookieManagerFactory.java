/*
 * Dagger factory for CookieStore that needs no inputs. create always returns the one factory kept
 * in the nested Holder class, and get builds a new CookieStore on each call.
 */
package com.fennotra.android.apps.main.cookies;

import dagger.internal.Factory;

public final class CookieManagerFactory implements Factory<CookieStore> {
  public static CookieManagerFactory create() {
    return Holder.getInstance();
  }

  public static CookieStore newInstance() {
    return new CookieStore();
  }

  @Override
  public CookieStore get() {
    return newInstance();
  }

  private static final class Holder {
    private static final CookieManagerFactory instance = new CookieManagerFactory();

    static CookieManagerFactory getInstance() {
      return instance;
    }
  }
}
