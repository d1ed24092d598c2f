/*
 * Creates a RumTraceClient from four resolved dependencies each time get() is called. get()
 * resolves the providers in the same order as the constructor's parameters and passes the values
 * through newInstance, while create only wraps the providers in a new factory. Every get() yields
 * a separate client unless scoping is applied around this factory.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for RumTraceClient, which needs the metrics API, remote config, connectivity
 * state and a coroutine scope.
 */
public final class PerformanceManagerFactory implements Factory<RumTraceClient> {
  /**
   * A Provider rather than a value, so the API is resolved on each get(), not when the factory is
   * built.
   */
  private final Provider<PerfMetricsApi> apiProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<InternetConnectivity> connectivityProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public PerformanceManagerFactory(
      Provider<PerfMetricsApi> apiProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.apiProvider = apiProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityProvider = connectivityProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public RumTraceClient get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never resolved.
    return newInstance(
        apiProvider.get(),
        remoteConfigProvider.get(),
        connectivityProvider.get(),
        appScopeProvider.get());
  }

  /**
   * Static entry that wraps the providers without resolving any of them.
   */
  public static PerformanceManagerFactory create(
      Provider<PerfMetricsApi> apiProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new PerformanceManagerFactory(
        apiProvider, remoteConfigProvider, connectivityProvider, appScopeProvider);
  }

  public static RumTraceClient newInstance(
      PerfMetricsApi api,
      RemoteConfig remoteConfig,
      InternetConnectivity connectivity,
      CoroutineScope appScope) {
    // Argument order is API, remote config, connectivity, then appScope, matching the
    // constructor.
    return new RumTraceClient(api, remoteConfig, connectivity, appScope);
  }
}
