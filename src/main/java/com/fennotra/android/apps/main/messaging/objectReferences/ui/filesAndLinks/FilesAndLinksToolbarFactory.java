/*
 * Builds a ToolbarComponent by passing a ToolbarComponent.Builder and a
 * FilesAndLinksToolbarConfigProvider to FilesAndLinksModule.buildToolbar. The config provider is
 * the type FilesAndLinksHelperFactory creates. The resulting component is what
 * ToolbarControllerFactory and ToolbarNavigatorFactory take to derive the toolbar presenter and
 * view model. Each get() fetches a new builder and config provider and calls the module again.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.toolbar2.ToolbarComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesAndLinksToolbarFactory implements Factory<ToolbarComponent> {
  private final FilesAndLinksModule module;

  private final Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

  private final Provider<FilesAndLinksToolbarConfigProvider> providerProvider;

  public FilesAndLinksToolbarFactory(FilesAndLinksModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<FilesAndLinksToolbarConfigProvider> providerProvider) {
    this.module = module;
    this.toolbarComponentBuilderProvider = toolbarComponentBuilderProvider;
    this.providerProvider = providerProvider;
  }

  public static FilesAndLinksToolbarFactory create(FilesAndLinksModule module,
      Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider,
      Provider<FilesAndLinksToolbarConfigProvider> providerProvider) {
    return new FilesAndLinksToolbarFactory(module, toolbarComponentBuilderProvider, providerProvider);
  }

  public static ToolbarComponent provideToolbar(FilesAndLinksModule instance,
      ToolbarComponent.Builder toolbarComponentBuilder, FilesAndLinksToolbarConfigProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.buildToolbar(toolbarComponentBuilder, provider));
  }

  @Override
  public ToolbarComponent get() {
    // Java evaluates the arguments left to right, so the builder is obtained before the config
    // provider and both exist before buildToolbar runs.
    return provideToolbar(module, toolbarComponentBuilderProvider.get(), providerProvider.get());
  }
}
