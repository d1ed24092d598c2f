package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the debug info dialog mapper from Resources.
 */
public final class DebugInfoDialogMapper_Factory implements Factory<DebugInfoDialogMapper> {
  private final Provider<Resources> resourcesProvider;

  public DebugInfoDialogMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DebugInfoDialogMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static DebugInfoDialogMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new DebugInfoDialogMapper_Factory(resourcesProvider);
  }

  public static DebugInfoDialogMapper newInstance(Resources resources) {
    return new DebugInfoDialogMapper(resources);
  }
}
