package com.fennotra.android.apps.main.application;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.devHeaders.DevHeadersComponent;
import com.fennotra.android.apps.main.devHeaders.DevHeadersModule;
import com.fennotra.android.apps.main.devHeaders.DevHeadersPresenter;
import com.fennotra.android.apps.main.devHeaders.DevHeadersToolbarModelProvider;
import com.fennotra.android.apps.main.devHeaders.mappers.DevHeadersMapper;
import com.fennotra.android.apps.main.devHeaders.viewModels.DevHeadersViewModel;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsComponent;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_DeveloperSettingsFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_MessagesFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_NavigationFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_StateFactory;
import com.fennotra.android.apps.main.developerSettings.di.DeveloperSettingsInternalModule_StateUpdaterFactory;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsActionHandler_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEventsHandler;
import com.fennotra.android.apps.main.developerSettings.internal.handlers.DeveloperSettingsEventsHandler_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.messages.InternalDeveloperSettingsMessages_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.DeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation;
import com.fennotra.android.apps.main.developerSettings.internal.navigation.InternalDeveloperSettingsNavigation_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsStateUpdater_Factory;
import com.fennotra.android.apps.main.developerSettings.internal.state.InternalDeveloperSettingsState_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenComponent;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarPresenter$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenModule_ToolbarViewModel$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbarModelProvider;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsToolbarModelProvider_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlService_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage;
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlStorage_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel;
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemViewModel_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemMapper;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemMapper_Factory;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Object graph for one developer settings screen. It takes app-wide and activity-wide providers
   * from the two parent implementations and adds the screen-level bindings. Cached bindings live
   * as long as this instance, so each new screen component starts with fresh view models and
   * presenters.
   */
  private static final class DeveloperSettingsScreenComponentImpl implements DeveloperSettingsScreenComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeveloperSettingsScreenModule developerSettingsScreenModule;

    private Provider<DeveloperSettingsToolbarModelProvider> developerSettingsToolbarModelProvider;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

    private Provider<CustomUrlStorage> customUrlStorageProvider;

    private Provider<CustomUrlService> customUrlServiceProvider;

    private Provider<CustomUrlMapper> customUrlMapperProvider;

    private Provider<CustomUrlPresenter> customUrlPresenterProvider;

    private Provider<EnvironmentItemViewModel> environmentItemViewModelProvider;

    private Provider<DeveloperSettingsSelectItemViewModel> themeItemViewModel$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettingsMapper> developerSettingsMapperProvider;

    private Provider<EnvironmentItemMapper> environmentItemMapperProvider;

    private Provider<EnvironmentItemPresenter> environmentItemPresenterProvider;

    private Provider<PasswordDialogMapper> passwordDialogMapperProvider;

    private Provider<PasswordDialogPresenter> passwordDialogPresenterProvider;

    private Provider<ThemeItemMapper> themeItemMapperProvider;

    private Provider<ThemeItemPresenter> themeItemPresenterProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettingsPresenter> developerSettingsPresenterProvider;

    private DeveloperSettingsScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        DeveloperSettingsScreenModule developerSettingsScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.developerSettingsScreenModule = developerSettingsScreenModuleParam;
      initialize();

    }

    /**
     * Order matters here: each factory keeps the Provider reference it is given when it is
     * created. A field must be assigned before any later line passes it on, or that factory keeps
     * a null. For example, the toolbar component provider must exist before the toolbar view model
     * and toolbar presenter providers that read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.developerSettingsToolbarModelProvider = DoubleCheck.provider(DeveloperSettingsToolbarModelProvider_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Cached with DoubleCheck, so the first get() creates the ToolbarComponent and every later
      // get() on this screen component returns that same one. Concurrent first calls still produce
      // a single instance.
      this.toolbarComponent$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarComponent$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, mainActivityComponentImpl.toolbarComponentBuilderProvider, developerSettingsToolbarModelProvider));
      this.toolbarViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarViewModel$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, toolbarComponent$app_freelancerProdReleaseProvider));
      this.developerSettingsViewModelProvider = DoubleCheck.provider(DeveloperSettingsViewModel_Factory.create(toolbarViewModel$app_freelancerProdReleaseProvider));
      // The four custom URL providers here are not cached: every get() builds a new storage,
      // service, mapper and presenter. Wrapping one in DoubleCheck would make it one per screen
      // component instead.
      this.customUrlStorageProvider = CustomUrlStorage_Factory.create(appComponentImpl.provideRepository$app_freelancerProdReleaseProvider);
      this.customUrlServiceProvider = CustomUrlService_Factory.create(customUrlStorageProvider);
      this.customUrlMapperProvider = CustomUrlMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.customUrlPresenterProvider = CustomUrlPresenter_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, customUrlServiceProvider, appComponentImpl.environmentServiceProvider, customUrlMapperProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      // Cached and shared. The developer settings mapper and the environment item presenter both
      // receive this provider, so they see the same EnvironmentItemViewModel instance.
      this.environmentItemViewModelProvider = DoubleCheck.provider(EnvironmentItemViewModel_Factory.create(appComponentImpl.provideOnItemBind$app_freelancerProdReleaseProvider));
      // Cached and shared. The developer settings mapper and the theme item presenter both read
      // this provider, so they work on one DeveloperSettingsSelectItemViewModel.
      this.themeItemViewModel$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ThemeItemViewModel$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule));
      this.developerSettingsMapperProvider = DoubleCheck.provider(DeveloperSettingsMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider, environmentItemViewModelProvider, themeItemViewModel$app_freelancerProdReleaseProvider));
      this.environmentItemMapperProvider = DoubleCheck.provider(EnvironmentItemMapper_Factory.create());
      this.environmentItemPresenterProvider = DoubleCheck.provider(EnvironmentItemPresenter_Factory.create(environmentItemViewModelProvider, environmentItemMapperProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider));
      this.passwordDialogMapperProvider = DoubleCheck.provider(PasswordDialogMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.passwordDialogPresenterProvider = DoubleCheck.provider(PasswordDialogPresenter_Factory.create(mainActivityComponentImpl.provideDialogCreator$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider, passwordDialogMapperProvider));
      this.themeItemMapperProvider = DoubleCheck.provider(ThemeItemMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // Not cached, so each get() builds a new ThemeItemPresenter. It still receives the shared
      // theme item view model and mapper.
      this.themeItemPresenterProvider = ThemeItemPresenter_Factory.create(themeItemViewModel$app_freelancerProdReleaseProvider, themeItemMapperProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider);
      // Built from the same cached toolbar component provider as the toolbar view model. Within
      // one screen component, the toolbar presenter and the toolbar view model therefore come from
      // a single ToolbarComponent.
      this.toolbarPresenter$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsScreenModule_ToolbarPresenter$app_freelancerProdReleaseFactory.create(developerSettingsScreenModule, toolbarComponent$app_freelancerProdReleaseProvider));
      // The first get() builds this presenter and, through its dependencies, most of the screen
      // graph. It receives the cached view model provider, so it holds the same view model that
      // getViewModel() returns.
      this.developerSettingsPresenterProvider = DoubleCheck.provider(DeveloperSettingsPresenter_Factory.create(developerSettingsViewModelProvider, customUrlPresenterProvider, developerSettingsMapperProvider, environmentItemPresenterProvider, passwordDialogPresenterProvider, themeItemPresenterProvider, toolbarPresenter$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideDeveloperSettingsProvider));
    }

    @Override
    public DeveloperSettingsViewModel getViewModel() {
      return developerSettingsViewModelProvider.get();
    }

    @Override
    public DeveloperSettingsPresenter getPresenter() {
      return developerSettingsPresenterProvider.get();
    }
  }

  /**
   * Object graph behind DeveloperSettings for one activity component. The module parameters are
   * not kept as fields; only the factories created in initialize() hold them.
   */
  private static final class DeveloperSettingsComponentImpl implements DeveloperSettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DeveloperSettingsComponentImpl developerSettingsComponentImpl = this;

    private Provider<DeveloperSettingsState> stateProvider;

    private Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettingsMessages> messagesProvider;

    private Provider<DeveloperSettingsStateUpdater> stateUpdaterProvider;

    private Provider<DeveloperSettingsNavigation> navigationProvider;

    private Provider<DeveloperSettingsActionHandler> developerSettingsActionHandlerProvider;

    private Provider<DefaultHandler<DeveloperSettingsEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<DeveloperSettings> developerSettingsProvider;

    private Provider<DeveloperSettingsEventsHandler> developerSettingsEventsHandlerProvider;

    private Provider<InternalDeveloperSettingsState> internalDeveloperSettingsStateProvider;

    private Provider<InternalDeveloperSettingsMessages> internalDeveloperSettingsMessagesProvider;

    private Provider<InternalDeveloperSettingsStateUpdater> internalDeveloperSettingsStateUpdaterProvider;

    private Provider<InternalDeveloperSettingsNavigation> internalDeveloperSettingsNavigationProvider;

    private DeveloperSettingsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        DeveloperSettingsInternalModule developerSettingsInternalModuleParam,
        com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule eventsHandlersModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      initialize(developerSettingsInternalModuleParam, eventsHandlersModuleParam);

    }

    /**
     * Order matters for the same reason as in the screen component. Each internal implementation
     * provider is assigned before the module factory that takes it. The state, dispatcher,
     * messages, updater and navigation providers are all assigned before the action and events
     * handlers that read them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DeveloperSettingsInternalModule developerSettingsInternalModuleParam,
        final com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule eventsHandlersModuleParam) {
      // Cached, so one InternalDeveloperSettingsState exists per component. The state updater
      // below is built on this same provider, so the updater and the module's state binding both
      // start from it.
      this.internalDeveloperSettingsStateProvider = DoubleCheck.provider(InternalDeveloperSettingsState_Factory.create(appComponentImpl.appDataServiceProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.authServiceProvider, appComponentImpl.remoteConfigProvider));
      // Not cached. Every get() calls the module's state method again; the internal state it
      // receives is the cached one from the line above.
      this.stateProvider = DeveloperSettingsInternalModule_StateFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsStateProvider);
      // Cached. The events handler and DeveloperSettings both take this provider, so events they
      // share go through one dispatcher.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(DeveloperSettingsInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(developerSettingsInternalModuleParam));
      this.internalDeveloperSettingsMessagesProvider = DoubleCheck.provider(InternalDeveloperSettingsMessages_Factory.create(appComponentImpl.provideSnackbarCreator$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider));
      this.messagesProvider = DeveloperSettingsInternalModule_MessagesFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsMessagesProvider);
      this.internalDeveloperSettingsStateUpdaterProvider = DoubleCheck.provider(InternalDeveloperSettingsStateUpdater_Factory.create(internalDeveloperSettingsStateProvider, appComponentImpl.appDataServiceProvider, appComponentImpl.environmentServiceProvider));
      this.stateUpdaterProvider = DeveloperSettingsInternalModule_StateUpdaterFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsStateUpdaterProvider);
      // Not cached. Each get() builds a new InternalDeveloperSettingsNavigation from the
      // activity's navigation, activity and resources providers.
      this.internalDeveloperSettingsNavigationProvider = InternalDeveloperSettingsNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
      this.navigationProvider = DeveloperSettingsInternalModule_NavigationFactory.create(developerSettingsInternalModuleParam, internalDeveloperSettingsNavigationProvider);
      // Cached, so one action handler per component. It reads state, updater, navigation and
      // messages through the module-facing providers, not the internal ones.
      this.developerSettingsActionHandlerProvider = DoubleCheck.provider(DeveloperSettingsActionHandler_Factory.create(mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, stateProvider, stateUpdaterProvider, navigationProvider, messagesProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
      this.developerSettingsEventsHandlerProvider = DoubleCheck.provider(DeveloperSettingsEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, stateProvider, stateUpdaterProvider, developerSettingsActionHandlerProvider));
      // Wraps the single cached events handler, so the default handler and that events handler
      // stay one-to-one within this component.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventsHandlersModuleParam, developerSettingsEventsHandlerProvider));
      // Cached. getDeveloperSettings() returns one DeveloperSettings per component, wired to the
      // same state, dispatcher, messages and default handler as the handlers above.
      this.developerSettingsProvider = DoubleCheck.provider(DeveloperSettingsInternalModule_DeveloperSettingsFactory.create(developerSettingsInternalModuleParam, stateProvider, dispatcher$app_freelancerProdReleaseProvider, messagesProvider, defaultHandler$app_freelancerProdReleaseProvider));
    }

    @Override
    public DeveloperSettings getDeveloperSettings() {
      return developerSettingsProvider.get();
    }
  }

  /**
   * Creates DeveloperSettingsComponent instances inside a given app and activity component. It
   * takes no modules from the caller.
   */
  private static final class DeveloperSettingsComponentBuilder implements DeveloperSettingsComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private DeveloperSettingsComponentBuilder(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;

    }

    @Override
    public DeveloperSettingsComponent build() {
      return new DeveloperSettingsComponentImpl(appComponentImpl, mainActivityComponentImpl, new DeveloperSettingsInternalModule(), new com.fennotra.android.apps.main.developerSettings.internal.handlers.EventsHandlersModule());
    }
  }

  /**
   * Object graph for the dev headers screen within one activity component. It always builds its
   * own DevHeadersModule; the caller does not supply one.
   */
  private static final class DevHeadersComponentImpl implements DevHeadersComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final DevHeadersModule devHeadersModule;

    private final DevHeadersComponentImpl devHeadersComponentImpl = this;

    private Provider<ToolbarComponent> toolbarComponent$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersToolbarModelProvider> devHeadersToolbarModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModel$app_freelancerProdReleaseProvider;

    private Provider<ToolbarPresenter> toolbarPresenter$app_freelancerProdReleaseProvider;

    private Provider<DevHeadersViewModel> devHeadersViewModelProvider;

    private Provider<DevHeadersMapper> devHeadersMapperProvider;

    private Provider<DevHeadersPresenter> devHeadersPresenterProvider;

    private DevHeadersComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.devHeadersModule = new DevHeadersModule();
      initialize();

    }
  }
}
