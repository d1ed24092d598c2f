/*
 * Builds DebugInfoDialogMapper objects from a ResourceProvider; the result is the type of the last
 * dependency DebugInfoControllerFactory passes to DebugInfoPresenter.
 */
package com.fennotra.android.apps.main.developerSettings.ui.debugInfo;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoViewModelFactory implements Factory<DebugInfoDialogMapper> {
  private final Provider<ResourceProvider> coreProvider;

  public DebugInfoViewModelFactory(Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public DebugInfoDialogMapper get() {
    // Resolves the ResourceProvider on each call and wraps it in a new mapper.
    return newInstance(coreProvider.get());
  }

  public static DebugInfoViewModelFactory create(Provider<ResourceProvider> coreProvider) {
    return new DebugInfoViewModelFactory(coreProvider);
  }

  public static DebugInfoDialogMapper newInstance(ResourceProvider core) {
    return new DebugInfoDialogMapper(core);
  }
}
