/*
 * Dagger factory that builds a SignUpUrls from an Endpoint. Each get call takes a fresh Endpoint
 * from the stored provider and passes it to newInstance, which calls the SignUpUrls constructor,
 * so no instance is reused.
 */
package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;

public final class SignUpApiFactory implements Factory<SignUpUrls> {
  private final javax.inject.Provider<Endpoint> endpointsProvider;

  public SignUpApiFactory(javax.inject.Provider<Endpoint> endpointsProvider) {
    this.endpointsProvider = endpointsProvider;
  }

  public static SignUpApiFactory create(javax.inject.Provider<Endpoint> endpointsProvider) {
    return new SignUpApiFactory(endpointsProvider);
  }

  public static SignUpUrls newInstance(Endpoint endpoints) {
    return new SignUpUrls(endpoints);
  }

  @Override
  public SignUpUrls get() {
    return newInstance(endpointsProvider.get());
  }
}
