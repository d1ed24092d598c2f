package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter;
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.DrawerPresenter;
import com.fennotra.android.apps.main.drawer.DrawerPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemPresenterFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter;
import com.fennotra.android.apps.main.drawer.drawerItems.DrawerItemsPresenter_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.DrawerItemsViewModel_Factory;
import com.fennotra.android.apps.main.drawer.drawerItems.viewModels.IconDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper;
import com.fennotra.android.apps.main.drawer.mappers.DrawerMapper_Factory;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper;
import com.fennotra.android.apps.main.drawer.mappers.UserInfoMapper_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerViewModel_Factory;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel;
import com.fennotra.android.apps.main.drawer.viewModels.UserInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutPresenter;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemMapper;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenterFactory_Impl;
import com.fennotra.android.apps.main.helpAndSupport.drawerItem.HelpAndSupportItemPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the Dagger component implementations. Each nested component keeps references to its
 * parents and reads their providers, so a child never outlives the parents it was built from.
 */
public final class DaggerAppComponent {

  /**
   * Drawer subgraph. Every provider wrapped in DoubleCheck yields one instance for the life of
   * this component. The bare factories build a new object on each get().
   */
  private static final class DrawerComponentImpl implements DrawerComponent {
    private Provider<AccountInfoMapper> accountInfoMapperProvider;

    private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<CompaniesMapper> companiesMapperProvider;

    private Provider<CompanyMapper> companyMapperProvider;

    private Provider<CompanyTypeMapper> companyTypeMapperProvider;

    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<DrawerItemsPresenter> drawerItemsPresenterProvider;

    private Provider<DrawerItemsViewModel> drawerItemsViewModelProvider;

    private Provider<DrawerMapper> drawerMapperProvider;

    private Provider<DrawerPresenter> drawerPresenterProvider;

    private Provider<DrawerViewModel> drawerViewModelProvider;

    private Provider<HelpAndSupportItemPresenterFactory> helpAndSupportItemPresenterFactoryProvider;

    private HelpAndSupportItemPresenter_Factory helpAndSupportItemPresenterProvider;

    private Provider<Map<String, DrawerItemPresenterFactory<?>>> mapOfStringAndDrawerItemPresenterFactoryOfProvider;

    private Provider<HelpAndSupportItemMapper> provideHelpAndSupportItemMapperProvider;

    private Provider<DrawerItemPresenterFactory<?>> provideHelpAndSupportItemPresenterFactoryProvider;

    private Provider<UserInfoMapper> userInfoMapperProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

    private final DrawerItemsModule drawerItemsModule;

