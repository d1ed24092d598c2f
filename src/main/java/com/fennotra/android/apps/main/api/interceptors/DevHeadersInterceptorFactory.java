/*
 * Builds a DevHeadersInterceptor around the DevHeadersRepository taken from its provider. The
 * repository is fetched again on every get.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.devHeaders.DevHeadersRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DevHeadersInterceptorFactory implements Factory<DevHeadersInterceptor> {
  private final Provider<DevHeadersRepository> devHeadersProvider;

  public DevHeadersInterceptorFactory(Provider<DevHeadersRepository> devHeadersProvider) {
    this.devHeadersProvider = devHeadersProvider;
  }

  @Override
  public DevHeadersInterceptor get() {
    return provide(devHeadersProvider.get());
  }

  public static DevHeadersInterceptorFactory create(
      Provider<DevHeadersRepository> devHeadersProvider) {
    return new DevHeadersInterceptorFactory(devHeadersProvider);
  }

  /**
   * The result comes straight from a constructor, so it is never null and is not passed through
   * Dagger's null check.
   */
  public static DevHeadersInterceptor provide(DevHeadersRepository devHeaders) {
    return new DevHeadersInterceptor(devHeaders);
  }
}
