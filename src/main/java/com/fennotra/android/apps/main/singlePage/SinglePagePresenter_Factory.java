package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SinglePagePresenter from its providers; every get() returns a new instance.
 */
public final class SinglePagePresenter_Factory implements Factory<SinglePagePresenter> {
  private final Provider<SinglePageViewModel> viewModelProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ToolbarMenuItemViewModel> refreshItemProvider;

  private final Provider<ToolbarMenuItemViewModel> debugPageItemProvider;

  private final Provider<Logging> loggingProvider;

  private final Provider<PageBannerPresenter<?>> pageBannerProvider;

  private final Provider<WebPagePresenter> pagePresenterProvider;

  public SinglePagePresenter_Factory(Provider<SinglePageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ToolbarMenuItemViewModel> refreshItemProvider,
      Provider<ToolbarMenuItemViewModel> debugPageItemProvider, Provider<Logging> loggingProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider,
      Provider<WebPagePresenter> pagePresenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.toolbarProvider = toolbarProvider;
    this.refreshItemProvider = refreshItemProvider;
    this.debugPageItemProvider = debugPageItemProvider;
    this.loggingProvider = loggingProvider;
    this.pageBannerProvider = pageBannerProvider;
    this.pagePresenterProvider = pagePresenterProvider;
  }

  @Override
  public SinglePagePresenter get() {
    return newInstance(viewModelProvider.get(), navigationProvider.get(), shastaEventsProvider.get(),
        toolbarProvider.get(), refreshItemProvider.get(), debugPageItemProvider.get(),
        loggingProvider.get(), DoubleCheck.lazy(pageBannerProvider), pagePresenterProvider.get());
  }

  public static SinglePagePresenter_Factory create(Provider<SinglePageViewModel> viewModelProvider,
      Provider<Navigation> navigationProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<ToolbarMenuItemViewModel> refreshItemProvider,
      Provider<ToolbarMenuItemViewModel> debugPageItemProvider, Provider<Logging> loggingProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider,
      Provider<WebPagePresenter> pagePresenterProvider) {
    return new SinglePagePresenter_Factory(viewModelProvider, navigationProvider,
        shastaEventsProvider, toolbarProvider, refreshItemProvider, debugPageItemProvider,
        loggingProvider, pageBannerProvider, pagePresenterProvider);
  }

  public static SinglePagePresenter newInstance(SinglePageViewModel viewModel, Navigation navigation,
      ShastaEvents shastaEvents, ToolbarPresenter toolbar, ToolbarMenuItemViewModel refreshItem,
      ToolbarMenuItemViewModel debugPageItem, Logging logging,
      Lazy<PageBannerPresenter<?>> pageBanner, WebPagePresenter pagePresenter) {
    return new SinglePagePresenter(viewModel, navigation, shastaEvents, toolbar, refreshItem,
        debugPageItem, logging, pageBanner, pagePresenter);
  }
}
