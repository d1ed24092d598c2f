/*
 * Produces a ToolbarComponent by delegating to FullscreenMenuModule.createToolbarComponent with a
 * component builder and the FullscreenMenuToolbarProvider. That component type is the input of
 * FullscreenToolbarFactory and FullscreenToolbarViewModelFactory, which derive the toolbar
 * presenter and view model from it.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FullscreenToolbarComponentFactory implements Factory<ToolbarComponent> {
  /**
   * Held directly rather than through a Provider, so every get() calls into the same module
   * instance.
   */
  private final FullscreenMenuModule module;
  private final Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider;
  private final Provider<FullscreenMenuToolbarProvider> presenterProvider;

  public FullscreenToolbarComponentFactory(FullscreenMenuModule module, Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider,
      Provider<FullscreenMenuToolbarProvider> presenterProvider) {
    this.module = module;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(module, toolbarBuilderProvider.get(), presenterProvider.get());
  }

  public static FullscreenToolbarComponentFactory create(FullscreenMenuModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider,
      Provider<FullscreenMenuToolbarProvider> presenterProvider) {
    return new FullscreenToolbarComponentFactory(module, toolbarBuilderProvider, presenterProvider);
  }

  public static ToolbarComponent newInstance(FullscreenMenuModule instance,
      ToolbarComponent.ToolbarComponentBuilder toolbarBuilder, FullscreenMenuToolbarProvider presenter) {
    // The module's return value is passed through Preconditions.d, and that result is returned as
    // the component.
    return Preconditions.d(instance.createToolbarComponent(toolbarBuilder, presenter));
  }
}
