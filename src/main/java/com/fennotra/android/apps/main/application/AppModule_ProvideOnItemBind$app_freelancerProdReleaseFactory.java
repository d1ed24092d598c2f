/*
 * Provides the OnItemBind<ViewModel> callback from AppModule as a Factory. get() forwards to the
 * static helper, which calls the module's method and rejects a null result. The generic type ties
 * the binding to ViewModel items, so a request for OnItemBind of another type does not match this
 * factory.
 */
package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.core.viewChanging.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class AppModule_ProvideOnItemBind$app_freelancerProdReleaseFactory implements Factory<OnItemBind<ViewModel>> {
  private final AppModule module;

  public AppModule_ProvideOnItemBind$app_freelancerProdReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnItemBind<ViewModel> get() {
    return provideOnItemBind$app_freelancerProdRelease(module);
  }

  public static AppModule_ProvideOnItemBind$app_freelancerProdReleaseFactory create(AppModule module) {
    return new AppModule_ProvideOnItemBind$app_freelancerProdReleaseFactory(module);
  }

  public static OnItemBind<ViewModel> provideOnItemBind$app_freelancerProdRelease(
      AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOnItemBind$app_freelancerProdRelease());
  }
}
