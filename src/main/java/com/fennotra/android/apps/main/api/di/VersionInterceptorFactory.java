/*
 * Supplies a HostInterceptor from ApiModule.provideTransportHostInterceptor and the
 * EnvironmentService. It has the same input and output type as EnvironmentInterceptorFactory but
 * calls a different module method. get() resolves the environment on each call and delegates
 * through the static provideVersionInterceptor.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VersionInterceptorFactory implements Factory<HostInterceptor> {
  private final ApiModule apiModule;
  private final Provider<EnvironmentService> environmentProvider;

  public VersionInterceptorFactory(ApiModule apiModule, Provider<EnvironmentService> environmentProvider) {
    this.apiModule = apiModule;
    this.environmentProvider = environmentProvider;
  }

  public static VersionInterceptorFactory create(ApiModule module, Provider<EnvironmentService> environmentProvider) {
    return new VersionInterceptorFactory(module, environmentProvider);
  }

  /**
   * Static form of get() for callers that already hold the environment.
   */
  public static HostInterceptor provideVersionInterceptor(ApiModule module, EnvironmentService environment) {
    return Preconditions.d(module.provideTransportHostInterceptor(environment));
  }

  @Override
  public HostInterceptor get() {
    return provideVersionInterceptor(apiModule, environmentProvider.get());
  }
}
