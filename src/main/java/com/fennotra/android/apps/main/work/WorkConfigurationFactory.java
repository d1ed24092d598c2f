package com.fennotra.android.apps.main.work;

import androidx.work.ListenableWorker;

import com.fennotra.android.apps.main.core.AppStatus;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkConfigurationFactory implements Factory<AppWorkerFactory> {
  private final Provider<AppStatus> coreProvider;

  private final Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider;

  public WorkConfigurationFactory(Provider<AppStatus> coreProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider) {
    this.coreProvider = coreProvider;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    // Both providers are resolved on every call, so each get builds a fresh AppWorkerFactory from
    // the current values.
    return newInstance(coreProvider.get(), workerFactoriesProvider.get());
  }

  public static WorkConfigurationFactory create(Provider<AppStatus> coreProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider) {
    return new WorkConfigurationFactory(coreProvider, workerFactoriesProvider);
  }

  /**
   * This is static, so a caller that already holds the status and the worker map can build one
   * without a WorkConfigurationFactory.
   */
  public static AppWorkerFactory newInstance(AppStatus core,
      Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>> workerFactories) {
    return new AppWorkerFactory(core, workerFactories);
  }
}
