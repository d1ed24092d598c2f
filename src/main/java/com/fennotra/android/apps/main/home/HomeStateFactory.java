/*
 * Returns one shared factory instance from create(), and a new HomeViewModel from every get() or
 * newInstance() call, because HomeViewModel takes no dependencies.
 */
package com.fennotra.android.apps.main.home;

import dagger.internal.Factory;

public final class HomeStateFactory implements Factory<HomeViewModel> {
  /**
   * The JVM initialises this holder class on the first create() call, so the shared instance is
   * built lazily and only once.
   */
  private static final class SingletonHolder {
    private static final HomeStateFactory instance = new HomeStateFactory();
  }

  public static HomeStateFactory create() {
    return SingletonHolder.instance;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  @Override
  public HomeViewModel get() {
    return newInstance();
  }
}
