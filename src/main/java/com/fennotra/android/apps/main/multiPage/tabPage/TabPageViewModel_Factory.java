/*
 * Builds a TabPageViewModel around a WebPageViewModel taken from its provider each time get() is
 * called.
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPageViewModel_Factory implements Factory<TabPageViewModel> {
  private final Provider<WebPageViewModel> webPageProvider;

  public TabPageViewModel_Factory(Provider<WebPageViewModel> webPageProvider) {
    this.webPageProvider = webPageProvider;
  }

  @Override
  public TabPageViewModel get() {
    return newInstance(webPageProvider.get());
  }

  public static TabPageViewModel_Factory create(Provider<WebPageViewModel> webPageProvider) {
    return new TabPageViewModel_Factory(webPageProvider);
  }

  /**
   * Used by get(), and callable directly when a WebPageViewModel is already in hand, skipping the
   * provider.
   */
  public static TabPageViewModel newInstance(WebPageViewModel webPage) {
    return new TabPageViewModel(webPage);
  }
}
