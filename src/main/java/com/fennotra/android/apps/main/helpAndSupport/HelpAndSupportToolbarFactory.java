/*
 * Gets the toolbar-package ToolbarPresenter by resolving a ToolbarComponent and asking
 * HelpAndSupportModule.providePresenter for it. The module is held as a plain field for the
 * factory's lifetime, while the component is fetched on each get(), so no presenter is kept here.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportToolbarFactory implements Factory<ToolbarPresenter> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent> toolbarProvider;

  public HelpAndSupportToolbarFactory(HelpAndSupportModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // The component is resolved first, so any failure in building it shows up before the module is
    // called.
    return provideInstance(module, toolbarProvider.get());
  }

  public static HelpAndSupportToolbarFactory create(HelpAndSupportModule module,
      Provider<ToolbarComponent> toolbarProvider) {
    return new HelpAndSupportToolbarFactory(module, toolbarProvider);
  }

  public static ToolbarPresenter provideInstance(HelpAndSupportModule module,
      ToolbarComponent toolbar) {
    return Preconditions.d(module.providePresenter(toolbar));
  }
}
