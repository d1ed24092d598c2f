/*
 * Obtains the ActivityProvider binding from MainActivityModule. Each get resolves an
 * InternalActivityProvider and passes it to the module's provide method, and the result is
 * returned as the ActivityProvider.
 */
package com.fennotra.android.apps.main.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory implements Factory<ActivityProvider> {
  private final MainActivityModule module;

  private final Provider<InternalActivityProvider> internalProvider;

  public MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory(
      MainActivityModule module, Provider<InternalActivityProvider> internalProvider) {
    this.module = module;
    this.internalProvider = internalProvider;
  }

  @Override
  public ActivityProvider get() {
    return provideActivityProvider$app_freelancerProdRelease(module, internalProvider.get());
  }

  public static MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory create(
      MainActivityModule module, Provider<InternalActivityProvider> internalProvider) {
    return new MainActivityModule_ProvideActivityProvider$app_freelancerProdReleaseFactory(module, internalProvider);
  }

  public static ActivityProvider provideActivityProvider$app_freelancerProdRelease(
      MainActivityModule instance, InternalActivityProvider internal) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null ActivityProvider. What becomes of the internal provider is
    // decided by the module, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityProvider$app_freelancerProdRelease(internal));
  }
}
