/*
 * Supplies the OkHttpClient that ApiModule.provideRefreshTokenClient assembles from a client
 * builder, a CookieJar and these interceptors: user-agent, logging, HTTP logging, retry, host and
 * X-Upwork. It is the only client factory here that passes a RetryInterceptor, and it has no
 * authentication interceptor. get() resolves the eight stored providers on every call and hands
 * the values through the static provideOkHttpClient to the module.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.RetryInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FullOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule apiModule;
  /**
   * Supplies the OkHttpClient.Builder the module starts from; ClientBuilderFactory in this package
   * produces this type.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;
  /**
   * Supplies the UserAgentInterceptor, the first interceptor argument.
   */
  private final Provider<UserAgentInterceptor> headerInterceptorProvider;
  /**
   * Supplies the app's LoggingInterceptor, distinct from the HttpLoggingInterceptor in
   * loggingInterceptorProvider.
   */
  private final Provider<LoggingInterceptor> authInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  /**
   * Supplies the RetryInterceptor, passed between the HTTP logging and host interceptors.
   */
  private final Provider<RetryInterceptor> retryInterceptorProvider;
  /**
   * Supplies the HostInterceptor for the module call.
   */
  private final Provider<HostInterceptor> environmentInterceptorProvider;
  /**
   * Supplies the CookieJar, passed between the host interceptor and the X-Upwork interceptor.
   */
  private final Provider<CookieJar> dispatcherProvider;
  /**
   * Supplies the XUpworkInterceptor, the last argument of the module call.
   */
  private final Provider<XUpworkInterceptor> timeoutInterceptorProvider;

  public FullOkHttpClientFactory(ApiModule apiModule, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider, Provider<CookieJar> dispatcherProvider,
      Provider<XUpworkInterceptor> timeoutInterceptorProvider) {
    this.apiModule = apiModule;
    this.clientBuilderProvider = clientBuilderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static FullOkHttpClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<RetryInterceptor> retryInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider, Provider<CookieJar> dispatcherProvider,
      Provider<XUpworkInterceptor> timeoutInterceptorProvider) {
    // Argument order matches the constructor, which stores each provider in the field of the same
    // name.
    return new FullOkHttpClientFactory(apiModule, clientBuilderProvider, headerInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, retryInterceptorProvider, environmentInterceptorProvider, dispatcherProvider, timeoutInterceptorProvider);
  }

  /**
   * Static form of get() for callers with resolved values. provideRefreshTokenClient receives them
   * unchanged and in this exact order.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor,
      LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      RetryInterceptor retryInterceptor, HostInterceptor hostInterceptor, CookieJar cookieJar,
      XUpworkInterceptor xUpworkInterceptor) {
    return Preconditions.d(module.provideRefreshTokenClient(builder, userAgentInterceptor, loggingInterceptor,
        httpLoggingInterceptor, retryInterceptor, hostInterceptor, cookieJar, xUpworkInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Resolves every provider once, in field order, before the module is called. A provider that
    // returns new objects per call gives each client fresh interceptors.
    return provideOkHttpClient(apiModule, clientBuilderProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), retryInterceptorProvider.get(), environmentInterceptorProvider.get(), dispatcherProvider.get(), timeoutInterceptorProvider.get());
  }
}
