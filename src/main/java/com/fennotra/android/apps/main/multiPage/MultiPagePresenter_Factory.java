package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.logging.Logging;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MultiPagePresenter from its providers; every get() returns a new instance.
 */
public final class MultiPagePresenter_Factory implements Factory<MultiPagePresenter> {
  private final Provider<MultiPageViewModel> viewModelProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<Logging> loggingProvider;

  private final Provider<ToolbarMenuItemViewModel> refreshItemProvider;

  private final Provider<ToolbarMenuItemViewModel> debugPageItemProvider;

  private final Provider<PageBannerPresenter<?>> pageBannerProvider;

  public MultiPagePresenter_Factory(Provider<MultiPageViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<Navigation> navigationProvider, Provider<Logging> loggingProvider,
      Provider<ToolbarMenuItemViewModel> refreshItemProvider,
      Provider<ToolbarMenuItemViewModel> debugPageItemProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.toolbarProvider = toolbarProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
    this.loggingProvider = loggingProvider;
    this.refreshItemProvider = refreshItemProvider;
    this.debugPageItemProvider = debugPageItemProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  @Override
  public MultiPagePresenter get() {
    return newInstance(viewModelProvider.get(), toolbarProvider.get(), shastaEventsProvider.get(),
        navigationProvider.get(), loggingProvider.get(), refreshItemProvider.get(),
        debugPageItemProvider.get(), DoubleCheck.lazy(pageBannerProvider));
  }

  public static MultiPagePresenter_Factory create(Provider<MultiPageViewModel> viewModelProvider,
      Provider<ToolbarPresenter> toolbarProvider, Provider<ShastaEvents> shastaEventsProvider,
      Provider<Navigation> navigationProvider, Provider<Logging> loggingProvider,
      Provider<ToolbarMenuItemViewModel> refreshItemProvider,
      Provider<ToolbarMenuItemViewModel> debugPageItemProvider,
      Provider<PageBannerPresenter<?>> pageBannerProvider) {
    return new MultiPagePresenter_Factory(viewModelProvider, toolbarProvider, shastaEventsProvider,
        navigationProvider, loggingProvider, refreshItemProvider, debugPageItemProvider,
        pageBannerProvider);
  }

  public static MultiPagePresenter newInstance(MultiPageViewModel viewModel,
      ToolbarPresenter toolbar, ShastaEvents shastaEvents, Navigation navigation, Logging logging,
      ToolbarMenuItemViewModel refreshItem, ToolbarMenuItemViewModel debugPageItem,
      Lazy<PageBannerPresenter<?>> pageBanner) {
    return new MultiPagePresenter(viewModel, toolbar, shastaEvents, navigation, logging, refreshItem,
        debugPageItem, pageBanner);
  }
}
