package com.fennotra.android.apps.main.application;

import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuFacade_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideFilteringViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideGroupedItemsViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuModule_ProvideTokenizerViewModelFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuNavigator_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.menu.MenuStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage;
import com.fennotra.android.apps.main.webBridge.components.menu.MenusStorage_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus;
import com.fennotra.android.apps.main.webBridge.components.menu.NestedMenus_Factory;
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
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaFeaturesProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the builders and implementations of the Dagger subcomponents for the menu and meta
 * features. The scopes nest: a MenusComponentImpl hangs off a MainActivityComponentImpl, each
 * MenuComponentImpl hangs off one MenusComponentImpl, and each MenuPresentersComponentImpl hangs
 * off one MenuComponentImpl. Each level keeps references to its parents so it can reach their
 * providers.
 */
public final class DaggerAppComponent {

  /**
   * All three inputs are required. Each setter rejects null right away, and build() fails if any
   * input was never set. Calling a setter again replaces the earlier value.
   */
  private static final class MetaComponentBuilder implements MetaComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MetaComponentBuilder(
        AppComponentImpl appComponentImpl,
        final MainActivityComponentImpl mainActivityComponentImpl) {
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.appComponentImpl = appComponentImpl;
    }

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private ComponentActionHandlers componentActionHandlers;

    private Meta meta;

    private MetaFeaturesProvider featuresProvider;

    @Override
    public MetaComponentBuilder componentActionHandlers(
        ComponentActionHandlers componentActionHandlers) {
      this.componentActionHandlers = Preconditions.checkNotNull(componentActionHandlers);
      return this;
    }

    @Override
    public MetaComponentBuilder meta(Meta meta) {
      this.meta = Preconditions.checkNotNull(meta);
      return this;
    }

    @Override
    public MetaComponentBuilder featuresProvider(
        MetaFeaturesProvider metaFeaturesProvider) {
      this.featuresProvider = Preconditions.checkNotNull(metaFeaturesProvider);
      return this;
    }

