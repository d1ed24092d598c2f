/*
 * Assembles a SinglePagePresenter from nine collaborators: the page view model, a Navigator,
 * ShastaEvents, the toolbar presenter, two ToolbarMenuItemViewModel instances, logging, a page
 * banner presenter and a WebPagePresenter2. The constructor only stores providers. get resolves
 * eight of them at once and wraps the banner provider in a Dagger Lazy, so the banner presenter is
 * built only when the presenter first asks for it. newSinglePageController then forwards
 * everything, in the same order, to the SinglePagePresenter constructor.
 */
package com.fennotra.android.apps.main.singlePage;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;
import com.fennotra.android.apps.main.webPage.WebPagePresenter2;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePageControllerFactory implements Factory<SinglePagePresenter> {
  private final Provider<SinglePageViewModel> singlePageViewModelProvider;

  private final Provider<Navigator> navigationHandlerProvider;

  private final Provider<ShastaEvents> shastaTrackerProvider;

  private final Provider<ToolbarPresenter> toolbarRouterProvider;

  /**
   * Primary and secondary menu item view models share the type ToolbarMenuItemViewModel and are
   * told apart only by position. Swapping the two providers or arguments still compiles but
   * changes which one the presenter treats as primary.
   */
  private final Provider<ToolbarMenuItemViewModel> primaryToolbarStatusViewModelProvider;

  private final Provider<ToolbarMenuItemViewModel> secondaryToolbarStatusViewModelProvider;

  private final Provider<LoggingFeature> eventLoggerProvider;

  /**
   * Kept as a provider and never called directly; get wraps it with DoubleCheck.lazy instead.
   */
  private final Provider<PageBannerPresenter<?>> pageBannerControllerProvider;

  private final Provider<WebPagePresenter2> pageContextProvider;

  public SinglePageControllerFactory(
      Provider<SinglePageViewModel> singlePageViewModelProvider,
      Provider<Navigator> navigationHandlerProvider,
      Provider<ShastaEvents> shastaTrackerProvider,
      Provider<ToolbarPresenter> toolbarRouterProvider,
      Provider<ToolbarMenuItemViewModel> primaryToolbarStatusViewModelProvider,
      Provider<ToolbarMenuItemViewModel> secondaryToolbarStatusViewModelProvider,
      Provider<LoggingFeature> eventLoggerProvider,
      Provider<PageBannerPresenter<?>> pageBannerControllerProvider,
      Provider<WebPagePresenter2> pageContextProvider) {
    this.singlePageViewModelProvider = singlePageViewModelProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.toolbarRouterProvider = toolbarRouterProvider;
    this.primaryToolbarStatusViewModelProvider = primaryToolbarStatusViewModelProvider;
    this.secondaryToolbarStatusViewModelProvider = secondaryToolbarStatusViewModelProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.pageBannerControllerProvider = pageBannerControllerProvider;
    this.pageContextProvider = pageContextProvider;
  }

  public static SinglePageControllerFactory create(
      Provider<SinglePageViewModel> singlePageViewModelProvider,
      Provider<Navigator> navigationHandlerProvider,
      Provider<ShastaEvents> shastaTrackerProvider,
      Provider<ToolbarPresenter> toolbarRouterProvider,
      Provider<ToolbarMenuItemViewModel> primaryToolbarStatusViewModelProvider,
      Provider<ToolbarMenuItemViewModel> secondaryToolbarStatusViewModelProvider,
      Provider<LoggingFeature> eventLoggerProvider,
      Provider<PageBannerPresenter<?>> pageBannerControllerProvider,
      Provider<WebPagePresenter2> pageContextProvider) {
    return new SinglePageControllerFactory(
        singlePageViewModelProvider,
        navigationHandlerProvider,
        shastaTrackerProvider,
        toolbarRouterProvider,
        primaryToolbarStatusViewModelProvider,
        secondaryToolbarStatusViewModelProvider,
        eventLoggerProvider,
        pageBannerControllerProvider,
        pageContextProvider);
  }

  /**
   * Unlike its other parameters, the banner presenter arrives as a Lazy, so callers that bypass
   * the providers must supply a Lazy wrapper themselves.
   */
  public static SinglePagePresenter newSinglePageController(
      SinglePageViewModel singlePageViewModel,
      Navigator navigationHandler,
      ShastaEvents shastaTracker,
      ToolbarPresenter toolbarRouter,
      ToolbarMenuItemViewModel primaryToolbarStatusViewModel,
      ToolbarMenuItemViewModel secondaryToolbarStatusViewModel,
      LoggingFeature eventLogger,
      Lazy<PageBannerPresenter<?>> pageBannerController,
      WebPagePresenter2 pageContext) {
    return new SinglePagePresenter(
        singlePageViewModel,
        navigationHandler,
        shastaTracker,
        toolbarRouter,
        primaryToolbarStatusViewModel,
        secondaryToolbarStatusViewModel,
        eventLogger,
        pageBannerController,
        pageContext);
  }

  @Override
  public SinglePagePresenter get() {
    // DoubleCheck.lazy returns a Lazy that calls the banner provider only on its first get and
    // returns the cached result after that, so a presenter that never touches its banner never
    // builds one. Every other provider is asked exactly once per call. The argument order mirrors
    // the constructor's parameter list, so any reordering there must be repeated here and in
    // newSinglePageController.
    return newSinglePageController(
        singlePageViewModelProvider.get(),
        navigationHandlerProvider.get(),
        shastaTrackerProvider.get(),
        toolbarRouterProvider.get(),
        primaryToolbarStatusViewModelProvider.get(),
        secondaryToolbarStatusViewModelProvider.get(),
        eventLoggerProvider.get(),
        DoubleCheck.lazy(pageBannerControllerProvider),
        pageContextProvider.get());
  }
}
