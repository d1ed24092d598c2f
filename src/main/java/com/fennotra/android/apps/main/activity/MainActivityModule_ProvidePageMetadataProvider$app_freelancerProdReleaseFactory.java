/*
 * Turns an InternalPageMetadataProvider into the PageMetadataProvider binding by delegating to
 * MainActivityModule, so consumers receive whatever the module returns for the internal instance.
 * The factory holds only the module and one upstream provider. Each get() resolves the upstream
 * instance, calls the module method and checks that the result is non-null.
 */
package com.fennotra.android.apps.main.activity;

import com.fennotra.android.apps.main.pagesRegistry.InternalPageMetadataProvider;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory implements Factory<PageMetadataProvider> {
  private final MainActivityModule module;

  private final Provider<InternalPageMetadataProvider> pageMetadataProvider;

  public MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory(
      MainActivityModule module,
      Provider<InternalPageMetadataProvider> pageMetadataProvider) {
    this.module = module;
    this.pageMetadataProvider = pageMetadataProvider;
  }

  @Override
  public PageMetadataProvider get() {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // the point of request instead of letting the failure surface later in a consumer.
    return Preconditions.checkNotNullFromProvides(module.providePageMetadataProvider$app_freelancerProdRelease(pageMetadataProvider.get()));
  }

  public static MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory create(MainActivityModule module,
      Provider<InternalPageMetadataProvider> pageMetadataProvider) {
    return new MainActivityModule_ProvidePageMetadataProvider$app_freelancerProdReleaseFactory(module, pageMetadataProvider);
  }

  /**
   * Static path for callers that already hold an InternalPageMetadataProvider; it applies the same
   * null check as get().
   */
  public static PageMetadataProvider providePageMetadataProvider$app_freelancerProdRelease(
      MainActivityModule module, InternalPageMetadataProvider provider) {
    return Preconditions.checkNotNullFromProvides(module.providePageMetadataProvider$app_freelancerProdRelease(provider));
  }
}
