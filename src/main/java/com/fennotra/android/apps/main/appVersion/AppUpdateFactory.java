/*
 * Builds UserAgentProvider objects for Dagger: get() pulls a Context and an AppVersionService from
 * the two injected providers and hands them to newInstance, which calls the constructor. Nothing
 * is cached, so every get() call yields a new UserAgentProvider.
 */
package com.fennotra.android.apps.main.appVersion;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateFactory implements Factory<UserAgentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<AppVersionService> appVersionProvider;

  public AppUpdateFactory(Provider<Context> contextProvider, Provider<AppVersionService> appVersionProvider) {
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Both providers are resolved on each call, the Context first because arguments are evaluated
    // left to right.
    return newInstance(contextProvider.get(), appVersionProvider.get());
  }

  public static AppUpdateFactory create(Provider<Context> contextProvider,
      Provider<AppVersionService> appVersionProvider) {
    return new AppUpdateFactory(contextProvider, appVersionProvider);
  }

  public static UserAgentProvider newInstance(Context context, AppVersionService appVersion) {
    return new UserAgentProvider(context, appVersion);
  }
}
