/*
 * Builds WebSettingsService objects for the Dagger object graph. The constructor keeps two
 * providers, and each get() call pulls a Context and an AppVersionService from them. It hands both
 * to newInstance, which calls the service constructor directly.
 */
package com.fennotra.android.apps.main.appVersion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSettingsService_Factory implements Factory<WebSettingsService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppVersionService> appVersionServiceProvider;

  public WebSettingsService_Factory(
      Provider<Context> contextProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    this.contextProvider = contextProvider;
    this.appVersionServiceProvider = appVersionServiceProvider;
  }

  @Override
  public WebSettingsService get() {
    // Dependencies are fetched on each call rather than when the factory is built, so nothing is
    // resolved until a WebSettingsService is actually requested.
    return newInstance(contextProvider.get(), appVersionServiceProvider.get());
  }

  public static WebSettingsService_Factory create(Provider<Context> contextProvider,
      Provider<AppVersionService> appVersionServiceProvider) {
    return new WebSettingsService_Factory(contextProvider, appVersionServiceProvider);
  }

  public static WebSettingsService newInstance(Context context,
      AppVersionService appVersionService) {
    return new WebSettingsService(context, appVersionService);
  }
}
