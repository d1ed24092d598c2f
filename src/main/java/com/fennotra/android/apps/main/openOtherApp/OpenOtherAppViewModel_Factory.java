/*
 * Builds an OpenOtherAppViewModel around a ToolbarViewModel taken from its provider on each get()
 * call.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOtherAppViewModel_Factory implements Factory<OpenOtherAppViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  public OpenOtherAppViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider) {
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public OpenOtherAppViewModel get() {
    return newInstance(toolbarProvider.get());
  }

  public static OpenOtherAppViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider) {
    return new OpenOtherAppViewModel_Factory(toolbarProvider);
  }

  /**
   * Wraps the given toolbar view model in a new OpenOtherAppViewModel and does no null check.
   */
  public static OpenOtherAppViewModel newInstance(ToolbarViewModel toolbar) {
    return new OpenOtherAppViewModel(toolbar);
  }
}
