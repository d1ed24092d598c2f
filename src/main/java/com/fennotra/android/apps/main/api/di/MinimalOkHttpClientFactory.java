/*
 * Assembles an OkHttpClient through ApiModule.provideCookieClient. Its inputs are a client
 * builder, a CookieJar and these interceptors: user-agent, accept-header, dev-headers, logging,
 * HTTP logging and host. The class has no fields or providers, so callers must feed the static
 * provideOkHttpClient with values they have already resolved.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.AcceptHeaderInterceptor;
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor;
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MinimalOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Takes the same inputs as AnalyticsOkHttpClientFactory.provideOkHttpClient minus the X-Upwork
   * and authentication interceptors. It calls provideCookieClient rather than provideUnauthClient,
   * and the module receives the arguments in this order.
   */
  public static OkHttpClient provideOkHttpClient(ApiModule module, OkHttpClient.Builder builder,
      UserAgentInterceptor userAgentInterceptor,
      AcceptHeaderInterceptor acceptHeaderInterceptor, DevHeadersInterceptor devHeadersInterceptor,
      LoggingInterceptor loggingInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      HostInterceptor hostInterceptor, CookieJar cookieJar) {
    return Preconditions.d(module.provideCookieClient(builder, userAgentInterceptor, acceptHeaderInterceptor,
        devHeadersInterceptor, loggingInterceptor, httpLoggingInterceptor, hostInterceptor, cookieJar));
  }

  @Override
  public OkHttpClient get() {
    throw new UnsupportedOperationException();
  }
}
