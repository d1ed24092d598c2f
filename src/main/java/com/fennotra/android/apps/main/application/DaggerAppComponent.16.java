package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateComponent;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdatePresenter_Factory;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel;
import com.fennotra.android.apps.main.appUpdate.forceUpdate.ForceUpdateViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.DrawerPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutViewModel_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportComponent;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportMapper_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportPresenter_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel;
import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel_Factory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenter_Factory;
import com.fennotra.android.apps.main.home.HomeComponent;
import com.fennotra.android.apps.main.home.HomePresenter;
import com.fennotra.android.apps.main.home.HomePresenter_Factory;
import com.fennotra.android.apps.main.home.HomeViewModel;
import com.fennotra.android.apps.main.home.HomeViewModel_Factory;
import com.fennotra.android.apps.main.multiPage.MultiPageComponent;
import com.fennotra.android.apps.main.singlePage.SinglePageComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullScreenMenuToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuComponent;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel;
import com.fennotra.android.apps.main.webBridge.components.menu.fullscreenMenu.FullscreenMenuViewModel_Factory;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementations; each nested one keeps references to its parent components
 * and draws shared bindings from their providers.
 */
public final class DaggerAppComponent {
  /**
   * Child of the main activity component that adds the home screen's presenter and view model on
   * top of the app and activity bindings.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    /**
     * Self reference handed to child components so they can reach this component's providers.
     */
    private final HomeComponentImpl homeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private HomeComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      // Runs last because it reads both parent references; calling it before they are assigned
      // would pass null into every factory it creates.
      initialize();

    }

    private void initialize() {
      // Must be assigned before the presenter factory below, which takes the provider field's
      // current value; an unassigned field would be passed as null.
      this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create());
      // DoubleCheck memoizes: the first get() builds the presenter and later calls return the same
      // instance for this component object, so the presenter and getViewModel() share one view
      // model.
      this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeViewModelProvider, appComponentImpl.notificationCountsServiceProvider, appComponentImpl.navigationFacadeProvider, appComponentImpl.shastaEventsProvider, appComponentImpl.appDataServiceProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
    }

    @Override
    public HomePresenter getPresenter() {
      // Returns the same presenter on every call for one HomeComponentImpl.
      return homePresenterProvider.get();
    }

    @Override
    public HomeViewModel getViewModel() {
      return homeViewModelProvider.get();
    }

    @Override
    public SinglePageComponent getSinglePageComponent() {
      // A new child is built on every call and not cached, so two calls give two children with
      // separate memoized instances, both backed by this component's presenter and view model.
      return new cuaams_SinglePageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl);
    }

    @Override
    public MultiPageComponent getMultiPageComponent() {
      // Also built fresh per call, like getSinglePageComponent().
      return new cuaamm_MultiPageComponentImpl(appComponentImpl, mainActivityComponentImpl, homeComponentImpl);
    }
  }

  /**
   * Scope for the help and support screen; it builds its own toolbar component from the activity's
   * toolbar builder.
   */
  private static final class HelpAndSupportComponentImpl implements HelpAndSupportComponent {
    private final HelpAndSupportModule helpAndSupportModule;

    private final HelpAndSupportComponentImpl helpAndSupportComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<HelpAndSupportPresenter> helpAndSupportPresenterProvider;

    private Provider<HelpAndSupportViewModel> helpAndSupportViewModelProvider;

    private Provider<HelpAndSupportToolbarModelProvider> helpAndSupportToolbarModelProvider;

    private Provider<HelpAndSupportMapper> helpAndSupportMapperProvider;

    private HelpAndSupportComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Created before initialize() because the module factories there take this instance.
      this.helpAndSupportModule = new HelpAndSupportModule();

      initialize();

    }

    private void initialize() {
      // Must come before the toolbar component factory on the next line, which takes this
      // provider.
      this.helpAndSupportToolbarModelProvider = DoubleCheck.provider(HelpAndSupportToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Assigned before the toolbar view model and toolbar presenter factories, which both take
      // it.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(helpAndSupportModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, helpAndSupportToolbarModelProvider));
      // The toolbar view model provider is assigned inside this argument, so the view model
      // factory receives it already set; it still depends on the toolbar component provider
      // assigned above.
      this.helpAndSupportViewModelProvider = DoubleCheck.provider(HelpAndSupportViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerProdReleaseProvider))));
      this.helpAndSupportMapperProvider = DoubleCheck.provider(HelpAndSupportMapper_Factory.create());
      // Shares the memoized toolbar component with the view model, so the toolbar presenter and
      // toolbar view model come from one ToolbarComponent.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(HelpAndSupportModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(helpAndSupportModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // Arguments are matched by position to the factory's create parameters; two positions with
      // the same provider type would still compile if swapped, so order has to follow that
      // signature.
      this.helpAndSupportPresenterProvider = DoubleCheck.provider(HelpAndSupportPresenter_Factory.create(helpAndSupportViewModelProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, helpAndSupportMapperProvider, mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider, appComponentImpl.navigationFacadeProvider, mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideUnicodeIconProvider, toolbarPresenter$app_freelancerProdReleaseProvider));
    }

    @Override
    public HelpAndSupportPresenter getPresenter() {
      return helpAndSupportPresenterProvider.get();
    }

    @Override
    public HelpAndSupportViewModel getViewModel() {
      return helpAndSupportViewModelProvider.get();
    }
  }

  /**
   * Scope for the full-screen menu; built like the help and support component, with its own
   * toolbar component.
   */
  private static final class FullscreenMenuComponentImpl implements FullscreenMenuComponent {
    private final FullScreenMenuModule fullScreenMenuModule;

    private final FullscreenMenuComponentImpl fullscreenMenuComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<FullscreenMenuPresenter> fullscreenMenuPresenterProvider;

    private Provider<FullscreenMenuViewModel> fullscreenMenuViewModelProvider;

    private Provider<FullScreenMenuToolbarModelProvider> fullScreenMenuToolbarModelProvider;

    private FullscreenMenuComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // Created before initialize() because the module factories there take this instance.
      this.fullScreenMenuModule = new FullScreenMenuModule();

      initialize();

    }

    private void initialize() {
      // Created first because both the toolbar component factory and the presenter factory below
      // take it, so they share one memoized model provider.
      this.fullScreenMenuToolbarModelProvider = DoubleCheck.provider(FullScreenMenuToolbarModelProvider_Factory.create());
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, fullScreenMenuToolbarModelProvider));
      // The toolbar view model provider is set inside this argument and depends on the toolbar
      // component provider assigned on the line above.
      this.fullscreenMenuViewModelProvider = DoubleCheck.provider(FullscreenMenuViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerProdReleaseProvider))));
      // Uses the same toolbar component as the view model, so both toolbar parts come from one
      // instance.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(FullScreenMenuModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(fullScreenMenuModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.fullscreenMenuPresenterProvider = DoubleCheck.provider(FullscreenMenuPresenter_Factory.create(fullscreenMenuViewModelProvider, toolbarPresenter$app_freelancerProdReleaseProvider, fullScreenMenuToolbarModelProvider, mainActivityComponentImpl.provideMenusComponentProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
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

  /**
   * Scope for the forced-update screen; only the presenter reaches into the app component.
   */
  private static final class ForceUpdateComponentImpl implements ForceUpdateComponent {
    private final ForceUpdateComponentImpl forceUpdateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

    private Provider<ForceUpdateViewModel> forceUpdateViewModelProvider;

    private ForceUpdateComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize();

    }

    private void initialize() {
      // Assigned before the presenter factory below, which takes this provider.
      this.forceUpdateViewModelProvider = DoubleCheck.provider(ForceUpdateViewModel_Factory.create());
      this.forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(forceUpdateViewModelProvider, appComponentImpl.installationUtilsProvider));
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

  /**
   * Scope for the drawer layout; parent of DrawerComponentImpl.
   */
  private static final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
    private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private Provider<DrawerLayoutPresenter> drawerLayoutPresenterProvider;

    private Provider<DrawerLayoutViewModel> drawerLayoutViewModelProvider;

    private DrawerLayoutComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

      initialize();

    }

    private void initialize() {
      // Assigned before the presenter factory below, which takes this provider.
      this.drawerLayoutViewModelProvider = DoubleCheck.provider(DrawerLayoutViewModel_Factory.create());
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

    @Override
    public DrawerComponent getDrawerComponent() {
      // A new drawer component is built on every call and not cached; passing this lets the drawer
      // reach the layout's bindings.
      return new DrawerComponentImpl(appComponentImpl, mainActivityComponentImpl, drawerLayoutComponentImpl);
    }
  }

  /**
   * Child of the drawer layout component; keeps all three ancestors so its bindings can draw on
   * any of them.
   */
  private static final class DrawerComponentImpl implements DrawerComponent {
    private final DrawerItemsModule drawerItemsModule;

    private final DrawerComponentImpl drawerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Parent layout component, kept alongside the app and activity components.
     */
    private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

    private Provider<DrawerPresenter> drawerPresenterProvider;

    private Provider<DrawerViewModel> drawerViewModelProvider;

    /**
     * Drawer item presenter factories keyed by string; lookups with a key not in the map find no
     * factory.
     */
    private Provider<Map<String, DrawerItemPresenterFactory<?>>> mapOfStringAndDrawerItemPresenterFactoryOfProvider;

    private Provider<DrawerItemPresenterFactory<?>> provideHelpAndSupportItemPresenterFactoryProvider;

    private Provider<HelpAndSupportItemMapper> provideHelpAndSupportItemMapperProvider;

    /**
     * Held as the bare factory type without DoubleCheck, unlike the other bindings here, so it is
     * not memoized by this component.
     */
    private HelpAndSupportItemPresenter_Factory helpAndSupportItemPresenterProvider;

    private Provider<HelpAndSupportItemPresenterFactory> helpAndSupportItemPresenterFactoryProvider;

    private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

    private Provider<CompaniesMapper> companiesMapperProvider;

    private Provider<CompanyMapper> companyMapperProvider;

    private Provider<CompanyTypeMapper> companyTypeMapperProvider;

    private Provider<UserInfoMapper> userInfoMapperProvider;

    private Provider<DrawerMapper> drawerMapperProvider;

    private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

    private Provider<AccountInfoMapper> accountInfoMapperProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private DrawerComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, DrawerLayoutComponentImpl drawerLayoutComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
      // Created before initialize() so the drawer item factories can take this module instance.
      this.drawerItemsModule = new DrawerItemsModule();

      initialize();

    }
  }
}
