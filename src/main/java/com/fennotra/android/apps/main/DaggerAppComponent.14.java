package com.fennotra.android.apps.main;
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage_Factory;
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.DrawerPresenter;
import com.fennotra.android.apps.main.drawer.DrawerPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoComponent;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutItemPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsComponent;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel_Factory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper_Factory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory_Impl;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to child components so that they reach app-wide providers through one
   * object.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The providers here are never assigned in the shown code, so getPresenter and getViewModel
     * would throw a NullPointerException unless they are set before use.
     */
    private static final class HelpAndSupportComponentImpl implements HelpAndSupportComponent {
      private Provider<HelpAndSupportPresenter> helpAndSupportPresenterProvider;

      private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

      @Override
      public HelpAndSupportPresenter getPresenter() {
        return helpAndSupportPresenterProvider.get();
      }

      @Override
      public HelpAndSupportViewModel getViewModel() {
        return helpAndSupportViewModelProvider.get();
      }
    }

    private static final class FullscreenMenuComponentImpl implements FullscreenMenuComponent {
      private Provider<FullScreenMenuToolbarModelProvider> fullScreenMenuToolbarModelProvider;

      private Provider<FullscreenMenuPresenter> fullscreenMenuPresenterProvider;

      private Provider<FullscreenMenuViewModel> fullscreenMenuViewModelProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private final FullscreenMenuComponentImpl fullscreenMenuComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final FullScreenMenuModule fullScreenMenuModule;

      /**
       * Each new instance builds its own module and providers, so cached objects live only as long
       * as this component instance.
       */
      private FullscreenMenuComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.fullScreenMenuModule = new FullScreenMenuModule();
        initialize();
      }

      private void initialize() {
        // DoubleCheck wraps each provider so its factory runs at most once per
        // FullscreenMenuComponentImpl; the toolbar model provider here and the one passed into the
        // presenter below are therefore the same instance.
        this.fullScreenMenuToolbarModelProvider = DoubleCheck.provider(FullScreenMenuToolbarModelProvider_Factory.create());
        // The toolbar component is built from the activity-level builder provider, so this line
        // depends on mainActivityComponentImpl being fully initialized before this component is
        // constructed.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarComponent$app_freelancerReleaseFactory.create(fullScreenMenuModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, fullScreenMenuToolbarModelProvider));
        // Both the toolbar view model and the toolbar presenter come from the single cached
        // toolbar component, so they share one toolbar graph; dropping the DoubleCheck on the
        // component would give them separate toolbars.
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarViewModel$app_freelancerReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerReleaseProvider));
        // Assignment order matters: each factory captures the provider field as it is at this
        // moment, so a provider must be assigned before any line that passes it on, or a null
        // provider is captured.
        this.fullscreenMenuViewModelProvider = DoubleCheck.provider(FullscreenMenuViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider));
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarPresenter$app_freelancerReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerReleaseProvider));
        // The presenter receives the same cached view model that getViewModel returns, so the view
        // and the presenter always work on one instance.
        this.fullscreenMenuPresenterProvider = DoubleCheck.provider(FullscreenMenuPresenter_Factory.create(fullscreenMenuViewModelProvider, toolbarPresenter$app_freelancerReleaseProvider, fullScreenMenuToolbarModelProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
      }

      @Override
      public FullscreenMenuPresenter getPresenter() {
        return fullscreenMenuPresenterProvider.get();
      }

      @Override
      public FullscreenMenuViewModel getViewModel() {
        return fullscreenMenuViewModelProvider.get();
      }
    }

    private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
      private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

      private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

      private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ForceUpdateComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // The view model is assigned first because the presenter factory on the next line captures
        // this field.
        this.forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
        // installationUtilsProvider comes from the application component, so this presenter
        // reaches app-wide state while its own view model is scoped to this component.
        this.forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider, appComponent.installationUtilsProvider));
      }

      @Override
      public ForceUpdatePresenter getPresenter() {
        return forceUpdatePresenterProvider.get();
      }

      @Override
      public ForceUpdateViewModel getViewModel() {
        return forceUpdateViewModelProvider.get();
      }
    }

    private static final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
      private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

      private Provider<DrawerLayoutViewModel> drawerLayoutViewModelProvider;

      private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private DrawerLayoutComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // Created before the presenter, which captures it; the two share one cached view model per
        // DrawerLayoutComponentImpl.
        this.drawerLayoutViewModelProvider = DoubleCheck.provider(DrawerLayoutViewModel_Factory.create());
        // The layout presenter is cached here, and child drawer components reach into this same
        // field, so every drawer built from this layout component talks to one layout presenter.
        this.drawerLayoutPresenterProvider = DoubleCheck.provider(DrawerLayoutPresenter_Factory.create(drawerLayoutViewModelProvider, mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.provideMenuClicksOwnerProvider, mainActivityComponentImpl.provideToolbarOwnerDispatcherProvider));
      }

      @Override
      public DrawerLayoutPresenter getPresenter() {
        return drawerLayoutPresenterProvider.get();
      }

      @Override
      public DrawerLayoutViewModel getViewModel() {
        return drawerLayoutViewModelProvider.get();
      }

      /**
       * Every call builds a fresh DrawerComponentI with its own cached providers; only the objects
       * held by this layout component and its parents are shared between calls.
       */
      @Override
      public DrawerComponent getDrawerComponent() {
        return new DrawerComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl);
      }

      private static final class DrawerComponentI implements DrawerComponent {
        private Provider<CompanyTypeMapper> companyTypeMapperProvider;

        private Provider<DrawerPresenter> drawerPresenterProvider;

        private Provider<DrawerViewModel> drawerViewModelProvider;

        private Provider<UserInfoMapper> userInfoMapperProvider;

        private Provider<UserInfoViewModel> userInfoViewModelProvider;

        private final DrawerComponentI drawerComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

        private DrawerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            DrawerLayoutComponentImpl drawerLayoutComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
          initialize();
        }

        private void initialize() {
          // The user info view model is cached per drawer component and shared by the drawer view
          // model created next.
          this.userInfoViewModelProvider = DoubleCheck.provider(UserInfoViewModel_Factory.create());
          this.drawerViewModelProvider = DoubleCheck.provider(DrawerViewModel_Factory.create(userInfoViewModelProvider, appComponent.appVersionServiceProvider));
          // CompanyTypeMapper is not wrapped in DoubleCheck, so every get() builds a new mapper;
          // it is only reached through the cached UserInfoMapper, so in practice one is built per
          // drawer component.
          this.companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider);
          this.userInfoMapperProvider = DoubleCheck.provider(UserInfoMapper_Factory.create(companyTypeMapperProvider));
          // The drawer presenter mixes app-wide services, the activity navigation provider and the
          // parent's cached layout presenter, so it is only valid while that parent layout
          // component is alive.
          this.drawerPresenterProvider = DoubleCheck.provider(DrawerPresenter_Factory.create(drawerViewModelProvider, userInfoMapperProvider, appComponent.navigationFacadeProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.pushNotificationsServiceProvider));
        }

        @Override
        public DrawerPresenter getPresenter() {
          return drawerPresenterProvider.get();
        }

        @Override
        public DrawerViewModel getViewModel() {
          return drawerViewModelProvider.get();
        }

        /**
         * Reads the parent's cached provider instead of keeping its own, so this returns the same
         * presenter the drawer presenter was given.
         */
        @Override
        public DrawerLayoutPresenter getDrawerLayoutPresenter() {
          return drawerLayoutComponentImpl.drawerLayoutPresenterProvider.get();
        }

        /**
         * A new account info component is built on every call; it does not cache one.
         */
        @Override
        public AccountInfoComponent getAccountInfoComponent() {
          return new AccountInfoComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl, drawerComponentI);
        }

        /**
         * A new drawer items component is built on every call, so its cached presenter and view
         * model are not shared across calls.
         */
        @Override
        public DrawerItemsComponent getDrawerItemsComponent() {
          return new DrawerItemsComponentI(appComponent, mainActivityComponentImpl, drawerLayoutComponentImpl, drawerComponentI);
        }

        private static final class DrawerItemsComponentI implements DrawerItemsComponent {
          private Provider<CustomUrlPresenter> customUrlPresenterProvider;

          private Provider<CustomUrlService> customUrlServiceProvider;

          private Provider<CustomUrlStorage> customUrlStorageProvider;

          private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

          private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

          private Provider<HelpAndSupportItemPresenterFactory> helpAndSupportItemPresenterFactoryProvider;

          /**
           * Held as the concrete factory type, not a Provider, because
           * HelpAndSupportItemPresenterFactory_Impl.create takes the generated factory directly.
           */
          private HelpAndSupportItemPresenter_Factory helpAndSupportItemPresenterProvider;

          private Provider<Map<String, DrawerItemPresenterFactory<?>>> mapOfStringAndDrawerItemPresenterFactoryOfProvider;

          private Provider<DrawerItemPresenterFactory<?>> provideHelpAndSupportItemPresenterFactoryProvider;

          private final DrawerItemsComponentI drawerItemsComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

          private final DrawerComponentI drawerComponentI;

          private final DrawerItemsModule drawerItemsModule;

          private DrawerItemsComponentI(DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              DrawerLayoutComponentImpl drawerLayoutComponentImpl, DrawerComponentI drawerComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
            this.drawerComponentI = drawerComponentI;
            this.drawerItemsModule = new DrawerItemsModule();
            initialize();
          }

          private void initialize() {
            // The divider view model factory is passed as a provider without caching, so each
            // get() on it yields a new divider view model.
            this.drawerItemsViewModelProvider = DoubleCheck.provider(DrawerItemsViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create(), appComponent.provideOnItemBind$app_freelancerReleaseProvider));
            // The custom URL storage, service and presenter providers are unscoped: every get()
            // builds a new chain on top of the app-level repository provider.
            this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponent.provideRepository$app_freelancerReleaseProvider);
            this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
            this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(InputDialogViewModel_Factory.create(), mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, customUrlServiceProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider);
            // The help and support item presenter is not cached; each request through the assisted
            // factory below builds a new presenter with a new icon view model and mapper.
            this.helpAndSupportItemPresenterProvider = HelpAndSupportItemPresenter_Factory.create(IconDrawerItemViewModel_Factory.create(), HelpAndSupportItemMapper_Factory.create(), mainActivityComponentImpl.provideUnicodeIconProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider);
            this.helpAndSupportItemPresenterFactoryProvider = HelpAndSupportItemPresenterFactory_Impl.create(helpAndSupportItemPresenterProvider);
            this.provideHelpAndSupportItemPresenterFactoryProvider = DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory.create(drawerItemsModule, helpAndSupportItemPresenterFactoryProvider);
            // The map holds exactly one entry, sized by builder(1); the key "helpAndSupport" is
            // how the items presenter looks up this factory, so renaming it breaks the lookup
            // unless the consumer changes too. Adding another item type means adding a put and
            // raising the capacity.
            this.mapOfStringAndDrawerItemPresenterFactoryOfProvider = MapFactory.<String, DrawerItemPresenterFactory<?>>builder(1).put("helpAndSupport", provideHelpAndSupportItemPresenterFactoryProvider).build();
            // Many inputs here are unscoped providers, such as the custom URL presenter and the
            // factory map, so the items presenter receives providers and each get() it makes may
            // build new objects; only the items presenter itself is cached.
            this.drawerItemsPresenterProvider = DoubleCheck.provider(DrawerItemsPresenter_Factory.create(drawerItemsViewModelProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider, customUrlPresenterProvider, appComponent.navigationFacadeProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideUnicodeIconProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider, appComponent.externalUrlUtilsProvider, mapOfStringAndDrawerItemPresenterFactoryOfProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider, appComponent.appDataServiceProvider));
          }

          @Override
          public DrawerItemsPresenter getPresenter() {
            return drawerItemsPresenterProvider.get();
          }

          @Override
          public DrawerItemsViewModel getViewModel() {
            return drawerItemsViewModelProvider.get();
          }
        }

        /**
         * Holds provider fields and parent references, but no constructor or initialize is shown,
         * so the providers stay null unless assigned elsewhere.
         */
        private static final class AccountInfoComponentI implements AccountInfoComponent {
          private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

          private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

          private Provider<CompaniesMapper> companiesMapperProvider;

          private Provider<CompaniesPresenter> companiesPresenterProvider;

          private Provider<CompanyMapper> companyMapperProvider;

          private Provider<LogoutDrawerItemViewModel> logoutDrawerItemViewModelProvider;

          private Provider<LogoutItemPresenter> logoutItemPresenterProvider;

          private final AccountInfoComponentI accountInfoComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

          private final DrawerComponentI drawerComponentI;
        }
      }
    }
  }
}
