/*
 * Builds a DefaultHeadersInterceptor around the ApiHeaders value taken from its provider. A new
 * interceptor is created on every get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.ApiHeaders;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiEndpointInterceptorFactory implements Factory<DefaultHeadersInterceptor> {
  private final Provider<ApiHeaders> apiProvider;

  public ApiEndpointInterceptorFactory(Provider<ApiHeaders> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultHeadersInterceptor get() {
    return provide(apiProvider.get());
  }

  public static ApiEndpointInterceptorFactory create(Provider<ApiHeaders> apiProvider) {
    return new ApiEndpointInterceptorFactory(apiProvider);
  }

  /**
   * The constructor is called directly, so the result can never be null and no Dagger null check
   * is applied.
   */
  public static DefaultHeadersInterceptor provide(ApiHeaders api) {
    return new DefaultHeadersInterceptor(api);
  }
}
