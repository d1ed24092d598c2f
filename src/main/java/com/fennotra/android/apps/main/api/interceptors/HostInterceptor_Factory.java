/*
 * Builds a HostInterceptor around an EnvironmentService. create() puts a Provider into the
 * factory, and get() resolves it and passes the service to newInstance(). Callers that already
 * hold a service can call newInstance() directly.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostInterceptor_Factory implements Factory<HostInterceptor> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  public HostInterceptor_Factory(Provider<EnvironmentService> environmentServiceProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public HostInterceptor get() {
    // The environment service is fetched on each call; this factory does not cache it.
    return newInstance(environmentServiceProvider.get());
  }

  public static HostInterceptor_Factory create(
      Provider<EnvironmentService> environmentServiceProvider) {
    return new HostInterceptor_Factory(environmentServiceProvider);
  }

  public static HostInterceptor newInstance(EnvironmentService environmentService) {
    return new HostInterceptor(environmentService);
  }
}
