/*
 * Supplies ToolbarItemMapper, which takes no constructor arguments; create returns one shared
 * factory from a lazily initialized holder class, and every get() builds a new mapper.
 */
package com.fennotra.android.apps.main.toolbar2;

public final class Toolbar2HelperFactory implements dagger.internal.Factory<ToolbarItemMapper> {
  @Override
  public ToolbarItemMapper get() {
    return newInstance();
  }

  public static Toolbar2HelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarItemMapper newInstance() {
    return new ToolbarItemMapper();
  }

  private static final class InstanceHolder {
    private static final Toolbar2HelperFactory INSTANCE = new Toolbar2HelperFactory();
  }
}
