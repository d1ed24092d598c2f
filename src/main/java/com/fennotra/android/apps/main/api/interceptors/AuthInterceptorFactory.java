/*
 * Builds the interceptor this factory is declared for from the authentication object taken from
 * its provider. A new interceptor is created on every get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.UpworkAuthentication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<XUpworkInterceptor> {
  private final Provider<UpworkAuthentication> authProvider;

  public AuthInterceptorFactory(Provider<UpworkAuthentication> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public XUpworkInterceptor get() {
    return provide(authProvider.get());
  }

  public static AuthInterceptorFactory create(Provider<UpworkAuthentication> authProvider) {
    return new AuthInterceptorFactory(authProvider);
  }

  /**
   * The constructor is called directly with the authentication object, so the result is never
   * null.
   */
  public static XUpworkInterceptor provide(UpworkAuthentication auth) {
    return new XUpworkInterceptor(auth);
  }
}
