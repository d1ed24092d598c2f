/*
 * Hands out a fresh ViewPagerKeyChanger on each get; it takes no constructor arguments.
 */
package com.fennotra.android.apps.main.core.viewChanging.keyChanger;

import dagger.internal.Factory;

public final class ViewPagerKeyChanger_Factory implements Factory<ViewPagerKeyChanger> {
  @Override
  public ViewPagerKeyChanger get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in InstanceHolder, while get still builds a new changer every
   * time.
   */
  public static ViewPagerKeyChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewPagerKeyChanger newInstance() {
    return new ViewPagerKeyChanger();
  }

  private static final class InstanceHolder {
    private static final ViewPagerKeyChanger_Factory INSTANCE = new ViewPagerKeyChanger_Factory();
  }
}
