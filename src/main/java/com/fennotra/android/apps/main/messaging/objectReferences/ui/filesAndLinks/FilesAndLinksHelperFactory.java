/*
 * Builds a FilesAndLinksToolbarConfigProvider straight from a ResourceProvider, without going
 * through FilesAndLinksModule. Each get() fetches the resources and constructs a new config
 * provider, which is the type FilesAndLinksToolbarFactory takes for its toolbar.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksHelperFactory implements Factory<FilesAndLinksToolbarConfigProvider> {
  private final Provider<ResourceProvider> resourcesProvider;

  public FilesAndLinksHelperFactory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static FilesAndLinksHelperFactory create(Provider<ResourceProvider> resourcesProvider) {
    return new FilesAndLinksHelperFactory(resourcesProvider);
  }

  /**
   * There is no null check, unlike the module-backed factories, because a constructor call cannot
   * yield null.
   */
  public static FilesAndLinksToolbarConfigProvider provideHelper(ResourceProvider resources) {
    return new FilesAndLinksToolbarConfigProvider(resources);
  }

  @Override
  public FilesAndLinksToolbarConfigProvider get() {
    return provideHelper(resourcesProvider.get());
  }
}
