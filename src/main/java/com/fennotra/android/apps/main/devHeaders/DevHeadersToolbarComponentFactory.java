/*
 * Produces a ToolbarComponent by passing a ToolbarComponentBuilder and a DevHeadersToolbarProvider
 * to ToolbarModule.createToolbarComponent. The module is fixed at construction. The builder and
 * options are resolved again on every get(), so the module method runs once per call.
 */
package com.fennotra.android.apps.main.devHeaders;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevHeadersToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final ToolbarModule moduleInstance;

  /**
   * Supplies the ToolbarComponentBuilder passed to the module method.
   */
  private final Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider;

  /**
   * Supplies the DevHeadersToolbarProvider given to the module as the options argument.
   */
  private final Provider<DevHeadersToolbarProvider> optionsProvider;

  public DevHeadersToolbarComponentFactory(
      ToolbarModule moduleInstance,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider,
      Provider<DevHeadersToolbarProvider> optionsProvider) {
    this.moduleInstance = moduleInstance;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.optionsProvider = optionsProvider;
  }

  public static DevHeadersToolbarComponentFactory create(
      ToolbarModule moduleInstance,
      Provider<ToolbarComponent.ToolbarComponentBuilder> toolbarBuilderProvider,
      Provider<DevHeadersToolbarProvider> optionsProvider) {
    return new DevHeadersToolbarComponentFactory(moduleInstance, toolbarBuilderProvider, optionsProvider);
  }

  public static ToolbarComponent provideToolbarComponent(
      ToolbarModule moduleInstance, ToolbarComponent.ToolbarComponentBuilder builder, DevHeadersToolbarProvider options) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null component.
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.createToolbarComponent(builder, options));
  }

  @Override
  public ToolbarComponent get() {
    return provideToolbarComponent(moduleInstance, toolbarBuilderProvider.get(), optionsProvider.get());
  }
}
