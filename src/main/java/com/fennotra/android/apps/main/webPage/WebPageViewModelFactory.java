/*
 * Builds a WebPagePresenter2 from seven dependencies in this order: a WebPageViewModel, Navigator,
 * MainActivityPresenter, RedirectResolverContract, DeepLinkHandler, LoggingFeature and a
 * WebPagePresenter. get() resolves every provider eagerly in that order and hands the values to
 * the static newInstance, which calls the constructor. Creating one WebPagePresenter2 therefore
 * also creates whatever the WebPagePresenter binding builds. If WebPageViewModel comes unscoped
 * from WebPageStoreFactory, the view model passed here and the one inside that WebPagePresenter
 * are separate objects.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;
import com.fennotra.android.apps.main.logging.LoggingFeature;
import com.fennotra.android.apps.main.webViews.redirects.RedirectResolverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPageViewModelFactory implements Factory<WebPagePresenter2> {
  private final Provider<WebPageViewModel> webPageStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityPresenter> activityHostProvider;

  private final Provider<RedirectResolverContract> redirectHandlerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<LoggingFeature> loggerProvider;

  /**
   * Despite its name, this yields a WebPagePresenter. It is resolved on every get(), whereas that
   * presenter keeps its own UMA container provider unresolved.
   */
  private final Provider<WebPagePresenter> dependenciesProvider;

  public WebPageViewModelFactory(
      Provider<WebPageViewModel> webPageStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityPresenter> activityHostProvider,
      Provider<RedirectResolverContract> redirectHandlerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<LoggingFeature> loggerProvider,
      Provider<WebPagePresenter> dependenciesProvider) {
    this.webPageStoreProvider = webPageStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityHostProvider = activityHostProvider;
    this.redirectHandlerProvider = redirectHandlerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  public static WebPageViewModelFactory create(
      Provider<WebPageViewModel> webPageStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MainActivityPresenter> activityHostProvider,
      Provider<RedirectResolverContract> redirectHandlerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<LoggingFeature> loggerProvider,
      Provider<WebPagePresenter> dependenciesProvider) {
    return new WebPageViewModelFactory(
        webPageStoreProvider,
        navigatorProvider,
        activityHostProvider,
        redirectHandlerProvider,
        deepLinkHandlerProvider,
        loggerProvider,
        dependenciesProvider);
  }

  /**
   * Lets a caller pass ready-made objects instead of providers. get() does exactly this after
   * resolving each provider.
   */
  public static WebPagePresenter2 newInstance(
      WebPageViewModel webPageStore,
      Navigator navigator,
      MainActivityPresenter activityHost,
      RedirectResolverContract redirectHandler,
      DeepLinkHandler deepLinkHandler,
      LoggingFeature logger,
      WebPagePresenter dependencies) {
    return new WebPagePresenter2(
        webPageStore,
        navigator,
        activityHost,
        redirectHandler,
        deepLinkHandler,
        logger,
        dependencies);
  }

  @Override
  public WebPagePresenter2 get() {
    // Each provider is asked once per get(), in parameter order. If any of them throws, the
    // constructor never runs, so no partly built presenter is returned.
    return newInstance(
        webPageStoreProvider.get(),
        navigatorProvider.get(),
        activityHostProvider.get(),
        redirectHandlerProvider.get(),
        deepLinkHandlerProvider.get(),
        loggerProvider.get(),
        dependenciesProvider.get());
  }
}
