/*
 * Supplies a new UmaViewModel on every get(), while create() always returns the same factory
 * object.
 */
package com.fennotra.android.apps.main.uma.models;

import dagger.internal.Factory;

public final class UmaModelFactory implements Factory<UmaViewModel> {
  public static UmaModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static UmaViewModel newInstance() {
    return new UmaViewModel();
  }

  @Override
  public UmaViewModel get() {
    return newInstance();
  }

  /**
   * The JVM builds INSTANCE when create() first reads this holder, and class initialization makes
   * that thread-safe.
   */
  private static final class SingletonHolder {
    private static final UmaModelFactory INSTANCE = new UmaModelFactory();
  }
}
