/*
 * Builds a LoginRedirectInterceptor from the LoginUrls taken from its provider. A new interceptor
 * is created on each get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginInterceptorFactory implements Factory<LoginRedirectInterceptor> {
  private final Provider<LoginUrls> loginProvider;

  public LoginInterceptorFactory(Provider<LoginUrls> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public LoginRedirectInterceptor get() {
    return provide(loginProvider.get());
  }

  public static LoginInterceptorFactory create(Provider<LoginUrls> loginProvider) {
    return new LoginInterceptorFactory(loginProvider);
  }

  /**
   * The constructor is called directly, so callers always get a new, non-null
   * LoginRedirectInterceptor for the given LoginUrls.
   */
  public static LoginRedirectInterceptor provide(LoginUrls login) {
    return new LoginRedirectInterceptor(login);
  }
}
