/*
 * Supplies the OkHttpClient that ApiModule.provideUnauthClient assembles from a client builder, a
 * cookie jar and these interceptors: user-agent, accept-header, dev-headers, logging, HTTP
 * logging, host, X-Upwork and authentication. The factory stores the module and one provider per
 * dependency. get() resolves every provider and forwards the values through the static
 * provideOkHttpClient to the module. Nothing here caches the client, so each get() call asks the
 * module again.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AcceptHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AnalyticsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule apiModule;
  /**
   * Supplies the OkHttpClient.Builder the module starts from; ClientBuilderFactory in this package
   * produces this type.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;
  /**
   * Supplies the UserAgentInterceptor, the first interceptor argument of the module call.
   */
  private final Provider<UserAgentInterceptor> headerInterceptorProvider;
  /**
   * Supplies the AcceptHeaderInterceptor, forwarded as the second interceptor argument.
   */
  private final Provider<AcceptHeaderInterceptor> analyticsInterceptorProvider;
  /**
   * Supplies the DevHeadersInterceptor, forwarded after the accept-header interceptor.
   */
  private final Provider<DevHeadersInterceptor> errorInterceptorProvider;
  /**
   * Supplies the app's own LoggingInterceptor. It is distinct from the OkHttp
   * HttpLoggingInterceptor held in loggingInterceptorProvider.
   */
  private final Provider<LoggingInterceptor> authInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  /**
   * Supplies the HostInterceptor; EnvironmentInterceptorFactory and VersionInterceptorFactory in
   * this package both produce this type.
   */
  private final Provider<HostInterceptor> environmentInterceptorProvider;
  /**
   * Supplies the CookieJar the client is built with; ApiHelperFactory in this package produces a
   * CookieJar from ApiCookieJar.
   */
  private final Provider<CookieJar> dispatcherProvider;
  /**
   * Supplies the XUpworkInterceptor, passed after the cookie jar.
   */
  private final Provider<XUpworkInterceptor> versionInterceptorProvider;
  /**
   * Supplies the AuthenticationInterceptor, the last argument of the module call.
   */
  private final Provider<AuthenticationInterceptor> localeInterceptorProvider;

  public AnalyticsOkHttpClientFactory(ApiModule apiModule, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<AcceptHeaderInterceptor> analyticsInterceptorProvider,
      Provider<DevHeadersInterceptor> errorInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider, Provider<CookieJar> dispatcherProvider,
      Provider<XUpworkInterceptor> versionInterceptorProvider,
      Provider<AuthenticationInterceptor> localeInterceptorProvider) {
    this.apiModule = apiModule;
    this.clientBuilderProvider = clientBuilderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.localeInterceptorProvider = localeInterceptorProvider;
  }

  public static AnalyticsOkHttpClientFactory create(ApiModule apiModule,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<AcceptHeaderInterceptor> analyticsInterceptorProvider,
      Provider<DevHeadersInterceptor> errorInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HostInterceptor> environmentInterceptorProvider, Provider<CookieJar> dispatcherProvider,
      Provider<XUpworkInterceptor> versionInterceptorProvider,
      Provider<AuthenticationInterceptor> localeInterceptorProvider) {
    // Argument order here matches the constructor, which stores each provider in the field of the
    // same name.
    return new AnalyticsOkHttpClientFactory(apiModule, clientBuilderProvider, headerInterceptorProvider, analyticsInterceptorProvider, errorInterceptorProvider, authInterceptorProvider, loggingInterceptorProvider, environmentInterceptorProvider, dispatcherProvider, versionInterceptorProvider, localeInterceptorProvider);
  }

  /**
   * Static form of get() for callers that already hold resolved values. It does nothing but
   * delegate to the module.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor,
      AcceptHeaderInterceptor acceptHeaderInterceptor, DevHeadersInterceptor devHeadersInterceptor,
      LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      HostInterceptor hostInterceptor, CookieJar cookieJar,
      XUpworkInterceptor xUpworkInterceptor, AuthenticationInterceptor authenticationInterceptor) {
    // provideUnauthClient receives the values unchanged and in this exact order, so any change to
    // its parameter list must be mirrored here and in get().
    return Preconditions.d(module.provideUnauthClient(builder, userAgentInterceptor, acceptHeaderInterceptor,
        devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar,
        xUpworkInterceptor, authenticationInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Resolves the providers once each, in the order the fields are declared, before the module is
    // called. A provider that creates a new object per call therefore gives each built client its
    // own interceptors.
    return provideOkHttpClient(apiModule, clientBuilderProvider.get(), headerInterceptorProvider.get(), analyticsInterceptorProvider.get(), errorInterceptorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), environmentInterceptorProvider.get(), dispatcherProvider.get(), versionInterceptorProvider.get(), localeInterceptorProvider.get());
  }
}
