/*
 * Supplies TokenStorage objects from three dependencies: the environment service, the cookie
 * manager and the date-time utilities. get() resolves each provider once per call, in that order,
 * and hands the results to a new TokenStorage. Whether those dependencies are shared between
 * TokenStorage objects is decided entirely by the providers passed in.
 */
package com.fennotra.android.apps.main.authentication.sso.token;

import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public TokenStorage_Factory(
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  /**
   * Each call yields a separate TokenStorage, and every provider is asked again on each call.
   */
  @Override
  public TokenStorage get() {
    return newInstance(
        environmentServiceProvider.get(),
        cookieManagerProvider.get(),
        dateTimeUtilsProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are kept, not resolved, until get() runs.
   */
  public static TokenStorage_Factory create(
      Provider<EnvironmentService> environmentServiceProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new TokenStorage_Factory(
        environmentServiceProvider, cookieManagerProvider, dateTimeUtilsProvider);
  }

  /**
   * Builds TokenStorage straight from ready values, bypassing the providers.
   */
  public static TokenStorage newInstance(
      EnvironmentService environmentService,
      CookieManager cookieManager,
      DateTimeUtils dateTimeUtils) {
    return new TokenStorage(environmentService, cookieManager, dateTimeUtils);
  }
}