    /**
     * Order matters: each factory keeps the Provider reference it is given at create time. A field
     * read before its assignment would be captured as null, so every provider is assigned before
     * any later line that passes it on.
     */
    private void initialize() {
      userInfoViewModelProvider = DoubleCheck.provider(UserInfoViewModel_Factory.create());
      // The divider factory is unscoped, so the items view model and the account info view model
      // each get their own divider instances.
      drawerItemsViewModelProvider = DoubleCheck.provider(DrawerItemsViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create()));
      accountInfoViewModelProvider = DoubleCheck.provider(AccountInfoViewModel_Factory.create(DrawerItemDividerViewModel_Factory.create()));
      // The three view models are scoped and assigned above, so the drawer view model shares the
      // same user info, items and account info instances that the presenters below receive.
      drawerViewModelProvider = DoubleCheck.provider(DrawerViewModel_Factory.create(userInfoViewModelProvider,
          drawerItemsViewModelProvider, accountInfoViewModelProvider));
      // Unscoped, so userInfoMapper and companyMapper each get a fresh CompanyTypeMapper.
      companyTypeMapperProvider = CompanyTypeMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      userInfoMapperProvider = DoubleCheck.provider(UserInfoMapper_Factory.create(companyTypeMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      drawerMapperProvider = DoubleCheck.provider(DrawerMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // These custom URL providers belong to this component alone. The developer settings screen
      // keeps its own set, so the two screens share no CustomUrl objects through these fields.
      customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponentImpl.provideRepository$app_freelancerProdReleaseProvider);
      customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
      customUrlMapperProvider = CustomUrlMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      customUrlPresenterProvider = CustomUrlPresenter_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider,
          customUrlServiceProvider, appComponentImpl.environmentServiceProvider, customUrlMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      provideHelpAndSupportItemMapperProvider = DrawerItemsModule_ProvideHelpAndSupportItemMapperFactory.create(drawerItemsModule,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // IconDrawerItemViewModel is unscoped, so every help and support presenter built here gets a
      // new view model.
      helpAndSupportItemPresenterProvider = HelpAndSupportItemPresenter_Factory.create(IconDrawerItemViewModel_Factory.create(),
          provideHelpAndSupportItemMapperProvider, mainActivityComponentImpl.provideUnicodeIconProvider,
          mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.troubleshooting$app_freelancerProdReleaseProvider);
      // The assisted factory is unscoped and wraps the plain presenter factory, so each create
      // call on it yields a new presenter.
      helpAndSupportItemPresenterFactoryProvider = HelpAndSupportItemPresenterFactory_Impl.create(helpAndSupportItemPresenterProvider);
      provideHelpAndSupportItemPresenterFactoryProvider = DrawerItemsModule_ProvideHelpAndSupportItemPresenterFactoryFactory.create(drawerItemsModule,
          helpAndSupportItemPresenterFactoryProvider);
      // Map values stay providers until the map is read. The builder's 1 is the expected entry
      // count and should follow the number of put calls. The key "helpAndSupport" is what drawer
      // item lookups must use to reach this factory.
      mapOfStringAndDrawerItemPresenterFactoryOfProvider = MapFactory.<String, DrawerItemPresenterFactory<?>>builder(1)
          .put("helpAndSupport", provideHelpAndSupportItemPresenterFactoryProvider).build();
      // Built after the map and the custom URL presenter, which it takes as inputs. Scoped, so the
      // drawer presenter and any other caller share one items presenter.
      drawerItemsPresenterProvider = DoubleCheck.provider(DrawerItemsPresenter_Factory.create(drawerItemsViewModelProvider,
          drawerLayoutComponentImpl.drawerLayoutPresenterProvider, customUrlPresenterProvider,
          appComponentImpl.navigationFacadeProvider, appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.provideUnicodeIconProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.providePageMetadataProvider$app_freelancerProdReleaseProvider,
          appComponentImpl.externalUrlUtilsProvider, mapOfStringAndDrawerItemPresenterFactoryOfProvider,
          mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider,
          appComponentImpl.appDataServiceProvider));
      companyMapperProvider = CompanyMapper_Factory.create(companyTypeMapperProvider,
          appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider);
      // CompaniesUnreadCountMapper is unscoped and built fresh for this mapper.
      accountInfoMapperProvider = DoubleCheck.provider(AccountInfoMapper_Factory.create(companiesMapperProvider,
          CompaniesUnreadCountMapper_Factory.create()));
      accountInfoPresenterProvider = DoubleCheck.provider(AccountInfoPresenter_Factory.create(accountInfoViewModelProvider,
          accountInfoMapperProvider, userInfoViewModelProvider, drawerLayoutComponentImpl.drawerLayoutPresenterProvider,
          appComponentImpl.navigationFacadeProvider, appComponentImpl.notificationCountsServiceProvider,
          appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider));
      // Assigned last because it takes both the items presenter and the account info presenter.
      // Both are scoped, so the drawer presenter holds the same instances any other consumer of
      // those providers gets.
      drawerPresenterProvider = DoubleCheck.provider(DrawerPresenter_Factory.create(drawerViewModelProvider,
          userInfoMapperProvider, appComponentImpl.navigationFacadeProvider,
          drawerLayoutComponentImpl.drawerLayoutPresenterProvider, appComponentImpl.shastaEventsProvider,
          mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider,
          appComponentImpl.notificationCountsServiceProvider,
          mainActivityComponentImpl.authenticationProvider, drawerMapperProvider,
          appComponentImpl.appVersionServiceProvider, drawerItemsPresenterProvider,
          accountInfoPresenterProvider));
    }

    @Override
    public DrawerPresenter getPresenter() {
      // Scoped, so repeated calls return one presenter for this component's life.
      return drawerPresenterProvider.get();
    }

    @Override
    public DrawerViewModel getViewModel() {
      return drawerViewModelProvider.get();
    }

    @Override
    public DrawerLayoutPresenter getDrawerLayoutPresenter() {
      // Reads the parent drawer layout component's provider, the same one handed to the items,
      // account info and drawer presenters. Whether it yields one shared instance depends on how
      // that provider is set up.
      return drawerLayoutComponentImpl.drawerLayoutPresenterProvider.get();
    }
  }

  /**
   * Dialog subgraph built around one DialogPayload. A new component is needed for each payload.
   */
  private static final class DialogComponentImpl implements DialogComponent {
    private Provider<ComponentTheme> componentThemeProvider;

    private Provider<DialogMapper> dialogMapperProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<DialogPayload> dialogProvider;

    private Provider<DialogStateActions> dialogStateActionsProvider;

    private Provider<DialogStateSerializer> dialogStateSerializerProvider;

    private final DialogComponentImpl dialogComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The parent references must be set before initialize, which reads their providers.
     */
    private DialogComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, DialogPayload payload) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(payload);
    }

