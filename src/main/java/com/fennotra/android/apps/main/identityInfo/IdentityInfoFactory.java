/*
 * Supplies the IdentityInfoApi by having IdentityInfoModule.createApi build it from a Retrofit
 * instance, which is read from the provider on each get().
 */
package com.fennotra.android.apps.main.identityInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class IdentityInfoFactory implements Factory<IdentityInfoApi> {
  private final IdentityInfoModule module;
  private final Provider<Retrofit> retrofitProvider;

  public IdentityInfoFactory(IdentityInfoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static IdentityInfoFactory create(IdentityInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new IdentityInfoFactory(module, retrofitProvider);
  }

  public static IdentityInfoApi newInstance(IdentityInfoModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if createApi returns null, so get()
    // never hands out a null IdentityInfoApi.
    return Preconditions.checkNotNullFromProvides(instance.createApi(retrofit));
  }

  @Override
  public IdentityInfoApi get() {
    return newInstance(module, retrofitProvider.get());
  }
}
