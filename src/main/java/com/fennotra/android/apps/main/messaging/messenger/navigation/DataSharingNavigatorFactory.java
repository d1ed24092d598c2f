package com.fennotra.android.apps.main.messaging.messenger.navigation;

import android.content.Context;

import com.fennotra.android.apps.main.dataSharing.SignatureValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoogleAuthIntentHandler from a SignatureValidator and a Context; the class name does not
 * match the produced type.
 */
public final class DataSharingNavigatorFactory implements Factory<GoogleAuthIntentHandler> {
  private final Provider<SignatureValidator> dataSharingProvider;

  private final Provider<Context> contextProvider;

  public DataSharingNavigatorFactory(Provider<SignatureValidator> dataSharingProvider,
      Provider<Context> contextProvider) {
    this.dataSharingProvider = dataSharingProvider;
    this.contextProvider = contextProvider;
  }

  public static DataSharingNavigatorFactory create(Provider<SignatureValidator> dataSharingProvider,
      Provider<Context> contextProvider) {
    return new DataSharingNavigatorFactory(dataSharingProvider, contextProvider);
  }

  public static GoogleAuthIntentHandler provideDataSharingNavigator(
      SignatureValidator dataSharingProvider, Context contextProvider) {
    // Direct construction, so the result is never null-checked.
    return new GoogleAuthIntentHandler(dataSharingProvider, contextProvider);
  }

  @Override
  public GoogleAuthIntentHandler get() {
    // The Context comes from whatever the graph binds for Context; each call builds a new handler.
    return provideDataSharingNavigator(dataSharingProvider.get(), contextProvider.get());
  }
}
