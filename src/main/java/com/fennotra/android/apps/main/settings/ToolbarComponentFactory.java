/*
 * Produces a ToolbarComponent by handing a ToolbarComponent.Builder and a SettingsToolbarProvider
 * to SettingsModule.provideToolbar and rejecting a null result. The SettingsToolbarProvider is the
 * type SettingsStoreFactory builds, and the ToolbarComponent feeds ToolbarControllerFactory and
 * ToolbarHelperFactory.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToolbarComponentFactory implements Factory<ToolbarComponent> {
  private final SettingsModule module;

  private final Provider<ToolbarComponent.Builder> toolbarBuilderProvider;

  private final Provider<SettingsToolbarProvider> providerProvider;

  public ToolbarComponentFactory(SettingsModule module,
      Provider<ToolbarComponent.Builder> toolbarBuilderProvider,
      Provider<SettingsToolbarProvider> providerProvider) {
    this.module = module;
    this.toolbarBuilderProvider = toolbarBuilderProvider;
    this.providerProvider = providerProvider;
  }

  public static ToolbarComponentFactory create(SettingsModule module,
      Provider<ToolbarComponent.Builder> toolbarBuilderProvider,
      Provider<SettingsToolbarProvider> providerProvider) {
    return new ToolbarComponentFactory(module, toolbarBuilderProvider, providerProvider);
  }

  /**
   * The module decides how the builder and provider are combined; this method only forwards them and
   * wraps the result in Preconditions.checkNotNullFromProvides, so the module result should not be
   * null.
   */
  public static ToolbarComponent provideToolbarComponent(SettingsModule instance,
      ToolbarComponent.Builder toolbarBuilder, SettingsToolbarProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbar(toolbarBuilder, provider));
  }

  @Override
  public ToolbarComponent get() {
    // The builder is resolved before the toolbar provider, and both are fetched fresh on each
    // call, so repeated get() calls give the module new inputs unless those providers are scoped;
    // a null from the module surfaces here as a NullPointerException.
    return provideToolbarComponent(module, toolbarBuilderProvider.get(), providerProvider.get());
  }
}
