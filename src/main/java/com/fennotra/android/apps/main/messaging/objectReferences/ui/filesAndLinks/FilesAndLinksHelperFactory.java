package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs the toolbar config provider directly from a ResourceProvider. No module is involved,
 * so it has no Preconditions step.
 */
public final class FilesAndLinksHelperFactory implements Factory<FilesAndLinksToolbarConfigProvider> {
  private final Provider<ResourceProvider> contextProvider;

  public FilesAndLinksHelperFactory(Provider<ResourceProvider> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FilesAndLinksHelperFactory create(Provider<ResourceProvider> contextProvider) {
    return new FilesAndLinksHelperFactory(contextProvider);
  }

  public static FilesAndLinksToolbarConfigProvider provideHelper(ResourceProvider context) {
    // A new instance is made on every call.
    return new FilesAndLinksToolbarConfigProvider(context);
  }

  @Override
  public FilesAndLinksToolbarConfigProvider get() {
    return provideHelper(contextProvider.get());
  }
}
