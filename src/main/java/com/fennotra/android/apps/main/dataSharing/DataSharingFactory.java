/*
 * Builds a SignatureValidator for Dagger from an InstallationUtils and an Android Context. Both
 * providers are kept unresolved and are read again on each get call, so every call returns a new
 * SignatureValidator built from whatever the providers yield at that moment.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.Factory;

public final class DataSharingFactory implements Factory<SignatureValidator> {
  private final javax.inject.Provider<InstallationUtils> installationUtilsProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * The providers are only stored here; neither dependency is created until get is called.
   */
  public DataSharingFactory(
      javax.inject.Provider<InstallationUtils> installationUtilsProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.installationUtilsProvider = installationUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static DataSharingFactory create(
      javax.inject.Provider<InstallationUtils> installationUtilsProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DataSharingFactory(installationUtilsProvider, contextProvider);
  }

  /**
   * newInstance bypasses the providers, for callers that already hold both values.
   */
  public static SignatureValidator newInstance(InstallationUtils installationUtils, Context context) {
    return new SignatureValidator(installationUtils, context);
  }

  @Override
  public SignatureValidator get() {
    // Both dependencies are resolved per call and passed in constructor order: installationUtils
    // first, then context.
    return newInstance(installationUtilsProvider.get(), contextProvider.get());
  }
}
