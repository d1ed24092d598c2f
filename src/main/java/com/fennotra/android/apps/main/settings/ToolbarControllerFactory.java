/*
 * Derives a ToolbarViewModel from a ToolbarComponent through
 * SettingsModule.provideToolbarViewModel and null-checks the module result. It shares its input
 * type with ToolbarHelperFactory, so the view model and the toolbar presenter come from one
 * component only if the component provider returns the same instance to both.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar2.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToolbarControllerFactory implements Factory<ToolbarViewModel> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public ToolbarControllerFactory(SettingsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.module = module;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static ToolbarControllerFactory create(SettingsModule module,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new ToolbarControllerFactory(module, toolbarComponentProvider);
  }

  public static ToolbarViewModel provideToolbarController(SettingsModule instance,
      ToolbarComponent toolbarComponent) {
    // A null from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(toolbarComponent));
  }

  @Override
  public ToolbarViewModel get() {
    return provideToolbarController(module, toolbarComponentProvider.get());
  }
}
