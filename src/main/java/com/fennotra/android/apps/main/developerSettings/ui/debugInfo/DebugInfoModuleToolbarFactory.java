/*
 * Supplies the ToolbarComponent for the debug-info screen by handing a ToolbarComponentBuilder and
 * a DebugInfoToolbarProvider to the createToolbar method of a DebugInfoToolbarModule instance.
 * get() resolves both providers on each call, and newInstance rejects a null result.
 * ToolbarPresenterFactory and ToolbarViewModelFactory in this package each take a Provider of
 * ToolbarComponent, the type this factory produces.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugInfoModuleToolbarFactory implements Factory<ToolbarComponent> {
  private final DebugInfoToolbarModule debugInfoModule;

  private final Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentProvider;

  /**
   * Supplies the DebugInfoToolbarProvider, the type DebugInfoStateFactory builds from a
   * ResourceProvider.
   */
  private final Provider<DebugInfoToolbarProvider> debugInfoStateProvider;

  public DebugInfoModuleToolbarFactory(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentProvider,
      Provider<DebugInfoToolbarProvider> debugInfoStateProvider) {
    this.debugInfoModule = debugInfoModule;
    this.toolbarComponentProvider = toolbarComponentProvider;
    this.debugInfoStateProvider = debugInfoStateProvider;
  }

  @Override
  public ToolbarComponent get() {
    return newInstance(debugInfoModule, toolbarComponentProvider.get(), debugInfoStateProvider.get());
  }

  public static DebugInfoModuleToolbarFactory create(DebugInfoToolbarModule debugInfoModule,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarComponentProvider,
      Provider<DebugInfoToolbarProvider> debugInfoStateProvider) {
    return new DebugInfoModuleToolbarFactory(debugInfoModule, toolbarComponentProvider, debugInfoStateProvider);
  }

  public static ToolbarComponent newInstance(DebugInfoToolbarModule instance,
      ToolbarComponent.ToolbarComponentBuilder toolbarComponent,
      DebugInfoToolbarProvider debugInfoState) {
    // A null returned by createToolbar becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createToolbar(toolbarComponent, debugInfoState));
  }
}
