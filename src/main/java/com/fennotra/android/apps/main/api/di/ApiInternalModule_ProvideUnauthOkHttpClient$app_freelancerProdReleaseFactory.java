/*
 * Builds an OkHttpClient by pulling a client builder, six interceptors and a cookie jar from their
 * providers and handing them all to the module's provideUnauthOkHttpClient method. The constructor
 * and create only store the module and the providers, so no dependency is resolved until get runs.
 * get resolves every dependency and passes it to the static provide method, which calls the module
 * and rejects a null result. Code that already holds the resolved values can call that static
 * method directly and skip the providers.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The module instance does the actual client construction; it is kept as given and used on every
   * get call.
   */
  private final ApiInternalModule module;

  /**
   * Each provider is asked for its value only inside get, once per call. Whether that returns a
   * shared or a fresh object depends on how the provider is bound, not on this class.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider;

  private final Provider<DevHeadersInterceptor> devHeadersInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HostInterceptor> hostInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory(
      ApiInternalModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.agoraHeaderInterceptorProvider = agoraHeaderInterceptorProvider;
    this.devHeadersInterceptorProvider = devHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.hostInterceptorProvider = hostInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order the
    // fields are declared. If one throws, the later ones are not asked and no client is built.
    // Nothing is cached here, so two get calls run the module method twice.
    return provideUnauthOkHttpClient$app_freelancerProdRelease(
        module,
        okHttpClientBuilderProvider.get(),
        userAgentInterceptorProvider.get(),
        agoraHeaderInterceptorProvider.get(),
        devHeadersInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        httpLoggingInterceptorProvider.get(),
        hostInterceptorProvider.get(),
        cookieJarProvider.get());
  }

  /**
   * This static counterpart of the constructor takes the same nine arguments in the same order and
   * adds no checks of its own.
   */
  public static ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory create(
      ApiInternalModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<AgoraHeaderInterceptor> agoraHeaderInterceptorProvider,
      Provider<DevHeadersInterceptor> devHeadersInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostInterceptor> hostInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
    return new ApiInternalModule_ProvideUnauthOkHttpClient$app_freelancerProdReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, agoraHeaderInterceptorProvider, devHeadersInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, hostInterceptorProvider, cookieJarProvider);
  }

  /**
   * It takes values that are already resolved rather than providers, so the caller decides when
   * and how each dependency is obtained.
   */
  public static OkHttpClient provideUnauthOkHttpClient$app_freelancerProdRelease(
      ApiInternalModule instance, OkHttpClient.Builder okHttpClientBuilder,
      UserAgentInterceptor userAgentInterceptor,
      AgoraHeaderInterceptor agoraHeaderInterceptor,
      DevHeadersInterceptor devHeadersInterceptor, LoggingInterceptor loggingInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, HostInterceptor hostInterceptor,
      CookieJar cookieJar) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back a null client; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthOkHttpClient$app_freelancerProdRelease(okHttpClientBuilder, userAgentInterceptor, agoraHeaderInterceptor, devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar));
  }
}
