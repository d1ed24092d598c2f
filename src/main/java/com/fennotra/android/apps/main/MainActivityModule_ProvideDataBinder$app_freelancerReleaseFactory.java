/*
 * Supplies the DataBinder returned by MainActivityModule.provideDataBinder$app_freelancerRelease
 * as a Dagger Factory that takes no other inputs. Both get and the static method go through that
 * module call, and Preconditions.checkNotNullFromProvides throws a NullPointerException if the
 * module returns null.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.binding.DataBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideDataBinder$app_freelancerReleaseFactory implements Factory<DataBinder> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDataBinder$app_freelancerReleaseFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public DataBinder get() {
    return provideDataBinder$app_freelancerRelease(module);
  }

  public static MainActivityModule_ProvideDataBinder$app_freelancerReleaseFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideDataBinder$app_freelancerReleaseFactory(module);
  }

  public static DataBinder provideDataBinder$app_freelancerRelease(MainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDataBinder$app_freelancerRelease());
  }
}
