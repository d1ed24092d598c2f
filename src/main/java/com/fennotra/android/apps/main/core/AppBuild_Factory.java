/*
 * Supplies new AppBuild objects; the dependency-free factory is a single shared instance kept in a
 * lazy holder class.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

public final class AppBuild_Factory implements Factory<AppBuild> {
  @Override
  public AppBuild get() {
    return newInstance();
  }

  public static AppBuild_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new AppBuild on every call.
   */
  public static AppBuild newInstance() {
    return new AppBuild();
  }

  private static final class InstanceHolder {
    private static final AppBuild_Factory INSTANCE = new AppBuild_Factory();
  }
}
