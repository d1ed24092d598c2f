/*
 * Exposes an InternalPageMetadataProvider as the PageMetadataProvider binding through
 * MainActivityModule.providePageMetadataProvider$app_freelancerRelease. get resolves the internal
 * object from its javax.inject Provider. The static method then calls the module and passes the
 * result through Preconditions.checkNotNullFromProvides, which throws a NullPointerException on
 * null.
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePageMetadataProvider$app_freelancerReleaseFactory implements Factory<PageMetadataProvider> {
  private final MainActivityModule module;

  /**
   * This field is a javax.inject Provider that wraps an InternalPageMetadataProvider, not a
   * PageMetadataProvider itself. get unwraps it once per call and lets the module produce the
   * public-facing type.
   */
  private final Provider<InternalPageMetadataProvider> pageMetadataProvider;

  public MainActivityModule_ProvidePageMetadataProvider$app_freelancerReleaseFactory(
      MainActivityModule module,
      Provider<InternalPageMetadataProvider> pageMetadataProvider) {
    this.module = module;
    this.pageMetadataProvider = pageMetadataProvider;
  }

  @Override
  public PageMetadataProvider get() {
    return providePageMetadataProvider$app_freelancerRelease(module, pageMetadataProvider.get());
  }

  public static MainActivityModule_ProvidePageMetadataProvider$app_freelancerReleaseFactory create(
      MainActivityModule module,
      Provider<InternalPageMetadataProvider> pageMetadataProvider) {
    return new MainActivityModule_ProvidePageMetadataProvider$app_freelancerReleaseFactory(module, pageMetadataProvider);
  }

  public static PageMetadataProvider providePageMetadataProvider$app_freelancerRelease(
      MainActivityModule instance, InternalPageMetadataProvider pageMetadataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePageMetadataProvider$app_freelancerRelease(pageMetadataProvider));
  }
}
