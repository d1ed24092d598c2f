/*
 * Supplies ToolbarMapper objects through one shared factory. Both get and newInstance build a new
 * mapper with no arguments, so no mapper is ever cached.
 */
package com.fennotra.android.apps.main.toolbar.mappers;

import dagger.internal.Factory;

public final class ToolbarMapper_Factory implements Factory<ToolbarMapper> {
  @Override
  public ToolbarMapper get() {
    return newInstance();
  }

  public static ToolbarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarMapper newInstance() {
    return new ToolbarMapper();
  }

  /**
   * The holder class defers creating the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ToolbarMapper_Factory INSTANCE = new ToolbarMapper_Factory();
  }
}
