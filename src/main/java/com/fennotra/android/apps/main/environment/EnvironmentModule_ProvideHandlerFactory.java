/*
 * Exposes an SslErrorHandler by calling the module's provideHandler with an
 * EnvironmentSslErrorHandler taken from a provider. get() resolves the handler first, then passes
 * it with the stored module to the static provideHandler.
 */
package com.fennotra.android.apps.main.environment;

import com.fennotra.android.apps.main.webViews.webView.sslError.SslErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvironmentModule_ProvideHandlerFactory implements Factory<SslErrorHandler> {
  /**
   * The module instance is kept because provideHandler is an instance method on it.
   */
  private final EnvironmentModule module;

  private final Provider<EnvironmentSslErrorHandler> handlerProvider;

  public EnvironmentModule_ProvideHandlerFactory(EnvironmentModule module,
                                                 Provider<EnvironmentSslErrorHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SslErrorHandler get() {
    return provideHandler(module, handlerProvider.get());
  }

  public static EnvironmentModule_ProvideHandlerFactory create(EnvironmentModule module,
                                                               Provider<EnvironmentSslErrorHandler> handlerProvider) {
    return new EnvironmentModule_ProvideHandlerFactory(module, handlerProvider);
  }

  public static SslErrorHandler provideHandler(EnvironmentModule instance,
                                               EnvironmentSslErrorHandler handler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null SslErrorHandler.
    return Preconditions.checkNotNullFromProvides(instance.provideHandler(handler));
  }
}
