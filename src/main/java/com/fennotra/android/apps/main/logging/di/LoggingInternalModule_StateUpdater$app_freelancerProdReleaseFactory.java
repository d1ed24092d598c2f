/*
 * Exposes an InternalLoggingStateUpdater as a LoggingStateUpdater. get resolves the internal
 * updater, and the module's stateUpdater method returns the LoggingStateUpdater handed out, after
 * a null check.
 */
package com.fennotra.android.apps.main.logging.di;

import com.fennotra.android.apps.main.logging.internal.state.InternalLoggingStateUpdater;
import com.fennotra.android.apps.main.logging.internal.state.LoggingStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory implements Factory<LoggingStateUpdater> {
  private final LoggingInternalModule module;

  private final Provider<InternalLoggingStateUpdater> updaterProvider;

  public LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory(
      LoggingInternalModule module, Provider<InternalLoggingStateUpdater> updaterProvider) {
    this.module = module;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public LoggingStateUpdater get() {
    // Resolves the internal updater on every call; whether updates reach a single shared state
    // depends on how that provider and the state provider are bound.
    return stateUpdater$app_freelancerProdRelease(module, updaterProvider.get());
  }

  public static LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory create(
      LoggingInternalModule module, Provider<InternalLoggingStateUpdater> updaterProvider) {
    return new LoggingInternalModule_StateUpdater$app_freelancerProdReleaseFactory(module, updaterProvider);
  }

  public static LoggingStateUpdater stateUpdater$app_freelancerProdRelease(
      LoggingInternalModule instance, InternalLoggingStateUpdater updater) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so no
    // caller receives a null updater.
    return Preconditions.checkNotNullFromProvides(instance.stateUpdater$app_freelancerProdRelease(updater));
  }
}
