/*
 * Builds a DevHeadersInterceptor around a DevHeadersService taken from an injected Provider. The
 * provider is stored at construction and only queried inside get(), so each interceptor receives
 * whatever service the provider yields at that moment.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.devHeaders.DevHeadersService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevHeadersInterceptor_Factory implements Factory<DevHeadersInterceptor> {
  private final Provider<DevHeadersService> devHeadersServiceProvider;

  public DevHeadersInterceptor_Factory(Provider<DevHeadersService> devHeadersServiceProvider) {
    this.devHeadersServiceProvider = devHeadersServiceProvider;
  }

  @Override
  public DevHeadersInterceptor get() {
    // A new interceptor is created on every call, and whether the service is shared between them
    // depends on how its provider is scoped.
    return newInstance(devHeadersServiceProvider.get());
  }

  public static DevHeadersInterceptor_Factory create(
      Provider<DevHeadersService> devHeadersServiceProvider) {
    return new DevHeadersInterceptor_Factory(devHeadersServiceProvider);
  }

  public static DevHeadersInterceptor newInstance(DevHeadersService devHeadersService) {
    return new DevHeadersInterceptor(devHeadersService);
  }
}
