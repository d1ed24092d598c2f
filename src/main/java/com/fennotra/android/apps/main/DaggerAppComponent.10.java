package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageComponent;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PagePresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageModule_PageViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPagePresenter_Factory;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel;
import com.fennotra.android.apps.main.multiPage.tabPage.TabPageViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerBindingStrategy_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerMapper_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerPresenter_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.AlertBannerViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner.MessageBuilder_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.FilteringPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.GroupPresentersFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.TokenizerPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentManager_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions_Factory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler;
import com.fennotra.android.apps.main.webPage.DefaultWebPageRedirectsHandler_Factory;
import com.fennotra.android.apps.main.webPage.RedirectsTracker;
import com.fennotra.android.apps.main.webPage.RedirectsTracker_Factory;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider;
import com.fennotra.android.apps.main.webPage.RequestedPageProvider_Factory;
import com.fennotra.android.apps.main.webPage.WebPageComponent;
import com.fennotra.android.apps.main.webPage.WebPagePresenter;
import com.fennotra.android.apps.main.webPage.WebPageViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-scoped component. Subcomponents created under it keep a reference to it and read its
   * providers, so its providers must be initialized before any subcomponent is built.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private Provider<Navigation> provideNavigation$app_freelancerReleaseProvider;

    private static final class MultiPageComponentImpl implements MultiPageComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MultiPageComponentImpl multiPageComponentImpl = this;

      /**
       * Per-tab component. Everything wrapped in DoubleCheck here lives exactly as long as this
       * instance.
       */
      private static final class TabPageComponentI implements TabPageComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final TabPageModule tabPageModule;

        private Provider<RedirectsTracker> redirectsTrackerProvider;

        private Provider<RequestedPageProvider> requestedPageProvider;

        private Provider<DefaultWebPageRedirectsHandler> defaultWebPageRedirectsHandlerProvider;

        private Provider<WebPageComponent> pageComponent$app_freelancerReleaseProvider;

        private Provider<TabPageViewModel> tabPageViewModelProvider;

        private Provider<WebPageViewModel> pageViewModel$app_freelancerReleaseProvider;

        private Provider<WebPagePresenter> pagePresenter$app_freelancerReleaseProvider;

        private Provider<TabPagePresenter> tabPagePresenterProvider;

        /**
         * Each provider here is passed the provider fields assigned above it, not their values.
         * Keep this order. If a line moves above the field it reads, it captures null, and the
         * failure only shows when get() is first called.
         */
        private void initialize() {
          this.redirectsTrackerProvider = RedirectsTracker_Factory.create(appComponent.externalUrlUtilsProvider, appComponent.loginUrlsProvider);
          this.requestedPageProvider = RequestedPageProvider_Factory.create(mainActivityComponentImpl.providePageMetadataProvider$app_freelancerReleaseProvider);
          this.defaultWebPageRedirectsHandlerProvider = DefaultWebPageRedirectsHandler_Factory.create(redirectsTrackerProvider, requestedPageProvider, mainActivityComponentImpl.refreshAppStateProvider);
          // DoubleCheck memoizes per instance of this tab component, so each tab gets exactly one
          // WebPageComponent. The redirect handler chain above is not memoized. A fresh
          // RedirectsTracker and RequestedPageProvider are built each time the page component
          // factory asks for one.
          this.pageComponent$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageComponent$app_freelancerReleaseFactory.create(tabPageModule, mainActivityComponentImpl.webPageComponentBuilderProvider, defaultWebPageRedirectsHandlerProvider));
          // The view model provider is assigned inside the argument list, so it is set before the
          // tab view model factory is created around it. Both it and the presenter at the next
          // line read pageComponent$app_freelancerReleaseProvider, which is wrapped in
          // DoubleCheck. As a result, the tab's view model and presenter come from one shared
          // WebPageComponent instead of two separate ones.
          this.tabPageViewModelProvider = DoubleCheck.provider(TabPageViewModel_Factory.create(this.pageViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PageViewModel$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider))));
          this.pagePresenter$app_freelancerReleaseProvider = DoubleCheck.provider(TabPageModule_PagePresenter$app_freelancerReleaseFactory.create(tabPageModule, pageComponent$app_freelancerReleaseProvider));
          // Navigation comes from the activity-level component, so every tab presenter in one
          // activity shares the same navigation provider, while the view model and page presenter
          // stay per tab.
          this.tabPagePresenterProvider = DoubleCheck.provider(TabPagePresenter_Factory.create(tabPageViewModelProvider, pagePresenter$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
        }

        @Override
        public TabPagePresenter getPresenter() {
          // Calls after the first return the same presenter, because the provider is memoized.
          return tabPagePresenterProvider.get();
        }

        @Override
        public TabPageViewModel getViewModel() {
          // Calls after the first return the same view model, because the provider is memoized.
          return tabPageViewModelProvider.get();
        }
      }

      /**
       * Per-banner component. Its memoized objects are not shared across separately built banners.
       */
      private static final class AlertBannerComponentI implements AlertBannerComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private final AlertBannerComponentI alertBannerComponentI = this;

        private Provider<AlertBannerViewModel> alertBannerViewModelProvider;

        private Provider<AlertBannerMapper> alertBannerMapperProvider;

        private Provider<AlertBannerPresenter> alertBannerPresenterProvider;

        private Provider<AlertBannerBindingStrategy> alertBannerBindingStrategyProvider;

        private AlertBannerComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
          initialize();
        }

        private void initialize() {
          // The banner view model is memoized, so the presenter below and getViewModel() hand out
          // the same instance. Binding code and presenter therefore operate on shared state.
          this.alertBannerViewModelProvider = DoubleCheck.provider(AlertBannerViewModel_Factory.create());
          // MessageBuilder and ActionStringXmlParser are not memoized. The mapper is memoized, so
          // each is created once per banner component when the mapper is first requested.
          this.alertBannerMapperProvider = DoubleCheck.provider(AlertBannerMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider, MessageBuilder_Factory.create(), ActionStringXmlParser_Factory.create()));
          // Troubleshooting state comes from the activity-level component, so every banner in the
          // activity reads the same source. The view model and mapper are per banner component.
          this.alertBannerPresenterProvider = DoubleCheck.provider(AlertBannerPresenter_Factory.create(alertBannerViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, alertBannerMapperProvider));
          // The binding strategy has no dependencies. It is memoized only so that repeated
          // getBindingStrategy() calls return one instance.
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

      private static final class AlertBannerComponentBuilder implements AlertBannerComponent.Builder {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MultiPageComponentImpl multiPageComponentImpl;

        private AlertBannerComponentBuilder(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MultiPageComponentImpl multiPageComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.multiPageComponentImpl = multiPageComponentImpl;
        }

        @Override
        public AlertBannerComponent build() {
          // Every build() creates a fresh banner component with its own memoized view model,
          // presenter and mapper. Two banners built from the same builder share nothing below the
          // activity level.
          return new AlertBannerComponentI(appComponent, mainActivityComponentImpl, multiPageComponentImpl);
        }
      }
    }

    /**
     * Component bound to one Meta and one set of action handlers, both given at build time.
     */
    private static final class MetaComponentImpl implements MetaComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MetaComponentImpl metaComponentImpl = this;

      private Provider<Meta> metaProvider;

      private Provider<MetaActions> metaActionsProvider;

      private Provider<MetaStateSerializer> metaStateSerializerProvider;

      private Provider<ComponentActionHandlers> componentActionHandlersProvider;

      private Provider<MetaComponentManager> metaComponentManagerProvider;

      private MetaComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          ComponentActionHandlers componentActionHandlers, Meta meta) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize(componentActionHandlers, meta);
      }

      private void initialize(ComponentActionHandlers componentActionHandlers, Meta meta) {
        // InstanceFactory wraps the Meta passed to the builder. Every consumer in this component
        // sees that exact object, never a copy or a newly constructed one.
        this.metaProvider = InstanceFactory.create(meta);
        // MetaActions is built once per component from the bound Meta. The serializer and manager
        // below share this single instance.
        this.metaActionsProvider = DoubleCheck.provider(MetaActions_Factory.create(metaProvider));
        this.metaStateSerializerProvider = DoubleCheck.provider(MetaStateSerializer_Factory.create(metaActionsProvider, appComponent.provideGson$app_freelancerReleaseProvider));
        // The action handlers are supplied by the caller through the builder, in the same way as
        // meta. This component never creates them itself.
        this.componentActionHandlersProvider = InstanceFactory.create(componentActionHandlers);
        // The manager is memoized, so repeated getMetaComponentManager() calls on one
        // MetaComponentImpl return the same instance. A new MetaComponent from the builder gets
        // its own manager, actions and serializer.
        this.metaComponentManagerProvider = DoubleCheck.provider(MetaComponentManager_Factory.create(metaProvider, metaActionsProvider, metaStateSerializerProvider, appComponent.appDataServiceProvider, appComponent.provideGson$app_freelancerReleaseProvider, componentActionHandlersProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public MetaComponentManager getMetaComponentManager() {
        return metaComponentManagerProvider.get();
      }
    }

    /**
     * Setters must both be called before build(). Each returns this for chaining.
     */
    private static final class MetaComponentBuilder implements MetaComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ComponentActionHandlers componentActionHandlers;

      private Meta meta;

      private MetaComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public MetaComponentBuilder componentActionHandlers(
          ComponentActionHandlers componentActionHandlers) {
        // A null argument throws immediately at the call site, not later inside build().
        this.componentActionHandlers = Preconditions.checkNotNull(componentActionHandlers);
        return this;
      }

      @Override
      public MetaComponentBuilder meta(Meta meta) {
        // A null argument throws immediately at the call site, not later inside build().
        this.meta = Preconditions.checkNotNull(meta);
        return this;
      }

      @Override
      public MetaComponent build() {
        // build() fails fast if either required input was never set. Both setters reject null, so
        // a component is never constructed with a missing Meta or handler set. Calling a setter
        // twice keeps the last value.
        Preconditions.checkBuilderRequirement(componentActionHandlers, ComponentActionHandlers.class);
        Preconditions.checkBuilderRequirement(meta, Meta.class);
        return new MetaComponentImpl(appComponent, mainActivityComponentImpl, componentActionHandlers, meta);
      }
    }

    /**
     * Owns the menu navigator and storage shared by all menus built through
     * getMenuComponentBuilder().
     */
    private static final class MenusComponentImpl implements MenusComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final MenusComponentImpl menusComponentImpl = this;

      private Provider<MenuNavigator> menuNavigatorProvider;

      private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

      private Provider<MenusStorage> menusStorageProvider;

      private Provider<NestedMenus> nestedMenusProvider;

      private MenusComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize();
      }

      private void initialize() {
        // Hands out a new menu builder on every request.
        this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
          @Override
          public MenuComponent.Builder get() {
            return new MenuComponentBuilder(appComponent, mainActivityComponentImpl, menusComponentImpl);
          }
        };
        // The menu navigator receives the provider itself, not a built builder. That lets it
        // create one independent menu component per menu it opens, as the anonymous provider above
        // returns a new MenuComponentBuilder on every get().
        this.menuNavigatorProvider = DoubleCheck.provider(MenuNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, menuComponentBuilderProvider));
        // The storage has no dependencies and is memoized, so all menus opened under this menus
        // component share one MenusStorage.
        this.menusStorageProvider = DoubleCheck.provider(MenusStorage_Factory.create());
        // NestedMenus reads the memoized navigator, so nested menus and getMenuNavigator() always
        // see the same MenuNavigator within one menus component.
        this.nestedMenusProvider = DoubleCheck.provider(NestedMenus_Factory.create(menuNavigatorProvider));
      }

      @Override
      public MenuNavigator getMenuNavigator() {
        return menuNavigatorProvider.get();
      }

      @Override
      public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
        // The provider is returned as is, without calling get(). Callers that call get()
        // repeatedly receive distinct builders, and so distinct menu components. Caching the
        // result here would make separate menus share one builder.
        return menuComponentBuilderProvider;
      }

      @Override
      public MenusStorage getMenusStorage() {
        return menusStorageProvider.get();
      }

      /**
       * One instance per opened menu, built from the per-request builder of the enclosing menus
       * component.
       */
      private static final class MenuComponentI implements MenuComponent {
        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private final MenuComponentI menuComponentI = this;

        private Provider<MenuType> menuTypeProvider;

        private Provider<Boolean> isNestedProvider;

        private Provider<MenuFacade> menuFacadeProvider;

        private Provider<MenuStateSerializer> menuStateSerializerProvider;

        private Provider<Menu> menuProvider;

        private Provider<MenuStateActions> menuStateActionsProvider;

        private Provider<MenuGroupMapper> menuGroupMapperProvider;

        private Provider<MenuItemMapper> menuItemMapperProvider;

        private Provider<MenuItemStyleMapper> menuItemStyleMapperProvider;

        private Provider<MenuMapper> menuMapperProvider;

        private Provider<MenuGroupsMapper> menuGroupsMapperProvider;

        private Provider<MenuViewModel> menuViewModelProvider;

        private Provider<TokenizerViewModel> provideTokenizerViewModelProvider;

        private Provider<FilteringViewModel> provideFilteringViewModelProvider;

        private Provider<GroupedItemsViewModel> provideGroupedItemsViewModelProvider;

        private Provider<GroupPresentersFactory> groupPresentersFactoryProvider;

        private Provider<MenuPresentersComponent.Builder> menuPresentersComponentBuilderProvider;

        private Provider<TokenizerPresenter> tokenizerPresenterProvider;

        private Provider<FilteringPresenter> filteringPresenterProvider;

        private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

        private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

        private Provider<DialogMenuMapper> dialogMenuMapperProvider;

        private Provider<DialogMenuViewModel> dialogMenuViewModelProvider;

        private final Menu menu;

        private final Boolean isNested;

        /**
         * menu and isNested are kept as fields and also passed to initialize, so direct field
         * reads and provider-based reads refer to the same values.
         */
        private MenuComponentI(DaggerAppComponent appComponent,
            MainActivityComponentImpl mainActivityComponentImpl,
            MenusComponentImpl menusComponentImpl, MenuModule menuModule, Menu menu,
            MenuType menuType, Boolean isNested) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.menusComponentImpl = menusComponentImpl;
          this.menu = menu;
          this.isNested = isNested;
          initialize(menuModule, menu, menuType, isNested);
        }

      }
    }
  }
}
