/*
 * Assembles the default OkHttpClient for Dagger from eight dependencies: an OkHttpClient.Builder,
 * a CookieJar and six interceptors, one of them OkHttp's own HttpLoggingInterceptor. The factory
 * holds one provider per dependency; get() resolves them all and passes them, with the stored
 * BaseApiModule, to the static helper, which calls the module's provider method and rejects a null
 * client. Every parameter has a distinct type, so a mismatched order between the constructor,
 * create, get and the module call fails to compile rather than silently mixing up dependencies.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.LoggingInterceptor;
import com.fennotra.android.apps.main.api.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideDefaultOkHttpClient$app_freelancerReleaseFactory implements Factory<OkHttpClient> {
  private final BaseApiModule module;

  /**
   * Supplies the Builder that the module method receives first; whether successive get() calls
   * share one Builder depends on how this provider is bound.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  /**
   * Distinct from the LoggingInterceptor above: this one is OkHttp's logging interceptor from
   * okhttp3.logging.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Its value reaches the module as the unauthenticatedInterceptor argument, seventh in line after
   * the cookie jar.
   */
  private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

  /**
   * Supplies the last dependency passed to the module method.
   */
  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;

  public BaseApiModule_ProvideDefaultOkHttpClient$app_freelancerReleaseFactory(
      BaseApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
    this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order and an
    // exception from one stops the call before any later provider runs; every get() repeats all
    // eight lookups and the module call.
    return provideDefaultOkHttpClient$app_freelancerRelease(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), agoraHeaderInterceptorProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), cookieJarProvider.get(), unauthenticatedInterceptorProvider.get(), oAuth2InterceptorProvider.get());
  }

  public static BaseApiModule_ProvideDefaultOkHttpClient$app_freelancerReleaseFactory create(
      BaseApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider,
      Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
    // Only stores the providers and resolves none of them, so no dependency is requested until
    // get() runs.
    return new BaseApiModule_ProvideDefaultOkHttpClient$app_freelancerReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider, oAuth2InterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient$app_freelancerRelease(BaseApiModule instance,
      OkHttpClient.Builder okHttpClientBuilder, UserAgentInterceptor userAgentInterceptor,
      AgoraHeaderInterceptor agoraHeaderInterceptor, LoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, CookieJar cookieJar,
      XUpworkAuthenticationInterceptor unauthenticatedInterceptor,
      OAuth2Interceptor oAuth2Interceptor) {
    // The module method receives the resolved dependencies in the same order as get() fetched
    // them; a null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultOkHttpClient$app_freelancerRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, loggingInterceptor, httpLoggingInterceptor, cookieJar, unauthenticatedInterceptor, oAuth2Interceptor));
  }
}
