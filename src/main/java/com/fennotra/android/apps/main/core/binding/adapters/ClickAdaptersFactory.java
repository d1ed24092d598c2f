/*
 * Dagger factory with no dependencies: create returns one shared factory, and each get builds a
 * new ClickAdapters.
 */
package com.fennotra.android.apps.main.core.binding.adapters;

import dagger.internal.Factory;

public final class ClickAdaptersFactory implements Factory<ClickAdapters> {

  /**
   * The JVM initializes this holder once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ClickAdaptersFactory INSTANCE = new ClickAdaptersFactory();
  }

  public static ClickAdaptersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickAdapters newInstance() {
    return new ClickAdapters();
  }

  @Override 
  public ClickAdapters get() {
    return newInstance();
  }
}
