/*
 * Supplies the toolbar2 package's ToolbarViewModel, which takes no constructor arguments; create
 * returns a single factory held in a lazily initialized holder, and each get() builds a new view
 * model.
 */
package com.fennotra.android.apps.main.toolbar2;

public final class Toolbar2ComponentFactory implements dagger.internal.Factory<ToolbarViewModel> {
  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static Toolbar2ComponentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  private static final class InstanceHolder {
    private static final Toolbar2ComponentFactory INSTANCE = new Toolbar2ComponentFactory();
  }
}
