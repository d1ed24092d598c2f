/*
 * Supplies the OnItemBind of ViewModel that AppModule builds, so binding-collection adapters can
 * be injected with it; get() forwards the stored module to the static helper, which asks the
 * module and checks the result.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AppModule_ProvideOnItemBind$app_freelancerReleaseFactory implements Factory<OnItemBind<ViewModel>> {
  private final AppModule module;

  public AppModule_ProvideOnItemBind$app_freelancerReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnItemBind<ViewModel> get() {
    return provideOnItemBind$app_freelancerRelease(module);
  }

  public static AppModule_ProvideOnItemBind$app_freelancerReleaseFactory create(AppModule module) {
    return new AppModule_ProvideOnItemBind$app_freelancerReleaseFactory(module);
  }

  public static OnItemBind<ViewModel> provideOnItemBind$app_freelancerRelease(AppModule instance) {
    // Fails fast with a NullPointerException if the module method returns null instead of an
    // OnItemBind.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnItemBind$app_freelancerRelease());
  }
}
