/*
 * Supplies an OkHttpClient from six dependencies: a builder, a user-agent interceptor, a logging
 * interceptor, an HTTP logging interceptor, a cookie jar and the authentication interceptor. These
 * are passed to BaseApiModule's refresh-token client method. Unlike the GraphQL client factory, it
 * passes no header, org-id or OAuth2 interceptor. Each get() resolves all six providers and calls
 * the module again, and a null result is rejected with an exception.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.LoggingInterceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideRefreshTokenOkHttpClient$app_freelancerReleaseFactory
    implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  /**
   * The builder is handed to the module as received; any shared base setup comes from whatever
   * this provider returns.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Its type is the authentication interceptor despite the unauthenticated field name. Resolution
   * is by type, so the name does not affect which object is injected.
   */
  private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

  /**
   * Stores the six providers without calling them, so resolution and any failure it causes are
   * deferred to get().
   */
  public BaseApiModule_ProvideRefreshTokenOkHttpClient$app_freelancerReleaseFactory(
      BaseApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the builder is fetched first and the
    // authentication interceptor last. An exception from any provider stops the call before the
    // module runs.
    return provideRefreshTokenOkHttpClient$app_freelancerRelease(
        module,
        okHttpClientBuilderProvider.get(),
        userAgentInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get(),
        cookieJarProvider.get(),
        unauthenticatedInterceptorProvider.get());
  }

  /**
   * Builds a factory from the six providers; equivalent to calling the constructor.
   */
  public static BaseApiModule_ProvideRefreshTokenOkHttpClient$app_freelancerReleaseFactory create(
      BaseApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider) {
    return new BaseApiModule_ProvideRefreshTokenOkHttpClient$app_freelancerReleaseFactory(
        module,
        okHttpClientBuilderProvider,
        userAgentInterceptorProvider,
        loggingInterceptorProvider,
        httpLoggingInterceptorProvider,
        cookieJarProvider,
        unauthenticatedInterceptorProvider);
  }

  /**
   * Static so the module can be asked directly with already-resolved values. The null check makes
   * a null client from the module fail here rather than at first use.
   */
  public static OkHttpClient provideRefreshTokenOkHttpClient$app_freelancerRelease(
      BaseApiModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      UserAgentInterceptor userAgentInterceptor,
      LoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      CookieJar cookieJar,
      XUpworkAuthenticationInterceptor unauthenticatedInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefreshTokenOkHttpClient$app_freelancerRelease(
            okHttpClientBuilder,
            userAgentInterceptor,
            loggingInterceptor,
            httpLoggingInterceptor,
            cookieJar,
            unauthenticatedInterceptor));
  }
}
