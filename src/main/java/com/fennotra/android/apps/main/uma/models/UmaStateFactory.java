/*
 * Hands out a new UmaState on every get(), while create() always returns one shared factory
 * object.
 */
package com.fennotra.android.apps.main.uma.models;

import dagger.internal.Factory;

public final class UmaStateFactory implements Factory<UmaState> {
  public static UmaStateFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static UmaState newInstance() {
    return new UmaState();
  }

  @Override
  public UmaState get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create() first reads it.
   */
  private static final class SingletonHolder {
    private static final UmaStateFactory INSTANCE = new UmaStateFactory();
  }
}
