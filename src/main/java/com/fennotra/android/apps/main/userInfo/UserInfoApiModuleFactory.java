/*
 * Obtains the UserInfoApi by passing a Retrofit instance to UserInfoModule.provideUserInfoApi. The
 * module object is held directly, while Retrofit is resolved from its provider on every get().
 */
package com.fennotra.android.apps.main.userInfo;

import com.fennotra.android.apps.main.userInfo.api.UserInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserInfoApiModuleFactory implements Factory<UserInfoApi> {
  /**
   * Set once at construction and never re-resolved, so every call goes to the same module object.
   */
  private final UserInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserInfoApiModuleFactory(UserInfoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static UserInfoApiModuleFactory create(UserInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new UserInfoApiModuleFactory(module, retrofitProvider);
  }

  public static UserInfoApi provideUserInfoApi(UserInfoModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides guards the module's return value, so a module that returns null fails here
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoApi(retrofit));
  }

  @Override
  public UserInfoApi get() {
    // Retrofit is resolved first, so if its provider fails the module is never reached.
    return provideUserInfoApi(module, retrofitProvider.get());
  }
}
