/*
 * Gets the toolbar-package ToolbarViewModel from a ToolbarComponent through
 * HelpAndSupportModule.provideViewModel, the counterpart of HelpAndSupportToolbarFactory for the
 * view model. Each get() fetches the component again and returns what the module yields, with
 * nothing cached in this factory.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportViewModelFactory implements Factory<ToolbarViewModel> {
  private final HelpAndSupportModule module;

  /**
   * Provides the component that the module reads the view model from; HelpAndSupportRouterFactory
   * takes a Provider of the same ToolbarViewModel type.
   */
  private final Provider<ToolbarComponent> toolbarProvider;

  public HelpAndSupportViewModelFactory(HelpAndSupportModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return provideInstance(module, toolbarProvider.get());
  }

  public static HelpAndSupportViewModelFactory create(HelpAndSupportModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new HelpAndSupportViewModelFactory(module, toolbarProvider);
  }

  public static ToolbarViewModel provideInstance(HelpAndSupportModule module,
      ToolbarComponent toolbar) {
    return Preconditions.d(module.provideViewModel(toolbar));
  }
}
