/*
 * Builds a SinglePageViewModel from a ToolbarViewModel, a PageBannerViewModel and a
 * WebPageViewModel. The constructor and create only store the three providers. get resolves each
 * one in turn and passes the values to newSinglePageViewModel, which invokes the
 * SinglePageViewModel constructor directly. Unlike the module-backed factories beside it, no
 * module is involved, so the constructor alone defines what is required.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePageViewModelFactory implements Factory<SinglePageViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * The field name says repository, but the provided type is PageBannerViewModel, which becomes
   * the second constructor argument.
   */
  private final Provider<PageBannerViewModel> pageBannerRepositoryProvider;

  private final Provider<WebPageViewModel> webPageNavigatorProvider;

  public SinglePageViewModelFactory(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PageBannerViewModel> pageBannerRepositoryProvider,
      Provider<WebPageViewModel> webPageNavigatorProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.pageBannerRepositoryProvider = pageBannerRepositoryProvider;
    this.webPageNavigatorProvider = webPageNavigatorProvider;
  }

  public static SinglePageViewModelFactory create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PageBannerViewModel> pageBannerRepositoryProvider,
      Provider<WebPageViewModel> webPageNavigatorProvider) {
    return new SinglePageViewModelFactory(
        toolbarViewModelProvider, pageBannerRepositoryProvider, webPageNavigatorProvider);
  }

  public static SinglePageViewModel newSinglePageViewModel(
      ToolbarViewModel toolbarViewModel,
      PageBannerViewModel pageBannerRepository,
      WebPageViewModel webPageNavigator) {
    return new SinglePageViewModel(toolbarViewModel, pageBannerRepository, webPageNavigator);
  }

  @Override
  public SinglePageViewModel get() {
    // Each call builds a new instance; whether the three inputs are shared is decided by how their
    // providers are bound.
    return newSinglePageViewModel(
        toolbarViewModelProvider.get(),
        pageBannerRepositoryProvider.get(),
        webPageNavigatorProvider.get());
  }
}
