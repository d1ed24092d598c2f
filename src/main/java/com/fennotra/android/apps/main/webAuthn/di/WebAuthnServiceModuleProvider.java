/*
 * Obtains a WebAuthnClient from WebAuthnModule.provideWebAuthnClient, which receives providers for
 * an unsupported client and a DraleRixClient together with a RemoteConfigStore.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnServiceModuleProvider implements Factory<WebAuthnClient> {
  /**
   * The two client providers are passed on unresolved, so the module decides which of them, if
   * either, gets created.
   */
  public static WebAuthnClient provideWebAuthnService(WebAuthnModule module,
      Provider<UnsupportedWebAuthnClient> unsupportedClientProvider,
      Provider<DraleRixClient> kitClientProvider,
      RemoteConfigStore remoteConfigStore) {
    return Preconditions.d(module.provideWebAuthnClient(unsupportedClientProvider, kitClientProvider, remoteConfigStore));
  }

  // Only the static provider method is used; instances hold no bindings.
  @Override
  public WebAuthnClient get() {
    // Always throws UnsupportedOperationException, so a client can be obtained only through the
    // static method.
    throw new UnsupportedOperationException();
  }
}
