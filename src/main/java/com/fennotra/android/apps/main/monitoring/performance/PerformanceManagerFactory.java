package com.fennotra.android.apps.main.monitoring.performance;

import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for RumTraceClient, which needs the metrics API, remote config, connectivity
 * state and a coroutine scope or dispatcher.
 */
public final class PerformanceManagerFactory implements Factory<RumTraceClient> {
  private final Provider<PerfMetricsApi> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<InternetConnectivity> connectivityProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public PerformanceManagerFactory(
      Provider<PerfMetricsApi> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityProvider = connectivityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RumTraceClient get() {
    // Providers are resolved per call; a new client is built each time unless the binding is
    // scoped elsewhere.
    return newInstance(
        repositoryProvider.get(),
        remoteConfigProvider.get(),
        connectivityProvider.get(),
        dispatcherProvider.get());
  }

  public static PerformanceManagerFactory create(
      Provider<PerfMetricsApi> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new PerformanceManagerFactory(
        repositoryProvider, remoteConfigProvider, connectivityProvider, dispatcherProvider);
  }

  public static RumTraceClient newInstance(
      PerfMetricsApi repository,
      RemoteConfig remoteConfig,
      InternetConnectivity connectivity,
      CoroutineScope dispatcher) {
    // Argument order is API, remote config, connectivity, then dispatcher, matching the
    // constructor.
    return new RumTraceClient(repository, remoteConfig, connectivity, dispatcher);
  }
}
