package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider;
import com.fennotra.android.apps.main.core.PageKeyToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.MultiPageModule;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter;
import com.fennotra.android.apps.main.multiPage.MultiPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel;
import com.fennotra.android.apps.main.multiPage.MultiPageViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade;
import com.fennotra.android.apps.main.onboarding.OnboardingComponent;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter;
import com.fennotra.android.apps.main.onboarding.OnboardingPresenter_Factory;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel;
import com.fennotra.android.apps.main.onboarding.OnboardingViewModel_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppComponent;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppPresenter_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModelProvider;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel;
import com.fennotra.android.apps.main.openOtherApp.OpenOtherAppViewModel_Factory;
import com.fennotra.android.apps.main.pageBanner.PageBannerBindingAdapters;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvideAlertBannerComponentFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerPresenterFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerModule_ProvidePageBannerViewModelFactory;
import com.fennotra.android.apps.main.pageBanner.PageBannerPresenter;
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilderFactory_Impl;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.CompositeDescriptionBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.PNTroubleshootingToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel_Factory;
import com.fennotra.android.apps.main.shasta.ShastaEvents;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.RedirectsTracker;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigationFacade> navigationFacadeProvider;

  private Provider<ShastaEvents> shastaEventsProvider;

  private final DaggerAppComponent appComponent = this;

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PageBannerBindingAdapters> pageBannerBindingAdaptersProvider;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private Provider<ToolbarComponent.Builder> toolbarComponentBuilderProvider;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class PNTroubleshootingComponentImpl implements PNTroubleshootingComponent {
      private Provider<CompositeDescriptionBuilderFactory> compositeDescriptionBuilderFactoryProvider;

      private Provider<PNTroubleshootingMapper> pNTroubleshootingMapperProvider;

      private Provider<PNTroubleshootingPresenter> pNTroubleshootingPresenterProvider;

      private Provider<PNTroubleshootingToolbarModelProvider> pNTroubleshootingToolbarModelProvider;

      private Provider<PNTroubleshootingViewModel> pNTroubleshootingViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private CompositeDescriptionBuilder_Factory compositeDescriptionBuilderProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final PNTroubleshootingModule pNTroubleshootingModule;

      /**
       * Each instance gets its own module and its own set of cached providers, so scoped objects
       * live exactly as long as this component instance and are never shared with another one.
       */
      private PNTroubleshootingComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.pNTroubleshootingModule = new PNTroubleshootingModule();
        initialize();
      }

      private void initialize() {
        // Initialization order matters: each provider is built from providers assigned on earlier
        // lines, so moving a line above one it reads would pass a null field into a factory. The
        // toolbar chain must exist before the view model and presenter that wrap it.
        this.pNTroubleshootingToolbarModelProvider = DoubleCheck.provider(PNTroubleshootingToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // Wrapped in DoubleCheck so every request within this component returns one toolbar
        // component; the view model and presenter below then share the same toolbar instead of
        // each getting its own.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarComponent$app_freelancerReleaseFactory.create(pNTroubleshootingModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pNTroubleshootingToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarViewModel$app_freelancerReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerReleaseProvider));
        this.pNTroubleshootingViewModelProvider = DoubleCheck.provider(PNTroubleshootingViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        // Not wrapped in DoubleCheck, so each use of this factory yields a fresh builder; only the
        // mapper that consumes it is cached.
        this.compositeDescriptionBuilderProvider = CompositeDescriptionBuilder_Factory.create();
        this.compositeDescriptionBuilderFactoryProvider = CompositeDescriptionBuilderFactory_Impl.create(compositeDescriptionBuilderProvider);
        this.pNTroubleshootingMapperProvider = DoubleCheck.provider(PNTroubleshootingMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, ActionStringXmlParser_Factory.create(), compositeDescriptionBuilderFactoryProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(PNTroubleshootingModule_ToolbarPresenter$app_freelancerReleaseFactory.create(pNTroubleshootingModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter and the view model it receives come from the same cached provider, so
        // getViewModel and getPresenter of one component instance always see the same view model.
        this.pNTroubleshootingPresenterProvider = DoubleCheck.provider(PNTroubleshootingPresenter_Factory.create(pNTroubleshootingViewModelProvider, pNTroubleshootingMapperProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
      }

      @Override
      public PNTroubleshootingPresenter getPresenter() {
        // Repeated calls return the same presenter, because the provider is a DoubleCheck; a new
        // instance needs a new component.
        return pNTroubleshootingPresenterProvider.get();
      }

      @Override
      public PNTroubleshootingViewModel getViewModel() {
        return pNTroubleshootingViewModelProvider.get();
      }
    }

    private static final class OpenOtherAppComponentImpl implements OpenOtherAppComponent {
      private Provider<OpenOtherAppPresenter> openOtherAppPresenterProvider;

      private Provider<OpenOtherAppToolbarModelProvider> openOtherAppToolbarModelProvider;

      private Provider<OpenOtherAppViewModel> openOtherAppViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final OpenOtherAppComponentImpl openOtherAppComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final OpenOtherAppModule openOtherAppModule;

      private OpenOtherAppComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.openOtherAppModule = new OpenOtherAppModule();
        initialize();
      }

      private void initialize() {
        // The toolbar model reads the app-level navigation facade, which must already be assigned
        // on the app component before this component is created.
        this.openOtherAppToolbarModelProvider = DoubleCheck.provider(OpenOtherAppToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider));
        // Cached so the toolbar view model and toolbar presenter below are built from one shared
        // toolbar component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarComponent$app_freelancerReleaseFactory.create(openOtherAppModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, openOtherAppToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarViewModel$app_freelancerReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerReleaseProvider));
        this.openOtherAppViewModelProvider = DoubleCheck.provider(OpenOtherAppViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(OpenOtherAppModule_ToolbarPresenter$app_freelancerReleaseFactory.create(openOtherAppModule, toolbarComponent$app_freelancerReleaseProvider));
        // Mixes app-level providers (installation utils, resources) with activity-level ones
        // (navigation, deep links); the activity ones must be initialized on the enclosing
        // component before this constructor runs.
        this.openOtherAppPresenterProvider = DoubleCheck.provider(OpenOtherAppPresenter_Factory.create(openOtherAppViewModelProvider, appComponent.installationUtilsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }

      @Override
      public OpenOtherAppPresenter getPresenter() {
        return openOtherAppPresenterProvider.get();
      }

      @Override
      public OpenOtherAppViewModel getViewModel() {
        return openOtherAppViewModelProvider.get();
      }
    }

    private static final class OnboardingComponentImpl implements OnboardingComponent {
      private Provider<OnboardingPresenter> onboardingPresenterProvider;

      private Provider<OnboardingViewModel> onboardingViewModelProvider;

      private final OnboardingComponentImpl onboardingComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private OnboardingComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // The view model has no dependencies, yet it is still cached so the presenter and
        // getViewModel return the same instance.
        this.onboardingViewModelProvider = DoubleCheck.provider(OnboardingViewModel_Factory.create());
        // Reads several app-level providers directly; all of them must be set before any
        // onboarding component is built, or the factory receives null.
        this.onboardingPresenterProvider = DoubleCheck.provider(OnboardingPresenter_Factory.create(onboardingViewModelProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, appComponent.environmentServiceProvider, appComponent.appDataServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public OnboardingPresenter getPresenter() {
        return onboardingPresenterProvider.get();
      }

      @Override
      public OnboardingViewModel getViewModel() {
        return onboardingViewModelProvider.get();
      }
    }

    private static final class MultiPageComponentImpl implements MultiPageComponent {
      private Provider<AlertBannerComponent.Builder> alertBannerComponentBuilderProvider;

      private Provider<MultiPagePresenter> multiPagePresenterProvider;

      private Provider<MultiPageViewModel> multiPageViewModelProvider;

      private Provider<PageKeyToolbarModelProvider> pageKeyToolbarModelProvider;

      private Provider<AlertBannerComponent> provideAlertBannerComponentProvider;

      private Provider<PageBannerPresenter<?>> providePageBannerPresenterProvider;

      private Provider<PageBannerViewModel> providePageBannerViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final MultiPageComponentImpl multiPageComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MultiPageModule multiPageModule;

      private final PageBannerModule pageBannerModule;

      private MultiPageComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.multiPageModule = new MultiPageModule();
        this.pageBannerModule = new PageBannerModule();
        initialize();
      }

      private void initialize() {
        // Unlike the other page components, this toolbar model provider is not cached: each
        // request creates a new model, but it is only pulled once because the toolbar component
        // consuming it is cached.
        this.pageKeyToolbarModelProvider = PageKeyToolbarModelProvider_Factory.create(appComponent.navigationFacadeProvider);
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarComponent$app_freelancerReleaseFactory.create(multiPageModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, pageKeyToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarViewModel$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Hands out a new alert banner builder on every request
        this.alertBannerComponentBuilderProvider = new Provider<AlertBannerComponent.Builder>() {
          @Override
          public AlertBannerComponent.Builder get() {
            return new AlertBannerComponentBuilder(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
          }
        };
        // Cached so the banner view model and banner presenter below wrap the same alert banner
        // component; without this they would each build a separate banner.
        this.provideAlertBannerComponentProvider = DoubleCheck.provider(PageBannerModule_ProvideAlertBannerComponentFactory.create(pageBannerModule, alertBannerComponentBuilderProvider, mainActivityComponentImpl.pageBannerBindingAdaptersProvider));
        this.providePageBannerViewModelProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerViewModelFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // Must come after the banner view model line, since it reads that provider; the banner and
        // toolbar view models are both fixed to one instance per component.
        this.multiPageViewModelProvider = DoubleCheck.provider(MultiPageViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, providePageBannerViewModelProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(MultiPageModule_ToolbarPresenter$app_freelancerReleaseFactory.create(multiPageModule, toolbarComponent$app_freelancerReleaseProvider));
        // Shares the cached alert banner component with the banner view model, so presenter
        // updates reach the banner the view model exposes.
        this.providePageBannerPresenterProvider = DoubleCheck.provider(PageBannerModule_ProvidePageBannerPresenterFactory.create(pageBannerModule, provideAlertBannerComponentProvider));
        // Built last because it depends on the view model, toolbar presenter and banner presenter
        // providers assigned above.
        this.multiPagePresenterProvider = DoubleCheck.provider(MultiPagePresenter_Factory.create(multiPageViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, providePageBannerPresenterProvider));
      }

      @Override
      public MultiPagePresenter getPresenter() {
        return multiPagePresenterProvider.get();
      }

      @Override
      public MultiPageViewModel getViewModel() {
        return multiPageViewModelProvider.get();
      }

      @Override
      public TabPageComponent getTabPageComponent() {
        return new TabPageComponentI(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
      }

      private static final class TabPageComponentI implements TabPageComponent {
        private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

        private Provider<TabPagePresenter> tabPagePresenterProvider;

        private Provider<TabPageViewModel> tabPageViewModelProvider;

        private Provider<RequestedPageProvider> requestedPageProvider;

        private Provider<RedirectsTracker> redirectsTrackerProvider;

        private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

        private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

        private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

        private final TabPageComponentI tabPageComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final TabPageModule tabPageModule;

        /**
         * Keeps references to all three enclosing components so its providers can reach app,
         * activity and multi-page bindings; the tab page module is created fresh per instance.
         */
        private TabPageComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
          this.tabPageModule = new TabPageModule();
          initialize();
        }

      }
    }
  }
}
