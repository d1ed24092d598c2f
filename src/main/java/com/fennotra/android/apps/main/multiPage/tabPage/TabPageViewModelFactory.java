/*
 * Supplies a TabPageViewModel that wraps a single WebPageViewModel. On each get(), that view model
 * is taken from the stored provider and passed to the constructor through newInstance().
 */
package com.fennotra.android.apps.main.multiPage.tabPage;

import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPageViewModelFactory implements Factory<TabPageViewModel> {
  private final Provider<WebPageViewModel> webPageViewModelProvider;

  public TabPageViewModelFactory(Provider<WebPageViewModel> webPageViewModelProvider) {
    this.webPageViewModelProvider = webPageViewModelProvider;
  }

  public static TabPageViewModelFactory create(Provider<WebPageViewModel> webPageViewModelProvider) {
    return new TabPageViewModelFactory(webPageViewModelProvider);
  }

  public static TabPageViewModel newInstance(WebPageViewModel webPageViewModel) {
    return new TabPageViewModel(webPageViewModel);
  }

  @Override
  public TabPageViewModel get() {
    // The wrapped view model is requested from its provider on every call. The factory keeps
    // neither it nor the result.
    return newInstance(webPageViewModelProvider.get());
  }
}
