/*
 * Supplies the StrategyFetcher<IdentityInfo> produced by IdentityInfoModule.createMediator. The
 * module is the only input, so get() and newInstance need no providers.
 */
package com.fennotra.android.apps.main.identityInfo;

import com.fennotra.android.apps.main.identityInfo.models.IdentityInfo;
import com.fennotra.android.apps.main.repository.StrategyFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityInfoRepositoryFactory implements Factory<StrategyFetcher<IdentityInfo>> {
  private final IdentityInfoModule module;

  public IdentityInfoRepositoryFactory(IdentityInfoModule module) {
    this.module = module;
  }

  public static IdentityInfoRepositoryFactory create(IdentityInfoModule module) {
    return new IdentityInfoRepositoryFactory(module);
  }

  public static StrategyFetcher<IdentityInfo> newInstance(IdentityInfoModule instance) {
    // A null result from createMediator makes Preconditions throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.createMediator());
  }

  @Override
  public StrategyFetcher<IdentityInfo> get() {
    return newInstance(module);
  }
}
