/*
 * Supplies the OkHttpClient that ApiModule.provideTransportLayerClient assembles from a client
 * builder and these interceptors: user-agent, logging, HTTP logging, host, authentication,
 * default-headers and X-Upwork. Compared with AnalyticsOkHttpClientFactory, it takes no cookie jar
 * and no accept-header or dev-headers interceptor, and it adds DefaultHeadersInterceptor. The
 * factory stores only the module and providers. get() resolves all of them on every call and
 * forwards them through the static provideOkHttpClient to the module.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ExtendedOkHttpClientFactory implements Factory<OkHttpClient> {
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
   * Supplies the app's LoggingInterceptor, not OkHttp's HttpLoggingInterceptor, which comes from
   * loggingInterceptorProvider.
   */
  private final Provider<LoggingInterceptor> authInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  /**
   * Supplies the HostInterceptor, passed after the HTTP logging interceptor.
   */
  private final Provider<HostInterceptor> environmentInterceptorProvider;
  /**
   * Supplies the AuthenticationInterceptor, passed after the host interceptor.
   */
  private final Provider<AuthenticationInterceptor> localeInterceptorProvider;
  /**
   * Supplies the DefaultHeadersInterceptor. RetryClientFactory adds the same interceptor type to
   * an existing client through withOrgIdInterceptor.
   */
  private final Provider<DefaultHeadersInterceptor> retryInterceptorProvider;
  /**
   * Supplies the XUpworkInterceptor, the last argument of the module call.
   */
  private final Provider<XUpworkInterceptor> timeoutInterceptorProvider;

  public ExtendedOkHttpClientFactory(ApiModule apiModule, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider,
      Provider<AuthenticationInterceptor> localeInterceptorProvider,
      Provider<DefaultHeadersInterceptor> retryInterceptorProvider,
      Provider<XUpworkInterceptor> timeoutInterceptorProvider) {
    this.apiModule = apiModule;
    this.clientBuilderProvider = clientBuilderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static ExtendedOkHttpClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider,
      Provider<AuthenticationInterceptor> localeInterceptorProvider,
      Provider<DefaultHeadersInterceptor> retryInterceptorProvider,
      Provider<XUpworkInterceptor> timeoutInterceptorProvider) {
    // Argument order matches the constructor, which stores each provider in the field of the same
    // name.
    return new ExtendedOkHttpClientFactory(apiModule, clientBuilderProvider, headerInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, environmentInterceptorProvider, localeInterceptorProvider, retryInterceptorProvider, timeoutInterceptorProvider);
  }

  /**
   * Static form of get() for callers with resolved values. provideTransportLayerClient receives
   * them unchanged and in this order, so any change to its parameter list must be mirrored here
   * and in get().
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor,
      LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      HostInterceptor hostInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      DefaultHeadersInterceptor defaultHeadersInterceptor, XUpworkInterceptor xUpworkInterceptor) {
    return Preconditions.d(module.provideTransportLayerClient(builder, userAgentInterceptor, loggingInterceptor,
        httpLoggingInterceptor, hostInterceptor, authenticationInterceptor, defaultHeadersInterceptor,
        xUpworkInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Resolves the eight providers once each, in field order, before the module is called. Nothing
    // is cached, so repeated calls build the client again through the module.
    return provideOkHttpClient(apiModule, clientBuilderProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), environmentInterceptorProvider.get(), localeInterceptorProvider.get(), retryInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }
}
