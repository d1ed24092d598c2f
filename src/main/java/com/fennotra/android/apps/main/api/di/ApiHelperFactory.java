/*
 * Exposes the app's ApiCookieJar as an okhttp3.CookieJar by passing it to
 * ApiModule.provideCookieJar. get() resolves the ApiCookieJar provider on each call and delegates
 * to the static provideApiHelper.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.ApiCookieJar;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;

public final class ApiHelperFactory implements Factory<CookieJar> {
  private final ApiModule apiModule;
  private final Provider<ApiCookieJar> apiConfigProvider;

  public ApiHelperFactory(ApiModule apiModule, Provider<ApiCookieJar> apiConfigProvider) {
    this.apiModule = apiModule;
    this.apiConfigProvider = apiConfigProvider;
  }

  /**
   * The result is typed only as CookieJar, so consumers such as the client factories here see the
   * OkHttp interface rather than ApiCookieJar.
   */
  public static CookieJar provideApiHelper(ApiModule module, ApiCookieJar cookieJar) {
    return Preconditions.d(module.provideCookieJar(cookieJar));
  }

  public static ApiHelperFactory create(ApiModule module, Provider<ApiCookieJar> apiConfigProvider) {
    return new ApiHelperFactory(module, apiConfigProvider);
  }

  @Override
  public CookieJar get() {
    return provideApiHelper(apiModule, apiConfigProvider.get());
  }
}
