package com.fennotra.android.apps.main.appVersion;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AppVersionService from its providers; every get() returns a new instance.
 */
public final class AppVersionService_Factory implements Factory<AppVersionService> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public AppVersionService_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppVersionService get() {
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static AppVersionService_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new AppVersionService_Factory(contextProvider, resourcesProvider);
  }

  public static AppVersionService newInstance(Context context, Resources resources) {
    // The constructor takes the resources first, then the context.
    return new AppVersionService(resources, context);
  }
}
