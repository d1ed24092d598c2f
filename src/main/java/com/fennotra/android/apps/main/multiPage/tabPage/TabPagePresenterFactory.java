/*
 * Supplies a TabPagePresenter built from a TabPageViewModel, a WebPagePresenter2, ShastaEvents and
 * a Navigator. The constructor and create() only store the four providers. get() reads every
 * provider eagerly, in declared order, and passes the values to newInstance(), which calls the
 * presenter constructor. Unlike MultiPageFactory, no dependency here is wrapped in a Lazy, so all
 * four are obtained before the presenter exists.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPagePresenterFactory implements Factory<TabPagePresenter> {
  private final Provider<TabPageViewModel> viewModelProvider;

  /**
   * Despite the field name, this provider supplies a WebPagePresenter2. That value becomes the
   * presenter's second constructor argument.
   */
  private final Provider<WebPagePresenter2> webPageNavigatorProvider;

  private final Provider<ShastaEvents> shastaProvider;

  private final Provider<Navigator> navigationProvider;

  public TabPagePresenterFactory(
      Provider<TabPageViewModel> viewModelProvider,
      Provider<WebPagePresenter2> webPageNavigatorProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<Navigator> navigationProvider) {
    this.viewModelProvider = viewModelProvider;
    this.webPageNavigatorProvider = webPageNavigatorProvider;
    this.shastaProvider = shastaProvider;
    this.navigationProvider = navigationProvider;
  }

  public static TabPagePresenterFactory create(
      Provider<TabPageViewModel> viewModelProvider,
      Provider<WebPagePresenter2> webPageNavigatorProvider,
      Provider<ShastaEvents> shastaProvider,
      Provider<Navigator> navigationProvider) {
    return
        new TabPagePresenterFactory(
            viewModelProvider, webPageNavigatorProvider, shastaProvider, navigationProvider);
  }

  public static TabPagePresenter newInstance(
      TabPageViewModel tabPageViewModel,
      WebPagePresenter2 webPagePresenter,
      ShastaEvents shastaEvents,
      Navigator navigator) {
    // Arguments are forwarded unchanged in the constructor's order. Callers holding ready values
    // can use this to skip the providers entirely.
    return new TabPagePresenter(tabPageViewModel, webPagePresenter, shastaEvents, navigator);
  }

  @Override
  public TabPagePresenter get() {
    // Each get() requests one value from every provider and returns a new TabPagePresenter. Any
    // failure thrown by a provider propagates before the presenter is constructed.
    return
        newInstance(
            viewModelProvider.get(),
            webPageNavigatorProvider.get(),
            shastaProvider.get(),
            navigationProvider.get());
  }
}
