package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;
import com.fennotra.android.apps.main.authentication.login.LoginUrls_Factory;
import com.fennotra.android.apps.main.login.LoginConfig;
import com.fennotra.android.apps.main.login.LoginConfig_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider;
import com.fennotra.android.apps.main.pagesRegistry.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webViews.redirects.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker;
import com.fennotra.android.apps.main.webViews.redirects.RedirectsTracker_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the nested component and builder implementations. Each one keeps references to its
 * enclosing components and reads their providers when it wires its own.
 */
public final class DaggerAppComponent {

  /**
   * Alert banner component attached under a single page that sits inside the home component. All
   * four bindings are memoized per instance, so repeated getter calls on one component return the
   * same objects.
   */
  private static final class cuaamptua_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua_AlertBannerComponentImpl cuaamptua_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    /**
     * Parent references must be stored before initialize() runs, because initialize() reads
     * appComponentImpl and mainActivityComponentImpl. Calling it earlier would dereference null
     * fields and throw a NullPointerException.
     */
    private cuaamptua_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaams_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaams_SinglePageComponentImpl = singlePageComponentImpl;

      initialize();
    }

    /**
     * Assignment order matters. Each factory captures the Provider references it is given at
     * create time, so a provider must be assigned before any later line passes it on. A field that
     * is still null at that point would be captured as null.
     */
    private void initialize() {
      // DoubleCheck caches the first instance it creates. The presenter below and getViewModel()
      // therefore share one view model for the life of this component.
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      // The mapper uses the resources provider from the application-level component, not one
      // scoped to this banner.
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Needs both the view model and mapper providers already assigned above. The troubleshooting
      // provider comes from the activity component, so banners under the same activity draw on the
      // same source.
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    /**
     * Returns the same presenter on every call. The first call also creates the shared view model
     * if getViewModel() has not been called yet.
     */
    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Captures the parent components so that each build() can pass them on. Nothing is cached here,
   * so every build() yields a fresh component with its own view model, mapper and presenter.
   */
  private static final class cuaamptua_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaams_SinglePageComponentImpl cuaams_SinglePageComponentImpl;

    private cuaamptua_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaams_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaams_SinglePageComponentImpl = singlePageComponentImpl;
    }

    /**
     * A new component per call. Two calls give two independent banners that share no instances.
     */
    @Override
    public AlertBannerComponent build() {
      return new cuaamptua_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaams_SinglePageComponentImpl);
    }
  }

  /**
   * Alert banner component for a multi-page parent. It is wired the same way as the one above and
   * has the same one-instance-per-component memoization.
   */
  private static final class cuaamptua4_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua4_AlertBannerComponentImpl cuaamptua4_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua4_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaamm2_MultiPageComponentImpl = multiPageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule: view model and mapper providers must exist before the presenter factory
     * captures them.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new, independent component with no cached state between calls.
   */
  private static final class cuaamptua4_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaamm2_MultiPageComponentImpl cuaamm2_MultiPageComponentImpl;

    private cuaamptua4_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaamm2_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaamm2_MultiPageComponentImpl = multiPageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua4_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaamm2_MultiPageComponentImpl);
    }
  }

  /**
   * Alert banner component for a single-page parent, with the same memoized bindings per instance.
   */
  private static final class cuaamptua3_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua3_AlertBannerComponentImpl cuaamptua3_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua3_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaams2_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaams2_SinglePageComponentImpl = singlePageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule: the presenter factory captures the view model and mapper providers, so
     * they are assigned first.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new component. Instances are not shared across builds.
   */
  private static final class cuaamptua3_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final cuaams2_SinglePageComponentImpl cuaams2_SinglePageComponentImpl;

    private cuaamptua3_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        cuaams2_SinglePageComponentImpl singlePageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.cuaams2_SinglePageComponentImpl = singlePageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua3_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, cuaams2_SinglePageComponentImpl);
    }
  }

  /**
   * Alert banner component under a multi-page parent inside the home component, with the same
   * memoized bindings.
   */
  private static final class cuaamptua2_AlertBannerComponentImpl implements AlertBannerComponent {
    private final cuaamptua2_AlertBannerComponentImpl cuaamptua2_AlertBannerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

    private Provider<AlertBannerMapper> alertBannerMapperProvider;

    private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

    private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

    private cuaamptua2_AlertBannerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;

      initialize();
    }

    /**
     * Same ordering rule as the other banner components: presenter last among its dependencies.
     */
    private void initialize() {
      this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
      this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, alertBannerMapperProvider));
      this.alertBannerBindingStrategyProvider = DoubleCheck.provider(AlertBannerBindingStrategy_Factory.create());
    }

    @Override
    public AlertBannerPresenter getPresenter() {
      return alertBannerPresenterProvider.get();
    }

    @Override
    public AlertBannerViewModel getViewModel() {
      return alertBannerViewModelProvider.get();
    }

    @Override
    public AlertBannerBindingStrategy getBindingStrategy() {
      return alertBannerBindingStrategyProvider.get();
    }
  }

  /**
   * Each build() returns a new component with its own memoized bindings.
   */
  private static final class cuaamptua2_AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private cuaamptua2_AlertBannerComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;
    }

    @Override
    public AlertBannerComponent build() {
      return new cuaamptua2_AlertBannerComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl, cuaamm_MultiPageComponentImpl);
    }
  }

  /**
   * Tab page component. It wraps one web page component and exposes a tab presenter and view model
   * built on top of it.
   */
  private static final class cuaammt_TabPageComponentImpl implements TabPageComponent {
    private final cuaammt_TabPageComponentImpl cuaammt_TabPageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeComponentImpl homeComponentImpl;

    private final cuaamm_MultiPageComponentImpl cuaamm_MultiPageComponentImpl;

    private final TabPageModule tabPageModule;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<RedirectsTracker> redirectsTrackerProvider;

    private Provider<RequestedPageProvider> requestedPageProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPageViewModel> pageViewModel$app_freelancerProdReleaseProvider;

    private Provider<TabPageViewModel> tabPageViewModelProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;

    private Provider<TabPagePresenter> tabPagePresenterProvider;

    private cuaammt_TabPageComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, HomeComponentImpl homeComponentImpl,
        cuaamm_MultiPageComponentImpl multiPageComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      this.mainActivityComponentImpl = mainActivityComponentImpl;

      this.homeComponentImpl = homeComponentImpl;

      this.cuaamm_MultiPageComponentImpl = multiPageComponentImpl;

      // Each tab page component gets its own module instance, and every module-backed factory
      // below is bound to this one.
      this.tabPageModule = new TabPageModule();

      initialize();
    }

    /**
     * Order follows the dependency chain: login config, then login URLs, then redirects tracker,
     * then redirects handler, then page component, then view models and presenters. Moving a line
     * above something it passes on would capture a null provider.
     */
    private void initialize() {
      // The first five providers are not wrapped in DoubleCheck, so nothing here caches their
      // results. Each get() may build a new object.
      this.loginConfigProvider = LoginConfig_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.loginUrlsProvider = LoginUrls_Factory.create(appComponentImpl.provideBaseEndpoint$app_freelancerProdReleaseProvider, loginConfigProvider);
      this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponentImpl.externalUrlUtilsProvider, loginUrlsProvider);
      this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider);
      // The handler combines redirect tracking, the requested page lookup and the activity's
      // app-state refresh provider.
      this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
      // Memoized so that the page view model and page presenter below both come from the same web
      // page component. Without the cache they could end up attached to different web pages.
      this.pageComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerProdReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
      // The page view model provider is assigned inside this argument. The field is therefore set
      // at the same moment the tab view model factory captures it, before line 414 runs.
      this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(this.pageViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider))));
      // Uses the same cached page component as the view model above, which keeps the presenter and
      // view model paired.
      this.pagePresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerProdReleaseFactory.create(tabPageModule, pageComponent$app_freelancerProdReleaseProvider));
      // The tab presenter gets the tab view model and the page presenter, plus an events provider
      // from the application component and navigation from the activity component.
      this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerProdReleaseProvider, appComponentImpl.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    /**
     * The same tab presenter is returned on every call for this component.
     */
    @Override
    public TabPagePresenter getPresenter() {
      return tabPagePresenterProvider.get();
    }

    /**
     * Returns the same tab view model instance that the presenter received.
     */
    @Override
    public TabPageViewModel getViewModel() {
      return tabPageViewModelProvider.get();
    }
  }

  private static final class cuaammt2_TabPageComponentImpl implements TabPageComponent {
    private final cuaammt2_TabPageComponentImpl cuaammt2_TabPageComponentImpl = this;

    private Provider<LoginConfig> loginConfigProvider;

    private Provider<LoginUrls> loginUrlsProvider;

    private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

    private Provider<WebPageComponent> pageComponent$app_freelancerProdReleaseProvider;

    private Provider<WebPagePresenter> pagePresenter$app_freelancerProdReleaseProvider;
  }

}
