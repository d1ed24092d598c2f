/*
 * Constructs MultiPageViewModel for Dagger from a ToolbarViewModel and a PageBannerViewModel, each
 * resolved from its own held provider and passed in constructor order.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPageViewModel_Factory implements Factory<MultiPageViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<PageBannerViewModel> pageBannerProvider;

  public MultiPageViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<PageBannerViewModel> pageBannerProvider) {
    this.toolbarProvider = toolbarProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  @Override
  public MultiPageViewModel get() {
    // The toolbar is resolved before the page banner; each call yields a new MultiPageViewModel,
    // and no null check is applied to the resolved arguments here.
    return newInstance(toolbarProvider.get(), pageBannerProvider.get());
  }

  public static MultiPageViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<PageBannerViewModel> pageBannerProvider) {
    return new MultiPageViewModel_Factory(toolbarProvider, pageBannerProvider);
  }

  /**
   * Direct construction path for callers that already hold both view models.
   */
  public static MultiPageViewModel newInstance(ToolbarViewModel toolbar,
      PageBannerViewModel pageBanner) {
    return new MultiPageViewModel(toolbar, pageBanner);
  }
}
