/*
 * Supplies the OkHttpClient that ApiModule.provideDefaultClient builds from a client builder, a
 * CookieJar and user-agent, logging and dev-headers interceptors. It takes the fewest inputs of
 * the client factories here, with no host, HTTP logging or X-Upwork interceptor. The constructor
 * and create() only store the module and providers. get() resolves the five providers on every
 * call and forwards them through the static provideOkHttpClient.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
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
   * Supplies the app's LoggingInterceptor, passed after the user-agent interceptor.
   */
  private final Provider<LoggingInterceptor> authInterceptorProvider;
  /**
   * Supplies the DevHeadersInterceptor, passed after the logging interceptor.
   */
  private final Provider<DevHeadersInterceptor> errorInterceptorProvider;
  /**
   * Supplies the CookieJar, the last module argument; ApiHelperFactory in this package produces a
   * CookieJar from ApiCookieJar.
   */
  private final Provider<CookieJar> apiHelperProvider;

  public OkHttpClientFactory(ApiModule apiModule, Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<DevHeadersInterceptor> errorInterceptorProvider,
      Provider<CookieJar> apiHelperProvider) {
    this.apiModule = apiModule;
    this.clientBuilderProvider = clientBuilderProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Static form of get() for callers with resolved values. It delegates to provideDefaultClient
   * with the arguments unchanged and in the same order.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor, LoggingInterceptor loggingInterceptor,
      DevHeadersInterceptor devHeadersInterceptor, CookieJar cookieJar) {
    return Preconditions.d(module.provideDefaultClient(builder, userAgentInterceptor, loggingInterceptor,
        devHeadersInterceptor, cookieJar));
  }

  public static OkHttpClientFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<UserAgentInterceptor> headerInterceptorProvider,
      Provider<LoggingInterceptor> authInterceptorProvider,
      Provider<DevHeadersInterceptor> errorInterceptorProvider,
      Provider<CookieJar> apiHelperProvider) {
    return new OkHttpClientFactory(module, clientBuilderProvider, headerInterceptorProvider,
        authInterceptorProvider, errorInterceptorProvider, apiHelperProvider);
  }

  @Override
  public OkHttpClient get() {
    // Resolves the providers once each, in field order, so the module sees the builder first and
    // the cookie jar last.
    return provideOkHttpClient(apiModule, clientBuilderProvider.get(), headerInterceptorProvider.get(), authInterceptorProvider.get(), errorInterceptorProvider.get(), apiHelperProvider.get());
  }
}