    @Override
    public MetaComponent build() {
      // Dagger throws an IllegalStateException naming the missing type. Every input is checked
      // before MetaComponentImpl is created, so a half-configured component is never built.
      Preconditions.checkBuilderRequirement(componentActionHandlers, ComponentActionHandlers.class);
      Preconditions.checkBuilderRequirement(meta, Meta.class);
      Preconditions.checkBuilderRequirement(featuresProvider, MetaFeaturesProvider.class);
      return new MetaComponentImpl(appComponentImpl, mainActivityComponentImpl, componentActionHandlers, meta, featuresProvider);
    }
  }

  /**
   * Needs no inputs of its own. Each build() call returns a separate MenusComponentImpl, with its
   * own MenusStorage and MenuNavigator.
   */
  private static final class MenusComponentBuilder implements MenusComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MenusComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MenusComponent build() {
      return new MenusComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }
  }

  private static final class MenuPresentersComponentBuilder implements MenuPresentersComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl;

    /**
     * Required. build() fails if this is unset, because every group presenter takes this id.
     */
    private String checkableBehaviorGroupId;

    private MenuPresentersComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MenusComponentImpl menusComponentImpl, MenuComponentImpl menuComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menuComponentImpl = menuComponentImpl;
    }

    @Override
    public MenuPresentersComponentBuilder checkableBehaviorGroupId(String groupId) {
      this.checkableBehaviorGroupId = Preconditions.checkNotNull(groupId);
      return this;
    }

    @Override
    public MenuPresentersComponent build() {
      Preconditions.checkBuilderRequirement(checkableBehaviorGroupId, String.class);
      return new MenuPresentersComponentImpl(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl, checkableBehaviorGroupId);
    }
  }

  /**
   * The scope shared by all menus built from it. Its MenusStorage, NestedMenus and MenuNavigator
   * are memoized here. So every MenuComponentImpl created through getMenuComponentBuilder() shares
   * the same instances.
   */
  private static final class MenusComponentImpl implements MenusComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Inside the anonymous provider below, "this" means the provider. This field gives that code
     * the enclosing component to pass to each MenuComponentBuilder.
     */
    private final MenusComponentImpl menusComponentImpl = this;

    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<MenuComponent.Builder> menuComponentBuilderProvider;

    private Provider<MenuNavigator> menuNavigatorProvider;

    private Provider<MenusStorage> menusStorageProvider;

    private Provider<NestedMenus> nestedMenusProvider;

    private MenusComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize();
    }

    /**
     * The order matters. Each factory captures the Provider object it is given, not the field. A
     * provider that is still null when passed would stay null inside that factory. So
     * menuComponentBuilderProvider and componentThemeProvider must be assigned before
     * menuNavigatorProvider, and menuNavigatorProvider before nestedMenusProvider.
     */
    private void initialize() {
      // Not memoized. Every get() returns a new builder, so each menu gets its own
      // MenuComponentImpl.
      this.menuComponentBuilderProvider = new Provider<MenuComponent.Builder>() {
        @Override
        public MenuComponent.Builder get() {
          return new MenuComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl);
        }
      };
      // Not wrapped in DoubleCheck, so each consumer that calls get() receives a new
      // ComponentTheme.
      this.componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      // DoubleCheck creates the navigator lazily on the first get(). After that it returns the
      // same instance for the life of this component.
      this.menuNavigatorProvider = DoubleCheck.provider(MenuNavigator_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, menuComponentBuilderProvider, componentThemeProvider));
      this.menusStorageProvider = DoubleCheck.provider(MenusStorage_Factory.create());
      this.nestedMenusProvider = DoubleCheck.provider(NestedMenus_Factory.create(menuNavigatorProvider));
    }

    @Override
    public MenuNavigator getMenuNavigator() {
      return menuNavigatorProvider.get();
    }

    /**
     * Returns the provider itself rather than a builder. Callers must call get() once per menu
     * they build.
     */
    @Override
    public Provider<MenuComponent.Builder> getMenuComponentBuilder() {
      return menuComponentBuilderProvider;
    }

    @Override
    public MenusStorage getMenusStorage() {
      return menusStorageProvider.get();
    }
  }

  private static final class MenuComponentBuilder implements MenuComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private Menu menu;

    private MenuType menuType;

    private Boolean isNested;

    private MenuComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
    }
  }

  /**
   * One instance per menu. The menu, its type and its nesting flag are fixed at construction.
   * Memoized objects such as MenuViewModel and MenuFacade live exactly as long as this component.
   */
  private static final class MenuComponentImpl implements MenuComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl = this;

    private final Menu menu;

    private final Boolean isNested;

    private Provider<Menu> menuProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MenuGroupMapper> menuGroupMapperProvider;

    private Provider<MenuItemMapper> menuItemMapperProvider;

    private Provider<MenuItemStyleMapper> menuItemStyleMapperProvider;

    private Provider<MenuGroupsMapper> menuGroupsMapperProvider;

    private Provider<MenuMapper> menuMapperProvider;

    private Provider<MenuType> menuTypeProvider;

    private Provider<Boolean> isNestedProvider;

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

    private Provider<MenuComponent> menuComponentProvider;

    private Provider<DialogMenuPresenter> dialogMenuPresenterProvider;

    private Provider<GroupedItemsViewModel> provideGroupedItemsViewModelProvider;

    private MenuComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
        MenuModule menuModuleParam, Menu menuParam, MenuType menuTypeParam, Boolean isNotedParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menu = menuParam;
      this.isNested = isNotedParam;
      initialize(menuModuleParam, menuParam, menuTypeParam, isNotedParam);
    }

    /**
     * Nothing is built here. DoubleCheck and the factories only create objects on the first get().
     * That is why passing this component into menuComponentProvider before construction finishes
     * causes no problem. As in MenusComponentImpl, each provider must be assigned before it is
     * passed to a factory.
     */
    private void initialize(final MenuModule menuModuleParam, final Menu menuParam,
        final MenuType menuTypeParam, final Boolean isNotedParam) {
      this.menuProvider = InstanceFactory.create(menuParam);
      this.menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider, DrawerItemDividerViewModel_Factory.create(), menuProvider));
      this.menuGroupMapperProvider = DoubleCheck.provider(MenuGroupMapper_Factory.create());
      this.menuItemMapperProvider = DoubleCheck.provider(MenuItemMapper_Factory.create(appComponentImpl.contextProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.menuItemStyleMapperProvider = DoubleCheck.provider(MenuItemStyleMapper_Factory.create());
      this.menuGroupsMapperProvider = DoubleCheck.provider(MenuGroupsMapper_Factory.create(menuGroupMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider));
      this.menuMapperProvider = DoubleCheck.provider(MenuMapper_Factory.create(menuGroupsMapperProvider, menuItemMapperProvider, menuItemStyleMapperProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.menuTypeProvider = InstanceFactory.create(menuTypeParam);
      this.isNestedProvider = InstanceFactory.create(isNotedParam);
      this.menuStateSerializerProvider = DoubleCheck.provider(MenuStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // These take menusStorageProvider from the parent scope. So state actions from every menu
      // under one MenusComponentImpl read and write the same MenusStorage.
      this.menuStateActionsProvider = DoubleCheck.provider(MenuStateActions_Factory.create(menuProvider, menuStateSerializerProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.pageActionsProvider, appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      this.menuFacadeProvider = DoubleCheck.provider(MenuFacade_Factory.create(menuProvider, menuStateActionsProvider, menusComponentImpl.menusStorageProvider, menusComponentImpl.nestedMenusProvider, menusComponentImpl.componentThemeProvider));
      // A new builder on every get(). GroupPresentersFactory can create several
      // MenuPresentersComponentImpl objects for one menu, each with its own group id.
      this.menuPresentersComponentBuilderProvider = new Provider<MenuPresentersComponent.Builder>() {
        @Override
        public MenuPresentersComponent.Builder get() {
          return new MenuPresentersComponentBuilder(appComponentImpl, mainActivityComponentImpl, menusComponentImpl, menuComponentImpl);
        }
      };
      this.groupPresentersFactoryProvider = DoubleCheck.provider(GroupPresentersFactory_Factory.create(menuPresentersComponentBuilderProvider));
      // The filtering, tokenizer and grouped-items view models all come from the same memoized
      // MenuViewModel. Each one is memoized in turn, so there is one of each per menu.
      this.provideFilteringViewModelProvider = DoubleCheck.provider(MenuModule_ProvideFilteringViewModelFactory.create(menuModuleParam, menuViewModelProvider));
      // Not memoized: each get() builds a new FilteringPresenter. MenuBuilderPresenter is
      // memoized, so in practice it receives just one. The same holds for the tokenizer presenter
      // below.
      this.filteringPresenterProvider = FilteringPresenter_Factory.create(provideFilteringViewModelProvider, menusComponentImpl.menusStorageProvider, menuFacadeProvider);
      this.provideTokenizerViewModelProvider = DoubleCheck.provider(MenuModule_ProvideTokenizerViewModelFactory.create(menuModuleParam, menuViewModelProvider));
      this.tokenizerPresenterProvider = TokenizerPresenter_Factory.create(provideTokenizerViewModelProvider, menusComponentImpl.menusStorageProvider);
      this.menuBuilderPresenterProvider = DoubleCheck.provider(MenuBuilderPresenter_Factory.create(menuViewModelProvider, menuMapperProvider, menuProvider, menuTypeProvider, isNestedProvider, menuFacadeProvider, groupPresentersFactoryProvider, filteringPresenterProvider, tokenizerPresenterProvider, menusComponentImpl.menusStorageProvider));
      this.dialogMenuViewModelProvider = DoubleCheck.provider(DialogMenuViewModel_Factory.create(menuViewModelProvider));
      this.dialogMenuMapperProvider = DoubleCheck.provider(DialogMenuMapper_Factory.create());
      // Lets DialogMenuPresenter receive this component itself, using the self-reference field.
      // Using "this" here would not work the same way inside the anonymous provider above.
      this.menuComponentProvider = InstanceFactory.create(menuComponentImpl);
      this.dialogMenuPresenterProvider = DoubleCheck.provider(DialogMenuPresenter_Factory.create(dialogMenuViewModelProvider, dialogMenuMapperProvider, menuBuilderPresenterProvider, menuComponentProvider, menusComponentImpl.menusStorageProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, menuFacadeProvider, menuProvider, menuTypeProvider));
      this.provideGroupedItemsViewModelProvider = DoubleCheck.provider(MenuModule_ProvideGroupedItemsViewModelFactory.create(menuModuleParam, menuViewModelProvider));
    }

    @Override
    public MenuBuilderPresenter getMenuBuilderPresenter() {
      return menuBuilderPresenterProvider.get();
    }

    @Override
    public DialogMenuPresenter getDialogMenuPresenter() {
      return dialogMenuPresenterProvider.get();
    }

    @Override
    public MenuViewModel getViewModel() {
      return menuViewModelProvider.get();
    }

    @Override
    public MenuFacade getMenuFacade() {
      return menuFacadeProvider.get();
    }

    @Override
    public Menu getMenu() {
      return menu;
    }

    /**
     * Unboxes the stored Boolean, so this throws a NullPointerException if the component was
     * created with a null flag.
     */
    @Override
    public boolean isNested() {
      return isNested;
    }
  }

  /**
   * Scoped to one checkable group. It holds the group id and reads the memoized providers of its
   * parent menu.
   */
  private static final class MenuPresentersComponentImpl implements MenuPresentersComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MenusComponentImpl menusComponentImpl;

    private final MenuComponentImpl menuComponentImpl;

    private final MenuPresentersComponentImpl menuPresentersComponentImpl = this;

    private final String checkableBehaviorGroupId;

    private MenuPresentersComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, MenusComponentImpl menusComponentImpl,
        MenuComponentImpl menuComponentImpl, String checkableBehaviorGroupIdParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.menusComponentImpl = menusComponentImpl;
      this.menuComponentImpl = menuComponentImpl;
      this.checkableBehaviorGroupId = checkableBehaviorGroupIdParam;
    }

    /**
     * Each of these getters returns a new presenter on every call. All presenters of one menu
     * share that menu's GroupedItemsViewModel and MenuFacade, because those come from memoized
     * providers in MenuComponentImpl.
     */
    @Override
    public NoneCheckablePresenter getNoneCheckablePresenter() {
      return new NoneCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menuComponentImpl.menuFacadeProvider.get());
    }

    @Override
    public SingleCheckablePresenter getSingleCheckablePresenter() {
      // Single and multiple checkable presenters also get the shared MenusStorage from the
      // MenusComponentImpl scope. The none-checkable presenter does not take it.
      return new SingleCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentImpl.menuFacadeProvider.get());
    }

    @Override
    public MultipleCheckablePresenter getMultipleCheckablePresenter() {
      return new MultipleCheckablePresenter(menuComponentImpl.provideGroupedItemsViewModelProvider.get(), checkableBehaviorGroupId, menusComponentImpl.menusStorageProvider.get(), menuComponentImpl.menuFacadeProvider.get());
    }
  }
}
