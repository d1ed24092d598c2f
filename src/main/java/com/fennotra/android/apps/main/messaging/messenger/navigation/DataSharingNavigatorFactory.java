/*
 * Builds a GoogleAuthIntentHandler directly from a SignatureValidator and an Android Context, with
 * no module in between. get() resolves both providers and calls the handler's constructor; the
 * static method lets callers that already have the instances do the same.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import android.content.Context;

import com.fennotra.android.apps.main.dataSharing.SignatureValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The bound type is GoogleAuthIntentHandler, even though the factory and its static method are
 * named for a data sharing navigator.
 */
public final class DataSharingNavigatorFactory implements Factory<GoogleAuthIntentHandler> {
  private final Provider<SignatureValidator> dataSharingSecurityProvider;

  private final Provider<Context> contextProvider;

  public DataSharingNavigatorFactory(Provider<SignatureValidator> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    this.dataSharingSecurityProvider = dataSharingSecurityProvider;
    this.contextProvider = contextProvider;
  }

  public static DataSharingNavigatorFactory create(Provider<SignatureValidator> dataSharingSecurityProvider,
      Provider<Context> contextProvider) {
    return new DataSharingNavigatorFactory(dataSharingSecurityProvider, contextProvider);
  }

  public static GoogleAuthIntentHandler provideDataSharingNavigator(
      SignatureValidator dataSharingSecurity, Context contextProvider) {
    // The parameter named contextProvider is the Context itself, not a provider.
    return new GoogleAuthIntentHandler(dataSharingSecurity, contextProvider);
  }

  @Override
  public GoogleAuthIntentHandler get() {
    return provideDataSharingNavigator(dataSharingSecurityProvider.get(), contextProvider.get());
  }
}
