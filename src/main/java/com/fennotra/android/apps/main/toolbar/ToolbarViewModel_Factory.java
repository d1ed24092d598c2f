/*
 * Creates ToolbarViewModel directly through its no-argument constructor, with no module involved,
 * and returns a new instance from every get() call.
 */
package com.fennotra.android.apps.main.toolbar;

import dagger.internal.Factory;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  /**
   * The factory keeps no state, so create() hands out this single shared factory instead of making
   * one per request.
   */
  private static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();

  @Override
  public ToolbarViewModel get() {
    return provideInstance();
  }

  public static ToolbarViewModel provideInstance() {
    return new ToolbarViewModel();
  }

  public static ToolbarViewModel_Factory create() {
    return INSTANCE;
  }

  public static ToolbarViewModel newToolbarViewModel() {
    return new ToolbarViewModel();
  }
}
