/*
 * Supplies an OkHttpClient from six dependencies: a builder, a user-agent interceptor, a header
 * interceptor, a logging interceptor, an HTTP logging interceptor and a cookie jar. These are
 * passed to BaseApiModule's unauthenticated-client method. Compared with the GraphQL client
 * factory, it passes no authentication, org-id or OAuth2 interceptor. Compared with the
 * refresh-token factory, it adds the header interceptor and drops the authentication one. Each
 * get() resolves every provider and calls the module again, and a null result is rejected.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.LoggingInterceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideUnauthOkHttpClient$app_freelancerReleaseFactory
    implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  /**
   * The builder goes to the module unchanged; its base configuration is set up by whatever this
   * provider returns.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Only stores the providers, so no dependency is created until get() is called.
   */
  public BaseApiModule_ProvideUnauthOkHttpClient$app_freelancerReleaseFactory(
      BaseApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, starting with the builder and ending with the cookie
    // jar. If one throws, the rest are skipped and the module is never called.
    return provideUnauthOkHttpClient$app_freelancerRelease(
        module,
        okHttpClientBuilderProvider.get(),
        userAgentInterceptorProvider.get(),
        agoraHeaderInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get(),
        cookieJarProvider.get());
  }

  /**
   * Builds a factory from the six providers; equivalent to calling the constructor.
   */
  public static BaseApiModule_ProvideUnauthOkHttpClient$app_freelancerReleaseFactory create(
      BaseApiModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new BaseApiModule_ProvideUnauthOkHttpClient$app_freelancerReleaseFactory(
        module,
        okHttpClientBuilderProvider,
        userAgentInterceptorProvider,
        agoraHeaderInterceptorProvider,
        loggingInterceptorProvider,
        httpLoggingInterceptorProvider,
        cookieJarProvider);
  }

  /**
   * Static so the module can be called with values the caller already holds.
   * checkNotNullFromProvides makes a null client from the module fail immediately.
   */
  public static OkHttpClient provideUnauthOkHttpClient$app_freelancerRelease(
      BaseApiModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      UserAgentInterceptor userAgentInterceptor,
      AgoraHeaderInterceptor agoraHeaderInterceptor,
      LoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      CookieJar cookieJar) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnauthOkHttpClient$app_freelancerRelease(
            okHttpClientBuilder,
            userAgentInterceptor,
            agoraHeaderInterceptor,
            loggingInterceptor,
            httpLoggingInterceptor,
            cookieJar));
  }
}
