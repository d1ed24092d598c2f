/*
 * Builds a UserAgentInterceptor around the ApiHeaders value taken from its provider. A new
 * interceptor is created on each get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.api.ApiHeaders;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiErrorInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final Provider<ApiHeaders> apiProvider;

  public ApiErrorInterceptorFactory(Provider<ApiHeaders> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return provide(apiProvider.get());
  }

  public static ApiErrorInterceptorFactory create(Provider<ApiHeaders> apiProvider) {
    return new ApiErrorInterceptorFactory(apiProvider);
  }

  /**
   * The result comes straight from a constructor, so it is never null and needs no Dagger check.
   */
  public static UserAgentInterceptor provide(ApiHeaders api) {
    return new UserAgentInterceptor(api);
  }
}
