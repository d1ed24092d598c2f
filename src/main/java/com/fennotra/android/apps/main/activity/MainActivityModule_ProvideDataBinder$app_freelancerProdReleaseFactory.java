/*
 * Returns the DataBinder produced by MainActivityModule, calling the module's provide method with
 * no other inputs on every get.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory implements Factory<DataBinder> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory(
      MainActivityModule module) {
    this.module = module;
  }

  @Override
  public DataBinder get() {
    return provideDataBinder$app_freelancerProdRelease(module);
  }

  public static MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideDataBinder$app_freelancerProdReleaseFactory(module);
  }

  public static DataBinder provideDataBinder$app_freelancerProdRelease(MainActivityModule instance) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // passed on to the code that asked for a DataBinder.
    return Preconditions.checkNotNullFromProvides(instance.provideDataBinder$app_freelancerProdRelease());
  }
}
