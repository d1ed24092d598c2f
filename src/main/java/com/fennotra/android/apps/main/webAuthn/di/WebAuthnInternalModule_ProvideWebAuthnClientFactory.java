/*
 * Resolves the WebAuthnClient binding by calling WebAuthnInternalModule.provideWebAuthnClient with
 * the unsupported client provider, the DraleRix client provider and a RemoteConfig value. The two
 * client providers are handed over unresolved, so this factory never constructs either client
 * itself. A client is built only if the module method calls get on one of them. Only RemoteConfig
 * is resolved on each get, and the returned client must not be null.
 */
package com.fennotra.android.apps.main.webAuthn.di;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.webAuthn.UnsupportedWebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.WebAuthnClient;
import com.fennotra.android.apps.main.webAuthn.draleRixClient.DraleRixClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebAuthnInternalModule_ProvideWebAuthnClientFactory implements Factory<WebAuthnClient> {
  private final WebAuthnInternalModule module;

  private final Provider<UnsupportedWebAuthnClient> unsupportedClientProvider;

  /**
   * Held as a Provider and never resolved in this class; see get.
   */
  private final Provider<DraleRixClient> draleRixClientProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public WebAuthnInternalModule_ProvideWebAuthnClientFactory(WebAuthnInternalModule module,
      Provider<UnsupportedWebAuthnClient> unsupportedClientProvider,
      Provider<DraleRixClient> draleRixClientProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.unsupportedClientProvider = unsupportedClientProvider;
    this.draleRixClientProvider = draleRixClientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WebAuthnClient get() {
    // Note the asymmetry: remoteConfigProvider.get() runs here, while both client providers pass
    // through untouched, so building this binding never builds a client that the module method
    // does not request.
    return provideWebAuthnClient(module, unsupportedClientProvider, draleRixClientProvider, remoteConfigProvider.get());
  }

  public static WebAuthnInternalModule_ProvideWebAuthnClientFactory create(
      WebAuthnInternalModule module, Provider<UnsupportedWebAuthnClient> unsupportedClientProvider,
      Provider<DraleRixClient> draleRixClientProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new WebAuthnInternalModule_ProvideWebAuthnClientFactory(module, unsupportedClientProvider, draleRixClientProvider, remoteConfigProvider);
  }

  /**
   * Static path with the same shape as get: the clients stay as providers and only the remote
   * config is a resolved value.
   */
  public static WebAuthnClient provideWebAuthnClient(WebAuthnInternalModule instance,
      Provider<UnsupportedWebAuthnClient> unsupportedClientProvider,
      Provider<DraleRixClient> draleRixClientProvider, RemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebAuthnClient(unsupportedClientProvider, draleRixClientProvider, remoteConfig));
  }
}
