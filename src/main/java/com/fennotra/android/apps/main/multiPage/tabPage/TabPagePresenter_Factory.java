/*
 * Builds TabPagePresenter instances for Dagger from four providers: the tab view model, a
 * WebPagePresenter, ShastaEvents and Navigation. create() and the constructor only keep the
 * providers. get() resolves all four on each call and passes them to newInstance, which calls the
 * presenter's constructor directly.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPagePresenter_Factory implements Factory<TabPagePresenter> {
  private final Provider<TabPageViewModel> viewModelProvider;

  private final Provider<WebPagePresenter> webPageProvider;

  private final Provider<ShastaEvents> shastaEventsProvider;

  private final Provider<Navigation> navigationProvider;

  public TabPagePresenter_Factory(
      Provider<TabPageViewModel> viewModelProvider, Provider<WebPagePresenter> webPageProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<Navigation> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.webPageProvider = webPageProvider;
    this.shastaEventsProvider = shastaEventsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TabPagePresenter get() {
    // Arguments are resolved left to right in the constructor's parameter order; keep this list in
    // step with TabPagePresenter's constructor if its parameters change.
    return newInstance(viewModelProvider.get(), webPageProvider.get(), shastaEventsProvider.get(), navigationProvider.get());
  }

  public static TabPagePresenter_Factory create(
      Provider<TabPageViewModel> viewModelProvider, Provider<WebPagePresenter> webPageProvider,
      Provider<ShastaEvents> shastaEventsProvider, Provider<Navigation> navigationProvider) {
    return new TabPagePresenter_Factory(viewModelProvider, webPageProvider, shastaEventsProvider, navigationProvider);
  }

  /**
   * Unlike the module-backed factories, this path does no null check, so whatever each provider
   * returns reaches the constructor unchanged.
   */
  public static TabPagePresenter newInstance(
      TabPageViewModel viewModel, WebPagePresenter webPage, ShastaEvents shastaEvents,
      Navigation navigation) {
    return new TabPagePresenter(viewModel, webPage, shastaEvents, navigation);
  }
}