    private void initialize(DialogPayload payload) {
      dialogMapperProvider = DoubleCheck.provider(DialogMapper_Factory.create());
      dialogStateSerializerProvider = DoubleCheck.provider(DialogStateSerializer_Factory.create(appComponentImpl.provideGson$app_freelancerProdReleaseProvider));
      // Scoped, so the presenter and getDialogStateActions share one DialogStateActions. Both also
      // share one serializer.
      dialogStateActionsProvider = DoubleCheck.provider(DialogStateActions_Factory.create(mainActivityComponentImpl.pageActionsProvider,
          dialogStateSerializerProvider));
      // Always returns the payload given to the builder. The builder has already rejected null.
      dialogProvider = InstanceFactory.create(payload);
      // Unscoped, but the presenter that uses it is scoped, so in practice it is built once per
      // dialog presenter.
      componentThemeProvider = ComponentTheme_Factory.create(mainActivityComponentImpl.activityThemesProvider);
      dialogPresenterProvider = DoubleCheck.provider(DialogPresenter_Factory.create(dialogMapperProvider,
          dialogStateActionsProvider, dialogProvider,
          mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider,
          componentThemeProvider));
    }

    @Override
    public DialogPresenter getDialogPresenter() {
      // The same presenter on every call for this component.
      return dialogPresenterProvider.get();
    }

    @Override
    public DialogStateActions getDialogStateActions() {
      return dialogStateActionsProvider.get();
    }
  }

  /**
   * Collects the required payload before building. A builder can be reused; each build makes a
   * fresh component with fresh scoped instances.
   */
  private static final class DialogComponentBuilder implements DialogComponent.Builder {
    private DialogPayload dialog;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DialogComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public DialogComponentBuilder dialog(DialogPayload payload) {
      // A null payload throws NullPointerException here instead of failing later inside the graph.
      this.dialog = Preconditions.checkNotNull(payload);
      return this;
    }

    @Override
    public DialogComponent build() {
      // Throws IllegalStateException if dialog(...) was never called, so build() cannot produce a
      // component without a payload.
      Preconditions.checkBuilderRequirement(dialog, DialogPayload.class);
      return new DialogComponentImpl(appComponentImpl, mainActivityComponentImpl, dialog);
    }
  }

  /**
   * Developer settings subgraph with its own CustomUrl providers, separate from the drawer's.
   */
  private static final class DeveloperSettingsScreenComponentImpl implements DeveloperSettingsScreenComponent {
    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<DeveloperSettingsMapper> developerSettingsMapperProvider;

    private Provider<DeveloperSettingsPresenter> developerSettingsPresenterProvider;

    private Provider<DeveloperSettingsToolbarModelProvider> developerSettingsToolbarModelProvider;

    private Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

    private Provider<EnvironmentItemMapper> environmentItemMapperProvider;

    private Provider<EnvironmentItemPresenter> environmentItemPresenterProvider;

    private Provider<EnvironmentItemViewModel> environmentItemViewModelProvider;

    private Provider<PasswordDialogMapper> passwordDialogMapperProvider;

    private Provider<PasswordDialogPresenter> passwordDialogPresenterProvider;

    private Provider<ThemeItemMapper> themeItemMapperProvider;

    private Provider<ThemeItemPresenter> themeItemPresenterProvider;

    private Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private final DeveloperSettingsScreenComponentImpl developerSettingsScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeveloperSettingsScreenModule developerSettingsScreenModule;

    private DeveloperSettingsScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // A new module per component, so no module state carries over between screens. Parents and
      // module are assigned before initialize so they are in place when it runs.
      developerSettingsScreenModule = new DeveloperSettingsScreenModule();
      initialize();
    }
  }
}
