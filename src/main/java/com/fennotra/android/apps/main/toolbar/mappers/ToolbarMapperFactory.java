/*
 * Supplies ToolbarModelMapper instances, which need no dependencies; create hands out one shared
 * factory from a lazily initialized holder class, while get and newInstance build a new mapper on
 * every call.
 */
package com.fennotra.android.apps.main.toolbar.mappers;

import dagger.internal.Factory;

public final class ToolbarMapperFactory implements Factory<ToolbarModelMapper> {
  @Override
  public ToolbarModelMapper get() {
    return newInstance();
  }

  public static ToolbarMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarModelMapper newInstance() {
    return new ToolbarModelMapper();
  }

  private static final class InstanceHolder {
    private static final ToolbarMapperFactory INSTANCE = new ToolbarMapperFactory();
  }
}
