/*
 * Supplies OkHttp's CookieJar by passing a WebviewCookieHandler from its provider to
 * BaseApiModule's provider method, and rejects a null result. The jar produced here is one of the
 * dependencies that the default OkHttpClient factory receives.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.WebviewCookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class BaseApiModule_ProvideCookieJar$app_freelancerReleaseFactory implements Factory<CookieJar> {
  private final BaseApiModule module;

  private final Provider<WebviewCookieHandler> cookieHandlerProvider;

  public BaseApiModule_ProvideCookieJar$app_freelancerReleaseFactory(BaseApiModule module,
      Provider<WebviewCookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public CookieJar get() {
    // The cookie handler is resolved on each get() call, just before the module method runs.
    return provideCookieJar$app_freelancerRelease(module, cookieHandlerProvider.get());
  }

  public static BaseApiModule_ProvideCookieJar$app_freelancerReleaseFactory create(
      BaseApiModule module, Provider<WebviewCookieHandler> cookieHandlerProvider) {
    return new BaseApiModule_ProvideCookieJar$app_freelancerReleaseFactory(module, cookieHandlerProvider);
  }

  public static CookieJar provideCookieJar$app_freelancerRelease(BaseApiModule instance,
      WebviewCookieHandler cookieHandler) {
    // Throws NullPointerException if the module method returns null instead of a CookieJar, so the
    // client factory that consumes it never receives null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCookieJar$app_freelancerRelease(cookieHandler));
  }
}
