/*
 * Builds FullscreenMenuViewModel objects for Dagger, each wrapping a ToolbarViewModel fetched from
 * the stored provider when get runs.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullscreenMenuViewModel_Factory implements Factory<FullscreenMenuViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public FullscreenMenuViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public FullscreenMenuViewModel get() {
    // The toolbar view model is resolved on each call rather than cached, so the provider's scope
    // decides whether instances are shared.
    return newInstance(toolbarProvider.get());
  }

  public static FullscreenMenuViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new FullscreenMenuViewModel_Factory(toolbarProvider);
  }

  public static FullscreenMenuViewModel newInstance(ToolbarViewModel toolbar) {
    return new FullscreenMenuViewModel(toolbar);
  }
}
