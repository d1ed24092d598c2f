package com.fennotra.android.apps.main;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Analytics$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_AppSettingsApi$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_DataStore$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Dispatcher$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Navigation$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_NotificationsManager$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_State$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_StateUpdater$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Troubleshooting$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TroubleshootingDataService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.api.appSettings.AppSettingsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_Handlers$app_freelancerReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.JsonTestStatusesSerializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule_TestStatusesSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.AppSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.NotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests_Factory;
import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.ToolbarModelProvider;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter_Factory;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper;
import com.fennotra.android.apps.main.toolbar.mappers.ToolbarMapper_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuViewModel_Factory;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  // Activity-level component. Subcomponents receive this instance so they can read its
  // activity-scoped providers.
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

    /**
     * Subcomponent for push-notification troubleshooting. Apart from contextProvider and the other
     * app-wide providers, it draws on the enclosing activity component for navigation, activity
     * ownership, logging and deep links, so an instance must not outlive that activity component.
     */
    private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerReleaseProvider;

      private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

      private Provider<InternalAlertState> internalAlertStateProvider;

      private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

      private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

      private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerReleaseProvider;

      private Provider<Analytics> analytics$app_freelancerReleaseProvider;

      private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

      private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

      private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

      private Provider<NotificationsManager> notificationsManagerProvider;

      private Provider<Notifications> notificationsManager$app_freelancerReleaseProvider;

      private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

      private Provider<LocalNavigation> navigation$app_freelancerReleaseProvider;

      private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerReleaseProvider;

      private Provider<TroubleshootingState> state$app_freelancerReleaseProvider;

      private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

      private Provider<AppSettingsApi> appSettingsApi$app_freelancerReleaseProvider;

      private Provider<AppSettingsService> appSettingsServiceProvider;

      private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

      private Provider<TroubleshootingTests> troubleshootingTestsProvider;

      private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

      private Provider<TestSuiteRunner> testSuiteRunnerProvider;

      private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

      private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

      private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerReleaseProvider;

      private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerReleaseProvider;

      private Provider<Troubleshooting> troubleshooting$app_freelancerReleaseProvider;

      private Provider<ShastaAnalytics> shastaAnalyticsProvider;

      /**
       * Builds the troubleshooting graph in dependency order. Each provider field must be assigned
       * before any later factory reads it, because create() captures the field's current value.
       * Moving a line above the one that fills its input would pass null into that factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TroubleshootingInternalModule troubleshootingInternalModule,
          final EventHandlersModule eventHandlersModule, final StateModule stateModule) {
        this.dataStore$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_DataStore$app_freelancerReleaseFactory.create(troubleshootingInternalModule, appComponent.contextProvider));
        // The serializer is chosen through StateModule, with the JSON implementation's factory
        // passed in as the candidate it binds to.
        this.testStatusesSerializerProvider = DoubleCheck.provider(StateModule_TestStatusesSerializerFactory.create(stateModule, JsonTestStatusesSerializer_Factory.create()));
        // The data service is the single persistence point over the data store and serializer. The
        // alert state, the troubleshooting state and both updaters all read the same scoped
        // instance, so they see the same stored data.
        this.troubleshootingDataServiceProvider = DoubleCheck.provider(TroubleshootingDataService_Factory.create(dataStore$app_freelancerReleaseProvider, testStatusesSerializerProvider));
        this.internalAlertStateProvider = DoubleCheck.provider(InternalAlertState_Factory.create(troubleshootingDataServiceProvider));
        this.internalTroubleshootingStateProvider = DoubleCheck.provider(InternalTroubleshootingState_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
        // The dispatcher is one scoped instance shared by every events handler, by the handler set
        // and by the Troubleshooting facade. Making it unscoped would give each consumer its own
        // dispatcher, so events sent by one would not reach the handlers.
        this.dispatcher$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Dispatcher$app_freelancerReleaseFactory.create(troubleshootingInternalModule));
        // The public TroubleshootingState is the module's view of the internal state singleton.
        // Analytics, tests, the suite runner and the banner updater therefore observe the same
        // object that the internal updaters change.
        this.state$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_State$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider));
        // Analytics needs the public state, so this line has to stay after the state provider is
        // assigned.
        this.shastaAnalyticsProvider = DoubleCheck.provider(ShastaAnalytics_Factory.create(state$app_freelancerReleaseProvider, appComponent.shastaTrackerProvider, appComponent.userInfoFieldsProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        this.analytics$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Analytics$app_freelancerReleaseFactory.create(troubleshootingInternalModule, shastaAnalyticsProvider));
        this.internalAlertStateUpdaterProvider = DoubleCheck.provider(InternalAlertStateUpdater_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
        // The troubleshooting updater depends on the alert updater, so the alert updater is
        // assigned first.
        this.internalTroubleshootingStateUpdaterProvider = DoubleCheck.provider(InternalTroubleshootingStateUpdater_Factory.create(internalTroubleshootingStateProvider, internalAlertStateUpdaterProvider, troubleshootingDataServiceProvider));
        this.troubleshootingEventsHandlerProvider = DoubleCheck.provider(TroubleshootingEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, internalTroubleshootingStateUpdaterProvider));
        this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(appComponent.contextProvider));
        this.notificationsManager$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_NotificationsManager$app_freelancerReleaseFactory.create(troubleshootingInternalModule, notificationsManagerProvider));
        // Navigation combines activity-scoped bindings from the enclosing activity component with
        // app-wide ones. It is built per troubleshooting component and holds references tied to
        // the activity that created it.
        this.troubleshootingNavigationProvider = DoubleCheck.provider(TroubleshootingNavigation_Factory.create(mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, mainActivityComponentImpl.activityOwnerProvider, mainActivityComponentImpl.tinyLogManagerProvider, appComponent.environmentServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider, notificationsManager$app_freelancerReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerReleaseProvider));
        this.navigation$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Navigation$app_freelancerReleaseFactory.create(troubleshootingInternalModule, troubleshootingNavigationProvider));
        // The public updater wraps the same internal troubleshooting updater used by the events
        // handler, so changes made through either path land in one place.
        this.stateUpdater$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_StateUpdater$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateUpdaterProvider));
        this.deviceSettingsTestRunnableProvider = DoubleCheck.provider(DeviceSettingsTestRunnable_Factory.create(notificationsManager$app_freelancerReleaseProvider));
        this.appSettingsApi$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_AppSettingsApi$app_freelancerReleaseFactory.create(troubleshootingInternalModule, appComponent.provideGraphQLRetrofit$app_freelancerReleaseProvider));
        this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsApi$app_freelancerReleaseProvider));
        this.appSettingsTestRunnableProvider = DoubleCheck.provider(AppSettingsTestRunnable_Factory.create(appSettingsServiceProvider, appComponent.provideResources$app_freelancerReleaseProvider));
        // The tests read and write state through the public state and updater bindings, and they
        // take the two test runnables built just above.
        this.troubleshootingTestsProvider = DoubleCheck.provider(TroubleshootingTests_Factory.create(stateUpdater$app_freelancerReleaseProvider, state$app_freelancerReleaseProvider, deviceSettingsTestRunnableProvider, appSettingsTestRunnableProvider, analytics$app_freelancerReleaseProvider, appComponent.userStateProvider));
        this.troubleshootingScreenEventsHandlerProvider = DoubleCheck.provider(TroubleshootingScreenEventsHandler_Factory.create(navigation$app_freelancerReleaseProvider, dispatcher$app_freelancerReleaseProvider, troubleshootingTestsProvider));
        this.testSuiteRunnerProvider = DoubleCheck.provider(TestSuiteRunner_Factory.create(troubleshootingTestsProvider, state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider, appComponent.remoteConfigProvider));
        this.alertBannerVisibilityUpdaterProvider = DoubleCheck.provider(AlertBannerVisibilityUpdater_Factory.create(state$app_freelancerReleaseProvider, stateUpdater$app_freelancerReleaseProvider));
        this.alertBannerEventsHandlerProvider = DoubleCheck.provider(AlertBannerEventsHandler_Factory.create(dispatcher$app_freelancerReleaseProvider, navigation$app_freelancerReleaseProvider, troubleshootingTestsProvider, testSuiteRunnerProvider, alertBannerVisibilityUpdaterProvider, appComponent.remoteConfigProvider));
        // The handler set is built from all three handlers and the dispatcher, so every handler
        // must be assigned before this line.
        this.handlers$app_freelancerReleaseProvider = DoubleCheck.provider(EventHandlersModule_Handlers$app_freelancerReleaseFactory.create(eventHandlersModule, troubleshootingEventsHandlerProvider, troubleshootingScreenEventsHandlerProvider, alertBannerEventsHandlerProvider, dispatcher$app_freelancerReleaseProvider));
        // The default handler delegates to the handler set and must come after it.
        this.defaultHandler$app_freelancerReleaseProvider = DoubleCheck.provider(EventHandlersModule_DefaultHandler$app_freelancerReleaseFactory.create(eventHandlersModule, handlers$app_freelancerReleaseProvider));
        // This is the root object exposed by the component, and it is assigned last because it
        // needs state, dispatcher, analytics and default handler. All of its parts are scoped, so
        // repeated getTroubleshooting() calls return the same instance for the life of this
        // component.
        this.troubleshooting$app_freelancerReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Troubleshooting$app_freelancerReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider, dispatcher$app_freelancerReleaseProvider, analytics$app_freelancerReleaseProvider, defaultHandler$app_freelancerReleaseProvider, appComponent.remoteConfigProvider));
      }

      @Override
      public Troubleshooting getTroubleshooting() {
        return troubleshooting$app_freelancerReleaseProvider.get();
      }
    }

    /**
     * Needs no caller-supplied input. Every build() creates fresh modules and a new component with
     * its own scoped instances, so separate builds do not share dispatcher or state objects.
     */
    private static final class TroubleshootingComponentBuilder implements TroubleshootingComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private TroubleshootingComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }

      @Override
      public TroubleshootingComponent build() {
        // Each call produces an independent graph. To share troubleshooting state, keep one
        // component rather than building again.
        return new TroubleshootingComponentImpl(appComponent, mainActivityComponentImpl, new TroubleshootingInternalModule(), new EventHandlersModule(), new StateModule());
      }
    }

    /**
     * Toolbar subcomponent scoped to one model provider. The presenter and view model are single
     * instances per component.
     */
    private static final class ToolbarComponentImpl implements ToolbarComponent {
      private final ToolbarComponentImpl toolbarComponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider<ToolbarModelProvider> modelProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<ToolbarMapper> toolbarMapperProvider;

      private Provider<ToolbarPresenter> toolbarPresenterProvider;

      private Provider<ToolbarMenuViewModel> toolbarMenuViewModelProvider;

      private ToolbarComponentImpl(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl,
          ToolbarModelProvider modelProvider) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;

        initialize(modelProvider);

      }

      /**
       * The menu view model is left unscoped, so each get() from its provider makes a new
       * instance. The toolbar view model is scoped, which means it captures only one menu view
       * model.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ToolbarModelProvider modelProvider) {
        this.toolbarMenuViewModelProvider = ToolbarMenuViewModel_Factory.create(appComponent.provideOnItemBind$app_freelancerReleaseProvider);
        this.toolbarViewModelProvider = DoubleCheck.provider(
            ToolbarViewModel_Factory.create(toolbarMenuViewModelProvider));
        this.toolbarMapperProvider = DoubleCheck.provider(ToolbarMapper_Factory.create());
        // Wraps the instance passed to the builder so it can be injected like any other binding.
        // Every get() returns that same object.
        this.modelProvider = InstanceFactory.create(modelProvider);
        // Uses this.modelProvider, the wrapped field, and not the parameter of the same name,
        // because the factory expects a Provider.
        this.toolbarPresenterProvider = DoubleCheck.provider(ToolbarPresenter_Factory.create(toolbarViewModelProvider, toolbarMapperProvider, this.modelProvider, mainActivityComponentImpl.provideMenuClicksOwnerProvider, appComponent.navigationFacadeProvider, mainActivityComponentImpl.provideNavigation$app_freelancerReleaseProvider, appComponent.shastaEventsProvider, appComponent.pushNotificationsServiceProvider));
      }

      @Override
      public ToolbarPresenter getPresenter() {
        return toolbarPresenterProvider.get();
      }

      @Override
      public ToolbarViewModel getViewModel() {
        return toolbarViewModelProvider.get();
      }
    }

    /**
     * The model provider has to be supplied before the component is built, because
     * ToolbarComponentImpl wraps it as an instance binding.
     */
    private static final class ToolbarComponentBuilder implements ToolbarComponent.Builder {
      private final DaggerAppComponent appComponent;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private ToolbarModelProvider modelProvider;

      private ToolbarComponentBuilder(DaggerAppComponent appComponent,
          MainActivityComponentImpl mainActivityComponentImpl) {
        this.appComponent = appComponent;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
      }
    }
  }
}
