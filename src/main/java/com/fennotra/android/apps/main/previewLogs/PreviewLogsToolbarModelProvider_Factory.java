/*
 * Creates a PreviewLogsToolbarModelProvider whose only dependency is the app's Resources wrapper,
 * fetched from its provider on each get().
 */
package com.fennotra.android.apps.main.previewLogs;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewLogsToolbarModelProvider_Factory implements Factory<PreviewLogsToolbarModelProvider> {
  private final Provider<Resources> resourcesProvider;

  public PreviewLogsToolbarModelProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PreviewLogsToolbarModelProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static PreviewLogsToolbarModelProvider_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PreviewLogsToolbarModelProvider_Factory(resourcesProvider);
  }

  /**
   * Direct construction path shared by get(), which passes resources through without checking
   * them.
   */
  public static PreviewLogsToolbarModelProvider newInstance(Resources resources) {
    return new PreviewLogsToolbarModelProvider(resources);
  }
}
