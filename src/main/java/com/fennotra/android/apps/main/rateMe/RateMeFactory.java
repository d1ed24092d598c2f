/*
 * Builds RateMeDialogMapper objects from a ResourceProvider supplied through a Provider; get()
 * pulls a fresh ResourceProvider from that provider on each call and hands it to newInstance(),
 * which constructs a new mapper.
 */
package com.fennotra.android.apps.main.rateMe;

import com.fennotra.android.apps.main.core.ResourceProvider;

public final class RateMeFactory implements dagger.internal.Factory<RateMeDialogMapper> {
  private final javax.inject.Provider<ResourceProvider> coreProvider;

  public RateMeFactory(javax.inject.Provider<ResourceProvider> coreProvider) {
    this.coreProvider = coreProvider;
  }

  public static RateMeFactory create(javax.inject.Provider<ResourceProvider> coreProvider) {
    return new RateMeFactory(coreProvider);
  }

  public static RateMeDialogMapper newInstance(ResourceProvider core) {
    return new RateMeDialogMapper(core);
  }

  @Override
  public RateMeDialogMapper get() {
    return newInstance(coreProvider.get());
  }
}
