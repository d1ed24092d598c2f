/*
 * Produces the toolbar-package ToolbarComponent by passing a component builder and the
 * HelpAndSupportToolbarProvider to HelpAndSupportModule.createToolbarComponent. The module object
 * is fixed when the factory is made, while the builder and the dependency are fetched on every
 * get(). HelpAndSupportToolbarFactory and HelpAndSupportViewModelFactory take a Provider of this
 * same component type to derive the presenter and the view model.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpAndSupportToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final HelpAndSupportModule module;

  private final Provider<ToolbarComponent.Builder> builderProvider;

  /**
   * Supplies the HelpAndSupportToolbarProvider that the module receives as the component's
   * dependency.
   */
  private final Provider<HelpAndSupportToolbarProvider> dependencyProvider;

  public HelpAndSupportToolbarComponentFactory(HelpAndSupportModule module,
      Provider<ToolbarComponent.Builder> builderProvider, Provider<HelpAndSupportToolbarProvider> dependencyProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ToolbarComponent get() {
    return provideInstance(module, builderProvider.get(), dependencyProvider.get());
  }

  public static HelpAndSupportToolbarComponentFactory create(HelpAndSupportModule module,
      Provider<ToolbarComponent.Builder> builderProvider, Provider<HelpAndSupportToolbarProvider> dependencyProvider) {
    return new HelpAndSupportToolbarComponentFactory(module, builderProvider, dependencyProvider);
  }

  public static ToolbarComponent provideInstance(HelpAndSupportModule module,
      ToolbarComponent.Builder builder, HelpAndSupportToolbarProvider dependency) {
    return Preconditions.d(module.createToolbarComponent(builder, dependency));
  }
}
