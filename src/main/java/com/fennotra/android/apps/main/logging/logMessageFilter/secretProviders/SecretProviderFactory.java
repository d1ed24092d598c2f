/*
 * Wires an AccessTokenSecretProvider for dependency injection: create() and the constructor store
 * two providers, and get() pulls one value from each and passes them to newInstance(), which calls
 * the constructor directly.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders;

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenLocalDataSource;
import com.fennotra.android.apps.main.login.LoginConfig;

/**
 * Builds an AccessTokenSecretProvider from an access-token source and a LoginConfig. Both dependencies are
 * held as providers and resolved on every get(), so each call yields a new AccessTokenSecretProvider.
 */
public final class SecretProviderFactory implements com.fennotra.android.apps.main.messaging.messenger.di.Factory<AccessTokenSecretProvider> {
  /**
   * Yields the AccessTokenLocalDataSource that becomes the first constructor argument.
   */
  private final javax.inject.Provider<AccessTokenLocalDataSource> accessTokenProvider;

  private final javax.inject.Provider<LoginConfig> loginProvider;

  public SecretProviderFactory(javax.inject.Provider<AccessTokenLocalDataSource> accessTokenProvider,
      javax.inject.Provider<LoginConfig> loginProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.loginProvider = loginProvider;
  }

  public static SecretProviderFactory create(
      javax.inject.Provider<AccessTokenLocalDataSource> accessTokenProvider,
      javax.inject.Provider<LoginConfig> loginProvider) {
    return new SecretProviderFactory(accessTokenProvider, loginProvider);
  }

  /**
   * Builds from values already resolved and skips the Provider fields, so callers need no factory
   * instance.
   */
  public static AccessTokenSecretProvider newInstance(AccessTokenLocalDataSource accessToken,
      LoginConfig login) {
    return new AccessTokenSecretProvider(accessToken, login);
  }

  @Override
  public AccessTokenSecretProvider get() {
    // The access-token source is resolved first and passed first, then the login config; if the
    // first provider throws, the second is never asked.
    return newInstance(accessTokenProvider.get(), loginProvider.get());
  }
}
