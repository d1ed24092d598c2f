package com.fennotra.android.apps.main;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter_Factory;
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsService;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemMapper;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemMapper_Factory;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper;
import com.fennotra.android.apps.main.core.toggleItems.mappers.ToggleItemsMapper_Factory;
import com.fennotra.android.apps.main.core.toggleItems.viewModels.ToggleItemViewModel_Factory;
import com.fennotra.android.apps.main.core.viewModel.InputDialogViewModel_Factory;
import com.fennotra.android.apps.main.core.viewModel.interfaces.HasListItems;
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksComponent;
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsPresenter;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToggleItemsService;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToggleItemsService_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlStorage_Factory;
import com.fennotra.android.apps.main.developerSettings.debugInfo.DebugInfoDialogPresenter;
import com.fennotra.android.apps.main.drawer.DrawerComponent;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoComponent;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.CompaniesPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.CompaniesPresenter_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector.CompanySelectorViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesUnreadCountMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper;
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompanyMapper_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutDrawerItemViewModel;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutDrawerItemViewModel_Factory;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutItemPresenter;
import com.fennotra.android.apps.main.drawer.accountInfo.logout.LogoutItemPresenter_Factory;
import com.fennotra.android.apps.main.drawer.mappers.CompanyTypeMapper;
import com.fennotra.android.apps.main.drawer.viewModels.DrawerItemDividerViewModel_Factory;
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogComponent;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogPresenter_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateActions_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer;
import com.fennotra.android.apps.main.webBridge.components.dialog.DialogStateSerializer_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogActionMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogActionMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogActionViewModel_Factory;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel;
import com.fennotra.android.apps.main.webBridge.components.dialog.viewModels.DialogViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component tree. Each nested component keeps explicit references to every enclosing
 * component, so it can read providers from any level above it without going through intermediate
 * accessors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self-reference passed into nested components. They store it as "appComponent" and pull
   * app-wide providers from it, so this field is their only path back to the root.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Handed to subcomponents built under this activity scope. Those subcomponents read
     * activity-level providers such as navigation and dialog creation through it.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class DrawerLayoutComponentImpl implements DrawerLayoutComponent {
      private final DrawerLayoutComponentImpl drawerLayoutComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * Nested inside DrawerLayoutComponentImpl because AccountInfoComponentI reads
       * drawerLayoutPresenterProvider from the layout level and companyTypeMapperProvider and
       * drawerPresenterProvider from this level.
       */
      private static final class DrawerComponentI implements DrawerComponent {
        private final DrawerComponentI drawerComponentI = this;

        private final DaggerAppComponent appComponent;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

        /**
         * Lives only as long as its instance. Every DoubleCheck provider below yields one shared
         * object per AccountInfoComponentI, while the plain factories build a new object on each
         * get().
         */
        private static final class AccountInfoComponentI implements AccountInfoComponent {
          private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

          private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

          private Provider<CompaniesMapper> companiesMapperProvider;

          private Provider<CompanyMapper> companyMapperProvider;

          private Provider<CompaniesPresenter> companiesPresenterProvider;

          private Provider<LogoutItemPresenter> logoutItemPresenterProvider;

          private Provider<LogoutDrawerItemViewModel> logoutDrawerItemViewModelProvider;

          private final DaggerAppComponent appComponent;

          private final MainActivityComponentImpl mainActivityComponentImpl;

          private final DrawerLayoutComponentImpl drawerLayoutComponentImpl;

          private final DrawerComponentI drawerComponentI;

          /**
           * All four parent components must already be initialized. initialize() reads their
           * provider fields immediately, and a null parent or an unset parent field fails here or
           * on first get().
           */
          private AccountInfoComponentI(
              DaggerAppComponent appComponent,
              MainActivityComponentImpl mainActivityComponentImpl,
              DrawerLayoutComponentImpl drawerLayoutComponentImpl,
              DrawerComponentI drawerComponentI) {
            this.appComponent = appComponent;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.drawerLayoutComponentImpl = drawerLayoutComponentImpl;
            this.drawerComponentI = drawerComponentI;
            // Runs last because the provider graph reads the parent references assigned just
            // above.
            initialize();
          }

          /**
           * Order matters. Each provider is handed to later factories as a field value, so a
           * provider assigned after its first use would be captured as null.
           */
          private void initialize() {
            // Must precede accountInfoViewModelProvider, which takes it as a dependency.
            this.logoutDrawerItemViewModelProvider =
                DoubleCheck.provider(LogoutDrawerItemViewModel_Factory.create());
            // Memoized so the presenters built below share the same view model that getViewModel()
            // returns. The view binds to one instance and the presenters update that same
            // instance.
            this.accountInfoViewModelProvider =
                DoubleCheck.provider(
                    AccountInfoViewModel_Factory.create(
                        DrawerItemDividerViewModel_Factory.create(),
                        logoutDrawerItemViewModelProvider,
                        appComponent.provideOnItemBind$app_freelancerReleaseProvider));
            // Not memoized, so every get() returns a fresh mapper. The mappers keep no shared
            // state that needs to persist between calls.
            this.companyMapperProvider =
                CompanyMapper_Factory.create(
                    drawerComponentI.companyTypeMapperProvider);
            this.companiesMapperProvider = CompaniesMapper_Factory.create(companyMapperProvider);
            // Memoized so that CompaniesPresenter and AccountInfoPresenter both receive the same
            // logout presenter instance.
            this.logoutItemPresenterProvider =
                DoubleCheck.provider(
                    LogoutItemPresenter_Factory.create(
                        accountInfoViewModelProvider,
                        mainActivityComponentImpl.authenticationProvider,
                        mainActivityComponentImpl.provideUnicodeIconProvider,
                        appComponent.provideResources$app_freelancerReleaseProvider,
                        appComponent.shastaEventsProvider,
                        mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider));
            // Left unscoped on purpose, but accountInfoPresenterProvider below is memoized and
            // calls this once. Within a component this normally yields a single CompaniesPresenter
            // unless something else calls get().
            this.companiesPresenterProvider =
                CompaniesPresenter_Factory.create(
                    accountInfoViewModelProvider,
                    companiesMapperProvider,
                    CompaniesUnreadCountMapper_Factory.create(),
                    drawerComponentI.drawerPresenterProvider,
                    drawerLayoutComponentImpl.drawerLayoutPresenterProvider,
                    logoutItemPresenterProvider,
                    appComponent.navigationFacadeProvider,
                    appComponent.pushNotificationsServiceProvider,
                    appComponent.shastaEventsProvider,
                    mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider,
                    mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider);
            // Assigned last because it depends on the view model, companies and logout providers
            // set above.
            this.accountInfoPresenterProvider =
                DoubleCheck.provider(
                    AccountInfoPresenter_Factory.create(
                        accountInfoViewModelProvider,
                        companiesPresenterProvider,
                        logoutItemPresenterProvider));
          }

          /**
           * Repeated calls on the same component return the same presenter, since DoubleCheck
           * memoizes it.
           */
          @Override
          public AccountInfoPresenter getPresenter() {
            return accountInfoPresenterProvider.get();
          }

          @Override
          public AccountInfoViewModel getViewModel() {
            return accountInfoViewModelProvider.get();
          }
        }
      }
    }

    /**
     * Created once per dialog with the payload bound in through the builder. Every provider here
     * is memoized, so each dialog gets its own view model, mappers, serializer, state actions and
     * presenter, and these persist for that dialog's lifetime.
     */
    private static final class DialogComponentImpl implements DialogComponent {
      private final DialogComponentImpl dialogComponentImpl = this;

      private Provider<DialogViewModel> dialogViewModelProvider;

      private Provider<DialogActionMapper> dialogActionMapperProvider;

      private Provider<DialogMapper> dialogMapperProvider;

      private Provider<DialogStateSerializer> dialogStateSerializerProvider;

      private Provider<DialogStateActions> dialogStateActionsProvider;

      private Provider<DialogPayload> dialogProvider;

      private Provider<DialogPresenter> dialogPresenterProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      /**
       * The dialog must be non-null, as the builder enforces this before calling.
       */
      private DialogComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl, DialogPayload dialog) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        initialize(dialog);
      }

      /**
       * dialogStateSerializerProvider must be assigned before dialogStateActionsProvider, and
       * every dependency must be assigned before dialogPresenterProvider, because each factory
       * captures the current field value.
       */
      private void initialize(final DialogPayload dialog) {
        this.dialogViewModelProvider = DoubleCheck.provider(DialogViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        this.dialogActionMapperProvider = DoubleCheck.provider(DialogActionMapper_Factory.create());
        this.dialogMapperProvider = DoubleCheck.provider(DialogMapper_Factory.create(dialogActionMapperProvider, DialogActionViewModel_Factory.create()));
        this.dialogStateSerializerProvider = DoubleCheck.provider(DialogStateSerializer_Factory.create(appComponent.provideGson$app_freelancerReleaseProvider));
        this.dialogStateActionsProvider = DoubleCheck.provider(DialogStateActions_Factory.create(mainActivityComponentImpl.pageActionsProvider, dialogStateSerializerProvider));
        // Wraps the already-supplied payload. get() always returns the object passed to the
        // builder, and no copy is made here.
        this.dialogProvider = InstanceFactory.create(dialog);
        this.dialogPresenterProvider = DoubleCheck.provider(DialogPresenter_Factory.create(dialogViewModelProvider, dialogMapperProvider, dialogStateActionsProvider, dialogProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider));
      }

      @Override
      public DialogPresenter getDialogPresenter() {
        return dialogPresenterProvider.get();
      }

      /**
       * Returns the same DialogStateActions instance that the presenter received, because both
       * draw on one memoized provider.
       */
      @Override
      public DialogStateActions getDialogStateActions() {
        return dialogStateActionsProvider.get();
      }
    }

    /**
     * Single-use holder for the one required input. The dialog must be set before build().
     */
    private static final class DialogComponentBuilder implements DialogComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private DialogPayload dialog;

      private DialogComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public DialogComponentBuilder dialog(DialogPayload dialog) {
        // Rejects null right away, so a missing payload fails at the setter instead of later
        // inside the graph.
        this.dialog = Preconditions.checkNotNull(dialog);
        return this;
      }

      @Override
      public DialogComponent build() {
        // Throws IllegalStateException when dialog(...) was never called. The setter cannot catch
        // that case on its own.
        Preconditions.checkBuilderRequirement(dialog, DialogPayload.class);
        return new DialogComponentImpl(appComponent, mainActivityComponentImpl, dialog);
      }
    }

    /**
     * Builds its own DeveloperSettingsModule, so each component instance receives fresh
     * module-provided bindings.
     */
    private static final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
      private final DeveloperSettingsComponentImpl developerSettingsComponentImpl = this;

      private Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

      private Provider<HasListItems> provideViewModel$app_freelancerReleaseProvider;

      private Provider<DeveloperSettingsPresenter> developerSettingsPresenterProvider;

      private Provider<CustomUrlStorage> customUrlStorageProvider;

      private Provider<CustomUrlService> customUrlServiceProvider;

      private Provider<CustomUrlPresenter> customUrlPresenterProvider;

      private Provider<DeveloperSettingsToggleItemsService> developerSettingsToggleItemsServiceProvider;

      private Provider<ToggleItemsService> provideService$app_freelancerReleaseProvider;

      private Provider<ToggleItemMapper> toggleItemMapperProvider;

      private Provider<ToggleItemsMapper> toggleItemsMapperProvider;

      private Provider<ToggleItemsPresenter> toggleItemsPresenterProvider;

      private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerReleaseProvider;

      private Provider<ToolbarComponent> toolbarComponent$app_freelancerReleaseProvider;

      private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerReleaseProvider;

      private Provider<DeveloperSettingsToolbarModelProvider> developerSettingsToolbarModelProvider;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final DeveloperSettingsModule developerSettingsModule;

      private DeveloperSettingsComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // Assigned before initialize() because every DeveloperSettingsModule_* factory below takes
        // this instance.
        this.developerSettingsModule =  new DeveloperSettingsModule();
        initialize();
      }

      /**
       * Toolbar bindings come first. The toolbar component feeds the toolbar view model, which the
       * settings view model needs, which the HasListItems binding then needs.
       */
      private void initialize() {
        this.developerSettingsToolbarModelProvider = DoubleCheck.provider(DeveloperSettingsToolbarModelProvider_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider));
        // Memoized so that the toolbar view model and toolbar presenter are taken from one toolbar
        // component.
        this.toolbarComponent$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarComponent$app_freelancerReleaseFactory.create(developerSettingsModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, developerSettingsToolbarModelProvider));
        this.toolbarViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarViewModel$app_freelancerReleaseFactory.create(developerSettingsModule, toolbarComponent$app_freelancerReleaseProvider));
        this.developerSettingsViewModelProvider = DoubleCheck.provider(DeveloperSettingsViewModel_Factory.create(toolbarViewModel$app_freelancerReleaseProvider, appComponent.provideOnItemBind$app_freelancerReleaseProvider));
        // The custom-URL chain is unscoped. Every get() on customUrlPresenterProvider builds a new
        // presenter, service and storage, though the memoized settings presenter requests it only
        // once.
        this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponent.provideRepository$app_freelancerReleaseProvider);
        this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
        this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(InputDialogViewModel_Factory.create(), mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerReleaseProvider, customUrlServiceProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider);
        // Exposes the memoized settings view model as HasListItems, so the toggle items presenter
        // populates the same view model that getViewModel() returns.
        this.provideViewModel$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideViewModel$app_freelancerReleaseFactory.create(developerSettingsModule, developerSettingsViewModelProvider));
        this.developerSettingsToggleItemsServiceProvider = DoubleCheck.provider(DeveloperSettingsToggleItemsService_Factory.create(appComponent.appDataServiceProvider));
        this.provideService$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ProvideService$app_freelancerReleaseFactory.create(developerSettingsModule, developerSettingsToggleItemsServiceProvider));
        this.toggleItemMapperProvider = ToggleItemMapper_Factory.create(appComponent.provideResources$app_freelancerReleaseProvider);
        this.toggleItemsMapperProvider = ToggleItemsMapper_Factory.create(toggleItemMapperProvider, ToggleItemViewModel_Factory.create());
        // Must follow the view model, service and mapper providers it captures.
        this.toggleItemsPresenterProvider = ToggleItemsPresenter_Factory.create(provideViewModel$app_freelancerReleaseProvider, provideService$app_freelancerReleaseProvider, toggleItemsMapperProvider);
        this.toolbarPresenter$app_freelancerReleaseProvider = DoubleCheck.provider(DeveloperSettingsModule_ToolbarPresenter$app_freelancerReleaseFactory.create(developerSettingsModule, toolbarComponent$app_freelancerReleaseProvider));
        // Assigned last because it depends on nearly every provider above, including the toggle
        // items and toolbar presenters.
        this.developerSettingsPresenterProvider = DoubleCheck.provider(DeveloperSettingsPresenter_Factory.create(developerSettingsViewModelProvider, customUrlPresenterProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.provideSnackbarCreator$app_freelancerReleaseProvider, appComponent.environmentServiceProvider, appComponent.authServiceProvider, appComponent.appDataServiceProvider, appComponent.remoteConfigProvider, appComponent.provideResources$app_freelancerReleaseProvider, mainActivityComponentImpl.tinyLogManagerProvider, mainActivityComponentImpl.troubleshooting$app_freelancerReleaseProvider, appComponent.userStateProvider, toggleItemsPresenterProvider, toolbarPresenter$app_freelancerReleaseProvider));
      }

      @Override
      public DeveloperSettingsPresenter getPresenter() {
        return developerSettingsPresenterProvider.get();
      }

      @Override
      public DeveloperSettingsViewModel getViewModel() {
        return developerSettingsViewModelProvider.get();
      }
    }

    /**
     * Holds provider fields only. It has no constructor or initialize step here, so none of these
     * fields is ever assigned within this class.
     */
    private static final class DeepLinksComponentImpl implements DeepLinksComponent {
      private Provider<com.fennotra.android.apps.main.deepLinks.analytics.Analytics> analytics$app_freelancerReleaseProvider;

      private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

      private Provider<CompanySelectorViewModel> companySelectorViewModelProvider;

      private Provider<CompanySelectorPresenter> companySelectorPresenterProvider;

      private Provider<ContextSwitcher> contextSwitcherProvider;

      private Provider<DebugInfoDialogPresenter> debugInfoDialogPresenterProvider;

      private Provider<CompanyTypeMapper> companyTypeMapperProvider;

      private Provider<CompanyMapper> companyMapperProvider;

      private Provider<CompaniesMapper> companiesMapperProvider;
    }
  }
}
