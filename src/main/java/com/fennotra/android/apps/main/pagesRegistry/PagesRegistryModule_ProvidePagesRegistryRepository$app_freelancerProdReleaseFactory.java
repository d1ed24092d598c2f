/*
 * Produces the PagesRegistryRepository by handing a PagesRegistryStorage from its provider to
 * PagesRegistryModule's providePagesRegistryRepository$app_freelancerProdRelease. get resolves the
 * storage on each call and forwards to the static method, which rejects a null repository.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory implements Factory<PagesRegistryRepository> {
  private final PagesRegistryModule module;

  /**
   * The storage comes from this provider; whether it is shared is up to the provider's scope, not
   * this class.
   */
  private final Provider<PagesRegistryStorage> pagesRegistryStorageProvider;

  public PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory(
      PagesRegistryModule module, Provider<PagesRegistryStorage> pagesRegistryStorageProvider) {
    this.module = module;
    this.pagesRegistryStorageProvider = pagesRegistryStorageProvider;
  }

  @Override
  public PagesRegistryRepository get() {
    // The module is asked anew on every call; no repository is kept here.
    return providePagesRegistryRepository$app_freelancerProdRelease(module, pagesRegistryStorageProvider.get());
  }

  public static PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory create(
      PagesRegistryModule module, Provider<PagesRegistryStorage> pagesRegistryStorageProvider) {
    return new PagesRegistryModule_ProvidePagesRegistryRepository$app_freelancerProdReleaseFactory(module, pagesRegistryStorageProvider);
  }

  public static PagesRegistryRepository providePagesRegistryRepository$app_freelancerProdRelease(
      PagesRegistryModule instance, PagesRegistryStorage pagesRegistryStorage) {
    // Throws if the module returns null, so injected code can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePagesRegistryRepository$app_freelancerProdRelease(pagesRegistryStorage));
  }
}
