/*
 * Derives an OkHttpClient from another OkHttpClient. get() resolves the base client and a
 * DefaultHeadersInterceptor and passes both through the static provideRetryClient to
 * ApiModule.withOrgIdInterceptor. Input and output share the OkHttpClient type, so the client
 * provider must be bound to a different source, such as another client factory here; otherwise
 * resolving it would recurse into this factory.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class RetryClientFactory implements Factory<OkHttpClient> {
  private final ApiModule apiModule;
  private final Provider<OkHttpClient> clientProvider;
  /**
   * Supplies the DefaultHeadersInterceptor that withOrgIdInterceptor receives as its second
   * argument.
   */
  private final Provider<DefaultHeadersInterceptor> retryInterceptorProvider;

  public RetryClientFactory(ApiModule apiModule, Provider<OkHttpClient> clientProvider,
      Provider<DefaultHeadersInterceptor> retryInterceptorProvider) {
    this.apiModule = apiModule;
    this.clientProvider = clientProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  public static RetryClientFactory create(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<DefaultHeadersInterceptor> retryInterceptorProvider) {
    return new RetryClientFactory(module, clientProvider, retryInterceptorProvider);
  }

  /**
   * Static form of get() for callers that already hold the base client and interceptor.
   */
  public static OkHttpClient provideRetryClient(ApiModule module, OkHttpClient client,
      DefaultHeadersInterceptor defaultHeadersInterceptor) {
    return Preconditions.d(module.withOrgIdInterceptor(client, defaultHeadersInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return provideRetryClient(apiModule, clientProvider.get(), retryInterceptorProvider.get());
  }
}
