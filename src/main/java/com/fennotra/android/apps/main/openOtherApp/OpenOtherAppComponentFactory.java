/*
 * Supplies the ToolbarComponent for the open-other-app screen by delegating to
 * OpenOtherAppToolbarModule. get resolves a ToolbarComponentBuilder and an
 * OpenOtherAppToolbarModelProvider, then newInstance hands both to the module's
 * provideToolbarComponent. The module is held as an instance rather than a provider, so every call
 * goes through the same module object.
 */
package com.fennotra.android.apps.main.openOtherApp;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenOtherAppComponentFactory implements Factory<ToolbarComponent> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final OpenOtherAppToolbarModule module;

  private final Provider<ToolbarComponent.ToolbarComponentBuilder> componentBuilderProvider;

  private final Provider<OpenOtherAppToolbarModelProvider> handlerProvider;

  public OpenOtherAppComponentFactory(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> componentBuilderProvider,
      Provider<OpenOtherAppToolbarModelProvider> handlerProvider) {
    this.module = module;
    this.componentBuilderProvider = componentBuilderProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ToolbarComponent get() {
    // The module is passed as it is, while the two providers are resolved fresh for this call.
    return newInstance(module, componentBuilderProvider.get(), handlerProvider.get());
  }

  public static OpenOtherAppComponentFactory create(OpenOtherAppToolbarModule module,
      Provider<ToolbarComponent.ToolbarComponentBuilder> componentBuilderProvider,
      Provider<OpenOtherAppToolbarModelProvider> handlerProvider) {
    return new OpenOtherAppComponentFactory(module, componentBuilderProvider, handlerProvider);
  }

  public static ToolbarComponent newInstance(OpenOtherAppToolbarModule instance,
      ToolbarComponent.ToolbarComponentBuilder componentBuilder,
      OpenOtherAppToolbarModelProvider handler) {
    // Rejects a null result from the module.
    return Preconditions.d(instance.provideToolbarComponent(componentBuilder, handler));
  }
}
