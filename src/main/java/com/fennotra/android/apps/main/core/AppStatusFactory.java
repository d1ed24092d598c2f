/*
 * Dagger factory for AppStatus, which takes no arguments. create hands out the single factory
 * stored in Holder, while get and newInstance build a new AppStatus every time.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

public final class AppStatusFactory implements Factory<AppStatus> {
  public static AppStatusFactory create() {
    return Holder.getInstance();
  }

  public static AppStatus newInstance() {
    return new AppStatus();
  }

  @Override
  public AppStatus get() {
    return newInstance();
  }

  private static final class Holder {
    private static final AppStatusFactory instance = new AppStatusFactory();

    static AppStatusFactory getInstance() {
      return instance;
    }
  }
}
