/*
 * Builds an EnvironmentService from a SharedPreferences provider. get() resolves the preferences
 * on each call, and newInstance passes them to the service as its repo.
 */
package com.fennotra.android.apps.main.environment;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentService_Factory implements Factory<EnvironmentService> {
  /**
   * Named for the repo role, but it holds a provider of SharedPreferences.
   */
  private final Provider<SharedPreferences> repoProvider;

  public EnvironmentService_Factory(Provider<SharedPreferences> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnvironmentService get() {
    return newInstance(repoProvider.get());
  }

  public static EnvironmentService_Factory create(Provider<SharedPreferences> repoProvider) {
    return new EnvironmentService_Factory(repoProvider);
  }

  public static EnvironmentService newInstance(SharedPreferences repo) {
    return new EnvironmentService(repo);
  }
}
