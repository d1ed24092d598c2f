/*
 * Builds an AppWorkerFactory from an AppStatus and from a map that pairs ListenableWorker
 * subclasses with Providers of their worker factories. get resolves both providers at call time
 * and passes the results to newInstance, and each call creates a new AppWorkerFactory.
 */
package com.fennotra.android.apps.main.work;

import androidx.work.ListenableWorker;

import com.fennotra.android.apps.main.core.AppStatus;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkConfigurationFactory implements Factory<AppWorkerFactory> {
  private final Provider<AppStatus> appBuildProvider;

  /**
   * get fetches only the map itself. The per-class providers inside it stay unresolved, so no
   * worker factory is created until something calls one of them.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider;

  public WorkConfigurationFactory(Provider<AppStatus> appBuildProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider) {
    this.appBuildProvider = appBuildProvider;
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public AppWorkerFactory get() {
    return newInstance(appBuildProvider.get(), workerFactoriesProvider.get());
  }

  public static WorkConfigurationFactory create(Provider<AppStatus> appBuildProvider,
      Provider<Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>>> workerFactoriesProvider) {
    return new WorkConfigurationFactory(appBuildProvider, workerFactoriesProvider);
  }

  public static AppWorkerFactory newInstance(AppStatus appBuild,
      Map<Class<? extends ListenableWorker>, Provider<BrazeWorkerBase>> workerFactories) {
    return new AppWorkerFactory(appBuild, workerFactories);
  }
}
