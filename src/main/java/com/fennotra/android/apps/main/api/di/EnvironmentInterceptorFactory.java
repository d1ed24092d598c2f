/*
 * Supplies a HostInterceptor built by ApiModule.provideHostInterceptor from the
 * EnvironmentService. get() resolves the environment on each call and delegates to the static
 * provideEnvironmentInterceptor. VersionInterceptorFactory takes the same input and yields the
 * same type, but calls provideTransportHostInterceptor instead.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentInterceptorFactory implements Factory<HostInterceptor> {
  private final ApiModule apiModule;
  private final Provider<EnvironmentService> environmentProvider;

  public EnvironmentInterceptorFactory(ApiModule apiModule, Provider<EnvironmentService> environmentProvider) {
    this.apiModule = apiModule;
    this.environmentProvider = environmentProvider;
  }

  public static EnvironmentInterceptorFactory create(ApiModule module, Provider<EnvironmentService> environmentProvider) {
    return new EnvironmentInterceptorFactory(module, environmentProvider);
  }

  /**
   * Static form of get() for callers that already hold the environment.
   */
  public static HostInterceptor provideEnvironmentInterceptor(ApiModule module, EnvironmentService environment) {
    return Preconditions.d(module.provideHostInterceptor(environment));
  }

  @Override
  public HostInterceptor get() {
    return provideEnvironmentInterceptor(apiModule, environmentProvider.get());
  }
}
