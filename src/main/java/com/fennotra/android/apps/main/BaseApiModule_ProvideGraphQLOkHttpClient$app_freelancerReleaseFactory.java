/*
 * Supplies an OkHttpClient by pulling nine dependencies (a client builder, a cookie jar and seven
 * interceptors) from their providers and passing them to BaseApiModule, which builds the client.
 * get() is the path the object graph calls. create() wraps the providers into a factory, and the
 * static provide method lets a caller that already holds resolved values ask the module directly.
 * The factory keeps nothing but its final references, so every get() resolves all nine providers
 * again and calls the module again. Whether the same client is handed out more than once is
 * decided outside this class.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.LoggingInterceptor;
import com.fennotra.android.apps.main.api.OAuth2Interceptor;
import com.fennotra.android.apps.main.api.OrgIdInterceptor;
import com.fennotra.android.apps.main.api.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseApiModule_ProvideGraphQLOkHttpClient$app_freelancerReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provide method does the actual assembly; this class only forwards to it and reads
   * no state from it.
   */
  private final BaseApiModule module;
  
  /**
   * The builder reaches the module exactly as the provider returns it, so any base configuration
   * it carries is set up outside this class.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  
  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;
  
  private final Provider<LoggingInterceptor> loggingInterceptorProvider;
  
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  
  private final Provider<CookieJar> cookieJarProvider;
  
  /**
   * The declared type is the authentication interceptor even though the field is named
   * unauthenticated. Resolution goes by the type, so a rename here changes nothing about which
   * object arrives.
   */
  private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;
  
  private final Provider<OrgIdInterceptor> orgIdInterceptorProvider;
  
  private final Provider<OAuth2Interceptor> oAuth2InterceptorProvider;
  
  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs. A
   * provider that would fail therefore fails at that point, not during construction.
   */
  public BaseApiModule_ProvideGraphQLOkHttpClient$app_freelancerReleaseFactory(BaseApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider, Provider<OrgIdInterceptor> orgIdInterceptorProvider, Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
    this.orgIdInterceptorProvider = orgIdInterceptorProvider;
    this.oAuth2InterceptorProvider = oAuth2InterceptorProvider;
  }
  
  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order
    // before the module runs. If one throws, the later ones are never called and no client is
    // built.
    return provideGraphQLOkHttpClient$app_freelancerRelease(this.module, this.okHttpClientBuilderProvider.get(), this.userAgentInterceptorProvider.get(), this.agoraHeaderInterceptorProvider.get(), this.loggingInterceptorProvider.get(), this.httpLoggingInterceptorProvider.get(), this.cookieJarProvider.get(), this.unauthenticatedInterceptorProvider.get(), this.orgIdInterceptorProvider.get(), this.oAuth2InterceptorProvider.get());
  }
  
  /**
   * Static entry used to obtain a factory from the nine providers; it does no more than the
   * constructor.
   */
  public static BaseApiModule_ProvideGraphQLOkHttpClient$app_freelancerReleaseFactory create(BaseApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider, Provider<LoggingInterceptor> loggingInterceptorProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<CookieJar> cookieJarProvider, Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider, Provider<OrgIdInterceptor> orgIdInterceptorProvider, Provider<OAuth2Interceptor> oAuth2InterceptorProvider) {
    return new BaseApiModule_ProvideGraphQLOkHttpClient$app_freelancerReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider, orgIdInterceptorProvider, oAuth2InterceptorProvider);
  }
  
  /**
   * Static, so a caller with resolved values can build a client without a factory instance.
   * checkNotNullFromProvides turns a null return from the module into an immediate exception here,
   * instead of a later failure where the client is used.
   */
  public static OkHttpClient provideGraphQLOkHttpClient$app_freelancerRelease(BaseApiModule instance, OkHttpClient.Builder okHttpClientBuilder, UserAgentInterceptor userAgentInterceptor, AgoraHeaderInterceptor agoraHeaderInterceptor, LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, CookieJar cookieJar, XUpworkAuthenticationInterceptor unauthenticatedInterceptor, OrgIdInterceptor orgIdInterceptor, OAuth2Interceptor oAuth2Interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQLOkHttpClient$app_freelancerRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, loggingInterceptor, httpLoggingInterceptor, cookieJar, unauthenticatedInterceptor, orgIdInterceptor, oAuth2Interceptor));
  }
}
