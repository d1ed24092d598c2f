/*
 * Supplies SignUpUrls instances built from an Endpoint. Unlike the login URL factory, it needs no
 * LoginConfig.
 */
package com.fennotra.android.apps.main.authentication.signUp;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUrls_Factory implements Factory<SignUpUrls> {
  private final Provider<Endpoint> endpointProvider;

  public SignUpUrls_Factory(Provider<Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public SignUpUrls get() {
    // The endpoint is resolved at call time, so each SignUpUrls gets whatever Endpoint the
    // provider returns at that moment.
    return newInstance(endpointProvider.get());
  }

  public static SignUpUrls_Factory create(Provider<Endpoint> endpointProvider) {
    return new SignUpUrls_Factory(endpointProvider);
  }

  public static SignUpUrls newInstance(Endpoint endpoint) {
    return new SignUpUrls(endpoint);
  }
}
