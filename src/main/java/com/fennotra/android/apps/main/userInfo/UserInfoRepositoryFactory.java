/*
 * Provides the StrategyFetcher of UserInfoResponse by asking UserInfoModule for it, with no other
 * inputs, and every get() makes a fresh module call.
 */
package com.fennotra.android.apps.main.userInfo;

import com.fennotra.android.apps.main.repository.StrategyFetcher;
import com.fennotra.android.apps.main.userInfo.api.UserInfoResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoRepositoryFactory implements Factory<StrategyFetcher<UserInfoResponse>> {
  /**
   * Held directly rather than through a Provider, so the same module object serves every call.
   */
  private final UserInfoModule module;

  public UserInfoRepositoryFactory(UserInfoModule module) {
    this.module = module;
  }

  public static UserInfoRepositoryFactory create(UserInfoModule module) {
    return new UserInfoRepositoryFactory(module);
  }

  /**
   * Name says repository but it calls provideUserInfoMediator; the module result is passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static StrategyFetcher<UserInfoResponse> provideUserInfoRepository(UserInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoMediator());
  }

  @Override
  public StrategyFetcher<UserInfoResponse> get() {
    // Whether repeated calls share one fetcher depends on the module method, not on this factory.
    return provideUserInfoRepository(module);
  }
}
