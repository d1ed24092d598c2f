/*
 * Supplies a MultiPageViewModel made from a toolbar view model and a page banner view model. The
 * constructor and create() only store the two providers. get() reads each provider once and passes
 * the results to newInstance(), which calls the view model constructor directly.
 */
package com.fennotra.android.apps.main.multiPage;

import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiPageModelFactory implements Factory<MultiPageViewModel> {
  private final Provider<ToolbarViewModel> viewModelProvider;

  private final Provider<PageBannerViewModel> pageBannerProvider;

  public MultiPageModelFactory(
      Provider<ToolbarViewModel> viewModelProvider,
      Provider<PageBannerViewModel> pageBannerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pageBannerProvider = pageBannerProvider;
  }

  public static MultiPageModelFactory create(
      Provider<ToolbarViewModel> viewModelProvider,
      Provider<PageBannerViewModel> pageBannerProvider) {
    return new MultiPageModelFactory(viewModelProvider, pageBannerProvider);
  }

  public static MultiPageViewModel newInstance(
      ToolbarViewModel toolbarViewModel, PageBannerViewModel pageBannerViewModel) {
    return new MultiPageViewModel(toolbarViewModel, pageBannerViewModel);
  }

  @Override
  public MultiPageViewModel get() {
    // Both dependencies are read eagerly, toolbar first and then banner. This differs from
    // MultiPageFactory, which defers its banner presenter behind a Lazy.
    return newInstance(viewModelProvider.get(), pageBannerProvider.get());
  }
}
