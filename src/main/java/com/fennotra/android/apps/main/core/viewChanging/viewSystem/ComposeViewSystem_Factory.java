/*
 * Yields a new ComposeViewSystem per get; with no dependencies, one lazily built factory object is
 * shared.
 */
package com.fennotra.android.apps.main.core.viewChanging.viewSystem;

import dagger.internal.Factory;

public final class ComposeViewSystem_Factory implements Factory<ComposeViewSystem> {
  @Override
  public ComposeViewSystem get() {
    return newInstance();
  }

  public static ComposeViewSystem_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeViewSystem newInstance() {
    return new ComposeViewSystem();
  }

  /**
   * The nested holder delays building INSTANCE until create first needs it.
   */
  private static final class InstanceHolder {
    private static final ComposeViewSystem_Factory INSTANCE = new ComposeViewSystem_Factory();
  }
}
