/*
 * Builds AppVersionService objects for Dagger: get() resolves a ResourceProvider and a Context
 * from the injected providers and passes them to newInstance, which invokes the constructor
 * directly. Nothing is cached, so each get() produces a fresh AppVersionService.
 */
package com.fennotra.android.apps.main.appVersion;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionFactory implements Factory<AppVersionService> {
  private final Provider<ResourceProvider> coreProvider;

  private final Provider<Context> contextProvider;

  public AppVersionFactory(Provider<ResourceProvider> coreProvider, Provider<Context> contextProvider) {
    this.coreProvider = coreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionService get() {
    return newInstance(coreProvider.get(), contextProvider.get());
  }

  public static AppVersionFactory create(Provider<ResourceProvider> coreProvider,
      Provider<Context> contextProvider) {
    return new AppVersionFactory(coreProvider, contextProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without going through a Provider.
   */
  public static AppVersionService newInstance(ResourceProvider core, Context context) {
    return new AppVersionService(core, context);
  }
}
