/*
 * Supplies a ToolbarComponent by calling the module's provideToolbarComponent with a
 * ToolbarComponentBuilder and a DeveloperSettingsToolbarProvider. The module is held directly,
 * while the builder and the toolbar provider come from providers resolved on each get.
 */
package com.fennotra.android.apps.main.developerSettings.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final DeveloperSettingsModule module;

  private final javax.inject.Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilder;

  /**
   * Named interactor; supplies the DeveloperSettingsToolbarProvider, which is handed to the module
   * alongside the builder.
   */
  private final javax.inject.Provider<DeveloperSettingsToolbarProvider> interactor;

  public ToolbarComponentFactory(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilder,
      javax.inject.Provider<DeveloperSettingsToolbarProvider> interactor) {
    this.module = module;
    this.toolbarComponentBuilder = toolbarComponentBuilder;
    this.interactor = interactor;
  }

  public static ToolbarComponentFactory create(DeveloperSettingsModule module,
      javax.inject.Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentBuilder,
      javax.inject.Provider<DeveloperSettingsToolbarProvider> interactor) {
    return new ToolbarComponentFactory(module, toolbarComponentBuilder, interactor);
  }

  public static ToolbarComponent newInstance(DeveloperSettingsModule module,
      ToolbarComponent.ToolbarComponentBuilder toolbarComponentBuilder,
      DeveloperSettingsToolbarProvider interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so any
    // ToolbarComponent obtained from get is non-null.
    return Preconditions.checkNotNullFromProvides(module.provideToolbarComponent(toolbarComponentBuilder, interactor));
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(module, toolbarComponentBuilder.get(), interactor.get());
  }
}
