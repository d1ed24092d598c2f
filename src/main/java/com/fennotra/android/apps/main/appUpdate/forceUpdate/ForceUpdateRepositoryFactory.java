/*
 * Supplies the StrategyFetcher for ForceUpdateResponse made by
 * ForceUpdateModule.provideResponseCache. The field holds the module itself, not a Provider, so
 * the same module is called on every get.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate;

import com.fennotra.android.apps.main.repository.StrategyFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateRepositoryFactory implements Factory<StrategyFetcher<ForceUpdateResponse>> {
  private final ForceUpdateModule moduleProvider;

  public ForceUpdateRepositoryFactory(ForceUpdateModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public StrategyFetcher<ForceUpdateResponse> get() {
    return provide(moduleProvider);
  }

  public static ForceUpdateRepositoryFactory create(ForceUpdateModule moduleProvider) {
    return new ForceUpdateRepositoryFactory(moduleProvider);
  }

  /**
   * Dagger's check throws a NullPointerException if provideResponseCache returns null.
   */
  public static StrategyFetcher<ForceUpdateResponse> provide(ForceUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseCache());
  }
}
