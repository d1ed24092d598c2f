/*
 * Builds DataSharingSecurity from an InstallationUtils and an Android Context, fetching both from
 * providers on each get in that order. The factory holds only providers, so each call creates a
 * new object, and which Context it receives is decided by whatever binds that provider.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSharingSecurity_Factory implements Factory<DataSharingSecurity> {
  private final Provider<InstallationUtils> installationUtilsProvider;

  private final Provider<Context> contextProvider;

  public DataSharingSecurity_Factory(
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Context> contextProvider) {
    this.installationUtilsProvider = installationUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSharingSecurity get() {
    return newInstance(installationUtilsProvider.get(), contextProvider.get());
  }

  public static DataSharingSecurity_Factory create(
      Provider<InstallationUtils> installationUtilsProvider,
      Provider<Context> contextProvider) {
    return
        new DataSharingSecurity_Factory(installationUtilsProvider, contextProvider);
  }

  /**
   * Skips the providers for callers that already hold both values.
   */
  public static DataSharingSecurity newInstance(InstallationUtils installationUtils,
      Context context) {
    return new DataSharingSecurity(installationUtils, context);
  }
}
