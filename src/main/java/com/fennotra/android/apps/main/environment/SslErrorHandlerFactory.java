/*
 * Produces an SslErrorHandler2 by delegating to EnvironmentModule.createSslErrorHandler with an
 * EnvironmentConfig. The module instance is held directly, while the config comes from a provider
 * that get() resolves again on each call.
 */
package com.fennotra.android.apps.main.environment;

import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SslErrorHandlerFactory implements Factory<SslErrorHandler2> {

  private final EnvironmentModule module;
  private final Provider<EnvironmentConfig> configProvider;

  public SslErrorHandlerFactory(EnvironmentModule module,
                                Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static SslErrorHandlerFactory create(EnvironmentModule module,
                                              Provider<EnvironmentConfig> configProvider) {
    return new SslErrorHandlerFactory(module, configProvider);
  }

  public static SslErrorHandler2 provideSslErrorHandler(EnvironmentModule module,
                                                        EnvironmentConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(module.createSslErrorHandler(config));
  }

  @Override
  public SslErrorHandler2 get() {
    return provideSslErrorHandler(module, configProvider.get());
  }
}
