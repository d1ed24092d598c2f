/*
 * Assembles a SinglePageViewModel from three child view models: the toolbar, the page banner and
 * the web page, each taken from its own provider. Unlike the module factories here, it calls the
 * SinglePageViewModel constructor directly rather than a module method. For that reason no null
 * check is applied to the result.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePageViewModel_Factory implements Factory<SinglePageViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<PageBannerViewModel> pageBannerProvider;

  private final Provider<WebPageViewModel> webPageProvider;

  public SinglePageViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<PageBannerViewModel> pageBannerProvider,
      Provider<WebPageViewModel> webPageProvider) {
    this.toolbarProvider = toolbarProvider;
    this.pageBannerProvider = pageBannerProvider;
    this.webPageProvider = webPageProvider;
  }

  @Override
  public SinglePageViewModel get() {
    // The providers are queried in constructor order: toolbar, then banner, then web page.
    // Reordering this would change the order in which any side effects of those providers run.
    return newInstance(toolbarProvider.get(), pageBannerProvider.get(), webPageProvider.get());
  }

  public static SinglePageViewModel_Factory create(Provider<ToolbarViewModel> toolbarProvider,
      Provider<PageBannerViewModel> pageBannerProvider,
      Provider<WebPageViewModel> webPageProvider) {
    return new SinglePageViewModel_Factory(toolbarProvider, pageBannerProvider, webPageProvider);
  }

  public static SinglePageViewModel newInstance(ToolbarViewModel toolbar,
      PageBannerViewModel pageBanner, WebPageViewModel webPage) {
    // The arguments are passed straight to the constructor in the same order as its parameters,
    // with no null check on them.
    return new SinglePageViewModel(toolbar, pageBanner, webPage);
  }
}
