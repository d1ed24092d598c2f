/*
 * Supplies the FetcherMediator for PagesRegistry data straight from PagesRegistryModule, with no
 * other dependencies. The factory holds only the module. get forwards to the static method, which
 * calls the module's providePagesRegistryOfflineDataMediator$app_freelancerProdRelease and throws
 * if it returns null.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.pagesRegistry.models.PagesRegistry;
import com.fennotra.android.apps.main.repository.FetcherMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory implements Factory<FetcherMediator<PagesRegistry>> {
  private final PagesRegistryModule module;

  public PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory(
      PagesRegistryModule module) {
    this.module = module;
  }

  @Override
  public FetcherMediator<PagesRegistry> get() {
    // Each call asks the module again, so sharing one mediator depends on the module method or an
    // outer scope, not on this factory.
    return providePagesRegistryOfflineDataMediator$app_freelancerProdRelease(module);
  }

  public static PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory create(
      PagesRegistryModule module) {
    return new PagesRegistryModule_ProvidePagesRegistryOfflineDataMediator$app_freelancerProdReleaseFactory(module);
  }

  public static FetcherMediator<PagesRegistry> providePagesRegistryOfflineDataMediator$app_freelancerProdRelease(
      PagesRegistryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryOfflineDataMediator$app_freelancerProdRelease());
  }
}
