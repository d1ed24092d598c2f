/*
 * Builds CredentialsFeaturesProvider objects for the dependency graph, holding a provider for the
 * WebAuthnClient rather than a client itself. Each get() call resolves a client through that
 * provider and hands it to newInstance, which constructs a new CredentialsFeaturesProvider.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials;

import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsFeaturesProvider_Factory implements Factory<CredentialsFeaturesProvider> {
  private final Provider<WebAuthnClient> webAuthnClientProvider;

  public CredentialsFeaturesProvider_Factory(Provider<WebAuthnClient> webAuthnClientProvider) {
    this.webAuthnClientProvider = webAuthnClientProvider;
  }

  @Override
  public CredentialsFeaturesProvider get() {
    // A new object is built on every call, even if the client provider returns the same client
    // each time.
    return newInstance(webAuthnClientProvider.get());
  }

  public static CredentialsFeaturesProvider_Factory create(
      Provider<WebAuthnClient> webAuthnClientProvider) {
    return new CredentialsFeaturesProvider_Factory(webAuthnClientProvider);
  }

  public static CredentialsFeaturesProvider newInstance(WebAuthnClient webAuthnClient) {
    return new CredentialsFeaturesProvider(webAuthnClient);
  }
}
