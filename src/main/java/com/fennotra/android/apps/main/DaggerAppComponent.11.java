package com.fennotra.android.apps.main;

import android.content.Context;
import com.google.gson.Gson;
import com.fennotra.android.apps.main.attachments.metadata.MetadataApi;
import com.fennotra.android.apps.main.authentication.logout.LogoutApi;
import com.fennotra.android.apps.main.authentication.logout.LogoutComponent;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule;
import com.fennotra.android.apps.main.authentication.logout.LogoutModule_Api$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter;
import com.fennotra.android.apps.main.authentication.logout.LogoutPresenter_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutService;
import com.fennotra.android.apps.main.authentication.logout.LogoutService_Factory;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel;
import com.fennotra.android.apps.main.authentication.logout.LogoutViewModel_Factory;
import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.core.viewChanging.ViewModel;
import com.fennotra.android.apps.main.core.viewModel.ProgressDialogViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideFilteringViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideGroupedItemsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideTokenizerViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu.DialogMenuViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuGroupsMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuItemStyleMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper;
import com.fennotra.android.apps.main.webBridge.components.menu.mappers.MenuMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu;
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.FilteringPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.FilteringPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.GroupPresentersFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.GroupPresentersFactory_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuBuilderPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MenuPresentersComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.MultipleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.NoneCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.SingleCheckablePresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.TokenizerPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.presenters.TokenizerPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.FilteringViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.GroupedItemsViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.MenuViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.viewModels.TokenizerViewModel;
import com.fennotra.android.apps.main.webBridge.page.PageActions;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Dagger root component for the app. Each nested *Impl is a subcomponent that keeps a reference to
 * its parent chain, so a child can read the parent's providers directly instead of going through
 * the interface.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<Gson> provideGson$app_freelancerReleaseProvider;

  private Provider<OnItemBind<ViewModel>> provideOnItemBind$app_freelancerReleaseProvider;

  private Provider<Resources> provideResources$app_freelancerReleaseProvider;

  /**
   * Self-reference handed to child components so they can reach the app-wide providers such as
   * contextProvider, the Gson provider and the Resources provider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent scoped to MainActivity. It owns the activity-level providers (MetadataApi,
   * DialogCreator, PageActions) that menu and logout components depend on.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MetadataApi> api$app_freelancerReleaseProvider;

    private Provider<DialogCreator> provideDialogCreator$app_freelancerReleaseProvider;

    private Provider<PageActions> pageActionsProvider;

    /**
     * One MenusComponentImpl shares a single menusStorageProvider and nestedMenusProvider across
     * every MenuComponentI built from it. State saved by one menu is therefore visible to the
     * others.
     */
    private static final class MenusComponentImpl implements MenusComponent {
      private final MenusComponentImpl menusComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<MenusStorage> menusStorageProvider;

      private Provider<NestedMenus> nestedMenusProvider;

      /**
       * Per-menu subcomponent. Menu, MenuType and isNested are bound as instances at build time,
       * and every DoubleCheck provider below yields one object per MenuComponentI, not one per
       * app.
       */
      private static final class MenuComponentI implements MenuComponent {
        private final MenuComponentI menuComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private final Menu menu;

        private final Boolean isNested;

        private Provider<Menu> menuProvider;

        private Provider<Boolean> isNestedProvider;

        private Provider<MenuViewModel> menuViewModelProvider;

        private Provider<MenuGroupMapper> menuGroupMapperProvider;

        private Provider<MenuItemMapper> menuItemMapperProvider;

        private Provider<MenuItemStyleMapper> menuItemStyleMapperProvider;

        private Provider<MenuGroupsMapper> menuGroupsMapperProvider;

        private Provider<MenuMapper> menuMapperProvider;

        private Provider<MenuType> menuTypeProvider;

        private Provider<MenuStateSerializer> menuStateSerializerProvider;

        private Provider<MenuStateActions> menuStateActionsProvider;

        private Provider<MenuFacade> menuFacadeProvider;

        private Provider<MenuPresentersComponent.Builder> menuPresentersComponentBuilderProvider;

        private Provider<GroupPresentersFactory> groupPresentersFactoryProvider;

        private Provider<FilteringViewModel> provideFilteringViewModelProvider;

        private Provider<FilteringPresenter> filteringPresenterProvider;

        private Provider<TokenizerViewModel> provideTokenizerViewModelProvider;

        private Provider<TokenizerPresenter> tokenizerPresenterProvider;

        private Provider<MenuBuilderPresenter> menuBuilderPresenterProvider;

        private Provider<DialogMenuViewModel> dialogMenuViewModelProvider;

        private Provider<DialogMenuMapper> dialogMenuMapperProvider;

        private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

        private Provider<GroupedItemsViewModel> provideGroupedItemsViewModelProvider;

        /**
         * Providers are assigned in dependency order. Each factory captures the Provider fields
         * passed to it, so a field must be assigned before any later line references it.
         * Reordering would pass a null Provider into a factory.
         */
        private void initialize(MenuModule module, Menu menu, MenuType type, Boolean isNested) {
          // InstanceFactory wraps the already-built Menu. Every consumer in this component
          // receives that exact object.
          menuProvider = InstanceFactory.create(menu);
          // The Menu view model is cached. The filtering, tokenizer, dialog and grouped-items view
          // models all wrap this same instance.
          menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider, DrawerItemDividerViewModel_Factory.create(), menuProvider));
          menuGroupMapperProvider = DoubleCheck.provider(MenuGroupMapper_Factory.create());
          menuItemMapperProvider = DoubleCheck.provider(MenuItemMapper_Factory.create(appComponent.contextProvider));
          menuItemStyleMapperProvider = DoubleCheck.provider(MenuItemStyleMapper_Factory.create());
          menuGroupsMapperProvider = DoubleCheck.provider(MenuGroupsMapper_Factory.create(menuGroupMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider));
          menuMapperProvider = DoubleCheck.provider(MenuMapper_Factory.create(menuGroupsMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider, appComponent.provideResources$app_freelancerReleaseProvider));
          menuTypeProvider = InstanceFactory.create(type);
          isNestedProvider = InstanceFactory.create(isNested);
          menuStateSerializerProvider = DoubleCheck.provider(MenuStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
          // Menu state actions mix per-menu bindings with the shared menus storage and the
          // activity's PageActions. Changes made here reach beyond this single menu.
          menuStateActionsProvider = DoubleCheck.provider(MenuStateActions_Factory.create(menuProvider, menuStateSerializerProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.pageActionsProvider, appComponent.provideGson$app_freelancerReleaseProvider));
          menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuStateActionsProvider, menusComponentImpl.menusStorageProvider, menusComponentImpl.nestedMenusProvider));
          // This Builder provider is not wrapped in DoubleCheck, so each get() returns a fresh
          // builder. Each group can then set its own checkableBehaviorGroupId without overwriting
          // another group's.
          menuPresentersComponentBuilderProvider = new Provider<MenuPresentersComponent.Builder>() {
            @Override
            public MenuPresentersComponent.Builder get() {
              return new MenuPresentersComponentBuilder(MenuComponentI.this.appComponent, MenuComponentI.this.mainActivityComponentImpl, MenuComponentI.this.menusComponentImpl, MenuComponentI.this.menuComponentI);
            }
          };
          // The GroupPresentersFactory is cached but holds the unscoped builder provider above. It
          // can create presenters for any number of groups.
          groupPresentersFactoryProvider = DoubleCheck.provider(GroupPresentersFactory_Factory.create(menuPresentersComponentBuilderProvider));
          provideFilteringViewModelProvider = DoubleCheck.provider(MenuModule_ProvideFilteringViewModelFactory.create(module, menuViewModelProvider));
          // Unscoped, so each request creates a new FilteringPresenter. All of them still share
          // the cached filtering view model and facade.
          filteringPresenterProvider = FilteringPresenter_Factory.create(provideFilteringViewModelProvider, menusComponentImpl.menusStorageProvider, menuFacadeProvider);
          provideTokenizerViewModelProvider = DoubleCheck.provider(MenuModule_ProvideTokenizerViewModelFactory.create(module, menuViewModelProvider));
          // Unscoped like the filtering presenter. Each instance shares the cached tokenizer view
          // model.
          tokenizerPresenterProvider = TokenizerPresenter_Factory.create(provideTokenizerViewModelProvider, menusComponentImpl.menusStorageProvider);
          // MenuBuilderPresenter is cached per menu. It receives the unscoped filtering and
          // tokenizer providers, so it decides when and how often those presenters are created.
          menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(menuViewModelProvider, menuMapperProvider, menuProvider, menuTypeProvider, isNestedProvider, menuFacadeProvider, groupPresentersFactoryProvider, filteringPresenterProvider, tokenizerPresenterProvider, menusComponentImpl.menusStorageProvider));
          dialogMenuViewModelProvider = DoubleCheck.provider(DialogMenuViewModel_Factory.create(menuViewModelProvider));
          dialogMenuMapperProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
          // The dialog presenter reuses the same cached MenuBuilderPresenter as
          // getMenuBuilderPresenter(). Both paths drive one builder for this menu.
          dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuPresenter_Factory.create(dialogMenuViewModelProvider, dialogMenuMapperProvider, menuBuilderPresenterProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, menuFacadeProvider, menuProvider, menuTypeProvider));
          // Grouped-items view model is cached per menu. Every checkable presenter created for any
          // group receives this same instance.
          provideGroupedItemsViewModelProvider = DoubleCheck.provider(MenuModule_ProvideGroupedItemsViewModelFactory.create(module, menuViewModelProvider));
        }

        /**
         * Forces creation of the facade and, through it, the state actions on the first call.
         * Later calls return the cached facade.
         */
        @Override
        public MenuFacade getMenuFacade() {
          return menuFacadeProvider.get();
        }

        /**
         * Returns the field assigned at construction, not menuProvider. Both hold the same
         * instance.
         */
        @Override
        public Menu getMenu() {
          return menu;
        }

        @Override
        public MenuViewModel getViewModel() {
          return menuViewModelProvider.get();
        }

        /**
         * Auto-unboxes the Boolean. The builder rejects a missing value, so it is never null here.
         */
        @Override
        public boolean isNested() {
          return isNested;
        }

        @Override
        public DialogMenuPresenter getDialogMenuPresenter() {
          return dialogMenuPresenterProvider.get();
        }

        @Override
        public MenuBuilderPresenter getMenuBuilderPresenter() {
          return menuBuilderPresenterProvider.get();
        }

        /**
         * Presenters subcomponent for one checkable group. Every getter below builds a new
         * presenter on each call; only the view model, facade and storage it receives are shared.
         */
        private static final class MenuPresentersComponentI implements MenuPresentersComponent {
          private final MenuPresentersComponentI menuPresentersComponentI = this;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final MenusComponentImpl menusComponentImpl;

          private final MenuComponentI menuComponentI;

          /**
           * Group id fixed at build time. All three presenter kinds created here receive the same
           * id.
           */
          private final String checkableBehaviorGroupId;

          private MenuPresentersComponentI(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, MenuComponentI menuComponentI, String checkableBehaviorGroupId) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentI = menuComponentI;
            this.checkableBehaviorGroupId = checkableBehaviorGroupId;
          }

          @Override
          public NoneCheckablePresenter getNoneCheckablePresenter() {
            // The none-checkable presenter needs no menus storage, unlike the single and multiple
            // variants below.
            return new NoneCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menuComponentI.menuFacadeProvider.get());
          }

          @Override
          public SingleCheckablePresenter getSingleCheckablePresenter() {
            return new SingleCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentI.menuFacadeProvider.get());
          }

          @Override
          public MultipleCheckablePresenter getMultipleCheckablePresenter() {
            return new MultipleCheckablePresenter(menuComponentI.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentI.menuFacadeProvider.get());
          }
        }

        /**
         * Builder for one group's presenters. A new builder comes from each Provider.get() in
         * MenuComponentI, so group ids never leak between groups.
         */
        private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
          private String checkableBehaviorGroupId;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final MenusComponentImpl menusComponentImpl;

          private final MenuComponentI menuComponentI;

          private MenuPresentersComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl, MenuComponentI menuComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.menusComponentImpl = menusComponentImpl;
            this.menuComponentI = menuComponentI;
          }

          @Override
          public MenuPresentersComponentBuilder checkableBehaviorGroupId(String checkableBehaviorGroupId) {
            // Null is rejected immediately rather than at build().
            this.checkableBehaviorGroupId = Preconditions.checkNotNull(checkableBehaviorGroupId);
            return this;
          }

          @Override
          public MenuPresentersComponent build() {
            // Throws IllegalStateException if checkableBehaviorGroupId(...) was never called,
            // because a group id is mandatory.
            Preconditions.checkBuilderRequirement(checkableBehaviorGroupId, String.class);
            return new MenuPresentersComponentI(appComponent, mainActivityComponentImpl, menusComponentImpl, menuComponentI, checkableBehaviorGroupId);
          }
        }
      }

      /**
       * Builder for one menu's subcomponent. All three values are required. A fresh MenuModule is
       * created for every built component, so module-provided view models are never shared between
       * menus.
       */
      private static final class MenuComponentBuilder implements MenuComponent.Builder {
        private Menu menu;

        private MenuType menuType;

        private Boolean isNested;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final MenusComponentImpl menusComponentImpl;

        private MenuComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl) {
          this.appComponent = appComponent;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          this.menusComponentImpl = menusComponentImpl;
        }

        @Override
        public MenuComponentBuilder menu(Menu menu) {
          this.menu = Preconditions.checkNotNull(menu);
          return this;
        }

        @Override
        public MenuComponentBuilder menuType(MenuType type) {
          menuType = Preconditions.checkNotNull(type);
          return this;
        }

        @Override
        public MenuComponentBuilder isNested(boolean isNested) {
          // Boxing happens so that "not set" (null) can be told apart from false when build() runs
          // its check.
          this.isNested = Preconditions.checkNotNull(Boolean.valueOf(isNested));
          return this;
        }

        @Override
        public MenuComponent build() {
          // Each check throws IllegalStateException naming the missing type. Menu, type and
          // nesting flag must all be set before build().
          Preconditions.checkBuilderRequirement(menu, Menu.class);
          Preconditions.checkBuilderRequirement(menuType, MenuType.class);
          Preconditions.checkBuilderRequirement(isNested, Boolean.class);
          return new MenuComponentI(appComponent, mainActivityComponentImpl, menusComponentImpl, new MenuModule(), menu, menuType, isNested);
        }
      }
    }

    /**
     * Builds a fresh MenusComponentImpl per call. Each call starts a new shared storage scope for
     * the menus created under it.
     */
    private static final class MenusComponentBuilder implements MenusComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private MenusComponentBuilder(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public MenusComponent build() {
        return new MenusComponentImpl(appComponent, mainActivityComponentImpl);
      }
    }

    /**
     * Logout subcomponent. Its providers are cached per instance, and each new component starts
     * with a new LogoutModule.
     */
    private static final class LogoutComponentImpl implements LogoutComponent {
      private final LogoutComponentImpl logoutComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final LogoutModule logoutModule;

      private Provider<LogoutApi> api$app_freelancerReleaseProvider;

      private Provider<LogoutService> logoutServiceProvider;

      private Provider<LogoutViewModel> logoutViewModelProvider;

      private Provider<LogoutPresenter> logoutPresenterProvider;

      private LogoutComponentImpl(DaggerAppComponent appComponent, MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // The module must exist before initialize() runs, because the API provider captures it.
        logoutModule = new LogoutModule();
        initialize();
      }

      /**
       * Order matters: the API provider must be assigned before LogoutService_Factory captures it,
       * and the service before the presenter.
       */
      private void initialize() {
        // The progress dialog view model is unscoped. The cached LogoutViewModel receives its own
        // instance once.
        logoutViewModelProvider = DoubleCheck.provider(LogoutViewModel_Factory.create(ProgressDialogViewModel_Factory.create()));
        api$app_freelancerReleaseProvider = DoubleCheck.provider(LogoutModule_Api$app_freelancerReleaseFactory.create(logoutModule, mainActivityComponentImpl.webViewApiCreatorProvider));
        logoutServiceProvider = DoubleCheck.provider(LogoutService_Factory.create(appComponent.identityInfoServiceProvider, appComponent.navigationServiceProvider, appComponent.pagesRegistryServiceProvider, appComponent.ssoServiceProvider, appComponent.authServiceProvider, appComponent.appDataServiceProvider, appComponent.installationUtilsProvider, appComponent.shastaEventsProvider, api$app_freelancerReleaseProvider, appComponent.userStateProvider, appComponent.cookieManagerProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider));
        logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(logoutViewModelProvider, logoutServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
      }

      @Override
      public LogoutPresenter getPresenter() {
        return logoutPresenterProvider.get();
      }

      /**
       * Returns the same cached view model that the presenter was built with.
       */
      @Override
      public LogoutViewModel getViewModel() {
        return logoutViewModelProvider.get();
      }
    }
  }
}
