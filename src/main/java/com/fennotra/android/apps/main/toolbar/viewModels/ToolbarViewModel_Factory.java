/*
 * Builds a ToolbarViewModel on each get by pulling a ToolbarMenuViewModel from its provider and
 * passing it to the constructor, so each toolbar model receives whatever menu the provider yields.
 */
package com.fennotra.android.apps.main.toolbar.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<ToolbarMenuViewModel> menuProvider;

  public ToolbarViewModel_Factory(Provider<ToolbarMenuViewModel> menuProvider) {
    this.menuProvider = menuProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The menu is fetched per call, so whether toolbars share a menu depends on the provider's
    // scoping.
    return newInstance(menuProvider.get());
  }

  public static ToolbarViewModel_Factory create(Provider<ToolbarMenuViewModel> menuProvider) {
    return new ToolbarViewModel_Factory(menuProvider);
  }

  public static ToolbarViewModel newInstance(ToolbarMenuViewModel menu) {
    return new ToolbarViewModel(menu);
  }
}
