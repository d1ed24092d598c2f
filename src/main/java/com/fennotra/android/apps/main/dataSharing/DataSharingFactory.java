package com.fennotra.android.apps.main.dataSharing;

import android.content.Context;

import com.fennotra.android.apps.main.core.InstallationUtils;

import dagger.internal.Factory;

/**
 * Builds a SignatureValidator from the installation utilities and an Android Context.
 */
public final class DataSharingFactory implements Factory<SignatureValidator> {
  private final javax.inject.Provider<InstallationUtils> storeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DataSharingFactory(
      javax.inject.Provider<InstallationUtils> storeProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  public static DataSharingFactory create(
      javax.inject.Provider<InstallationUtils> storeProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new DataSharingFactory(storeProvider, contextProvider);
  }

  public static SignatureValidator newInstance(InstallationUtils store, Context context) {
    return new SignatureValidator(store, context);
  }

  @Override
  public SignatureValidator get() {
    // Both dependencies are resolved per call and passed in constructor order: store first, then
    // context.
    return newInstance(storeProvider.get(), contextProvider.get());
  }
}
