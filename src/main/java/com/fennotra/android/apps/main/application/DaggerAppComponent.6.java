package com.fennotra.android.apps.main.application;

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
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule_Handlers$app_freelancerProdReleaseFactory;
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
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule_TestStatusesSerializerFactory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.JsonTestStatusesSerializer_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DozeModeTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DozeModeTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService_Factory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger component graph. Each binding is wired as a chain of providers, so the order of
 * assignments, not the order of field declarations, decides what is available to what.
 */
public final class DaggerAppComponent {

  /**
   * Child component for push-notification troubleshooting. Every binding here is cached per
   * instance of this class, so two instances never share troubleshooting state, dispatcher or
   * handlers. It reads providers from both the app-level and the main-activity-level component it
   * holds.
   */
  private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Each field is assigned exactly once, in initialize, and holds a caching provider rather than
     * an object.
     */
    private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerProdReleaseProvider;

    private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

    private Provider<InternalAlertState> internalAlertStateProvider;

    private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

    private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

    private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingState> state$app_freelancerProdReleaseProvider;

    private Provider<Analytics> analytics$app_freelancerProdReleaseProvider;

    private Provider<ShastaAnalytics> shastaAnalyticsProvider;

    private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

    private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

    private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

    private Provider<NotificationsManager> notificationsManagerProvider;

    private Provider<Notifications> notificationsManager$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

    private Provider<LocalNavigation> navigation$app_freelancerProdReleaseProvider;

    private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerProdReleaseProvider;

    private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

    private Provider<AppSettingsApi> appSettingsApi$app_freelancerProdReleaseProvider;

    private Provider<AppSettingsService> appSettingsServiceProvider;

    private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

    private Provider<PlayServicesTestRunnable> playServicesTestRunnableProvider;

    private Provider<TokenRegistraionApi> tokenRegistrationApi$app_freelancerProdReleaseProvider;

    private Provider<TokenRegistrationService> tokenRegistrationServiceProvider;

    private Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider;

    private Provider<SampleNotificationApi> sampleNotificationApi$app_freelancerProdReleaseProvider;

    private Provider<SampleNotificationService> sampleNotificationServiceProvider;

    private Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider;

    private Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider;

    private Provider<TroubleshootingTests> troubleshootingTestsProvider;

    private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

    private Provider<TestSuiteRunner> testSuiteRunnerProvider;

    private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

    private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

    private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerProdReleaseProvider;

    private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerProdReleaseProvider;

    private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

    /**
     * Nothing is constructed here. DoubleCheck.provider only wraps a factory, and each object is
     * built on its first get() and then reused for the life of this component. The caching is
     * thread-safe, so concurrent first calls still yield one instance. A provider must be assigned
     * before any later line passes it to a create call, because create captures the field's
     * current value. Moving a line above the one that fills its dependency would hand a null
     * provider to that factory, which fails only when the object is first requested.
     */
    private void initialize(
        final TroubleshootingInternalModule troubleshootingInternalModule,
        final EventHandlersModule eventHandlersModule, final StateModule stateModule) {
      // First in line because the data service below reads through it. The store is built from the
      // app-level context provider.
      this.dataStore$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_DataStore$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.contextProvider));
      // Only the result of the StateModule method is cached. The JSON serializer factory is passed
      // in uncached, so the module decides what it does with it.
      this.testStatusesSerializerProvider = DoubleCheck.provider(StateModule_TestStatusesSerializerFactory.create(stateModule, JsonTestStatusesSerializer_Factory.create()));
      // Must follow both the data-store and serializer assignments. It is assigned before
      // internalAlertStateProvider even though that field is declared earlier, because the alert
      // state depends on it.
      this.troubleshootingDataServiceProvider = DoubleCheck.provider(TroubleshootingDataService_Factory.create(dataStore$app_freelancerProdReleaseProvider, testStatusesSerializerProvider));
      this.internalAlertStateProvider = DoubleCheck.provider(InternalAlertState_Factory.create(troubleshootingDataServiceProvider));
      // Needs internalAlertStateProvider from the line above, plus remote config, user state and
      // local config from the app component.
      this.internalTroubleshootingStateProvider = DoubleCheck.provider(InternalTroubleshootingState_Factory.create(internalAlertStateProvider, appComponentImpl.remoteConfigProvider, troubleshootingDataServiceProvider, appComponentImpl.userStateProvider, appComponentImpl.localConfigProvider));
      // A single cached dispatcher per component. The same instance reaches the events handler,
      // the screen and banner handlers, the handler set and the Troubleshooting entry point.
      // Events sent by one are therefore seen by the others.
      this.dispatcher$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Dispatcher$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule));
      // The public TroubleshootingState is derived from the internal state. Tests, navigation,
      // analytics and the banner updater all read through this one cached value.
      this.state$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_State$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider));
      // Analytics reads the public state, so this line must stay below the state assignment.
      this.shastaAnalyticsProvider = DoubleCheck.provider(ShastaAnalytics_Factory.create(state$app_freelancerProdReleaseProvider, appComponentImpl.shastaTrackerProvider, appComponentImpl.userInfoFieldsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      // The Analytics binding is derived from the cached ShastaAnalytics above. Every test
      // runnable that reports analytics receives this provider.
      this.analytics$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Analytics$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, shastaAnalyticsProvider));
      // The alert-state updater must be assigned before the troubleshooting-state updater on the
      // next line, which takes it as an argument.
      this.internalAlertStateUpdaterProvider = DoubleCheck.provider(InternalAlertStateUpdater_Factory.create(internalAlertStateProvider, troubleshootingDataServiceProvider));
      this.internalTroubleshootingStateUpdaterProvider = DoubleCheck.provider(InternalTroubleshootingStateUpdater_Factory.create(internalTroubleshootingStateProvider, internalAlertStateUpdaterProvider, troubleshootingDataServiceProvider));
      this.troubleshootingEventsHandlerProvider = DoubleCheck.provider(TroubleshootingEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, internalTroubleshootingStateProvider, internalTroubleshootingStateUpdaterProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      // Built from the app-level context alone. Line 187 derives the Notifications binding from
      // it, and both device-settings testing and navigation use that binding.
      this.notificationsManagerProvider = DoubleCheck.provider(NotificationsManager_Factory.create(appComponentImpl.contextProvider));
      this.notificationsManager$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_NotificationsManager$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, notificationsManagerProvider));
      // Takes navigation, activity-provider, deep-link and logging providers from
      // mainActivityComponentImpl. The cached TroubleshootingNavigation therefore ties this
      // component to that activity-level component.
      this.troubleshootingNavigationProvider = DoubleCheck.provider(TroubleshootingNavigation_Factory.create(state$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideNavigation$app_freelancerProdReleaseProvider, mainActivityComponentImpl.provideActivityProvider$app_freelancerProdReleaseProvider, appComponentImpl.environmentServiceProvider, appComponentImpl.installationUtilsProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, notificationsManager$app_freelancerProdReleaseProvider, mainActivityComponentImpl.deepLinks$app_freelancerProdReleaseProvider, mainActivityComponentImpl.logging$app_freelancerProdReleaseProvider));
      this.navigation$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Navigation$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, troubleshootingNavigationProvider));
      // The public state updater is derived from the internal updater, so writes through either
      // one reach the same cached internal updater.
      this.stateUpdater$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_StateUpdater$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateUpdaterProvider));
      this.deviceSettingsTestRunnableProvider = DoubleCheck.provider(DeviceSettingsTestRunnable_Factory.create(notificationsManager$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider));
      // The app-settings, token-registration and sample-notification APIs all come from the same
      // app-level GraphQL Retrofit provider. Each is cached separately.
      this.appSettingsApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_AppSettingsApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.appSettingsServiceProvider = DoubleCheck.provider(AppSettingsService_Factory.create(appSettingsApi$app_freelancerProdReleaseProvider));
      this.appSettingsTestRunnableProvider = DoubleCheck.provider(AppSettingsTestRunnable_Factory.create(appSettingsServiceProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider));
      this.playServicesTestRunnableProvider = DoubleCheck.provider(PlayServicesTestRunnable_Factory.create(analytics$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      this.tokenRegistrationApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_TokenRegistrationApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.tokenRegistrationServiceProvider = DoubleCheck.provider(TokenRegistrationService_Factory.create(tokenRegistrationApi$app_freelancerProdReleaseProvider));
      this.tokenRegistrationTestRunnableProvider = DoubleCheck.provider(TokenRegistrationTestRunnable_Factory.create(tokenRegistrationServiceProvider, analytics$app_freelancerProdReleaseProvider, appComponentImpl.provideResources$app_freelancerProdReleaseProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      this.sampleNotificationApi$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_SampleNotificationApi$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, appComponentImpl.provideGraphQLRetrofit$app_freelancerProdReleaseProvider));
      this.sampleNotificationServiceProvider = DoubleCheck.provider(SampleNotificationService_Factory.create(sampleNotificationApi$app_freelancerProdReleaseProvider));
      // Unlike the other test runnables, this one is not given the analytics provider.
      this.sampleNotificationTestRunnableProvider = DoubleCheck.provider(SampleNotificationTestRunnable_Factory.create(sampleNotificationServiceProvider, appComponentImpl.appVersionServiceProvider, appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider));
      this.dozeModeTestRunnableProvider = DoubleCheck.provider(DozeModeTestRunnable_Factory.create(analytics$app_freelancerProdReleaseProvider, appComponentImpl.contextProvider));
      // Collects the six test runnables, each cached. Because this provider is cached as well, the
      // screen handler, suite runner and banner handler share one TroubleshootingTests instance
      // and its state.
      this.troubleshootingTestsProvider = DoubleCheck.provider(TroubleshootingTests_Factory.create(stateUpdater$app_freelancerProdReleaseProvider, state$app_freelancerProdReleaseProvider, deviceSettingsTestRunnableProvider, appSettingsTestRunnableProvider, playServicesTestRunnableProvider, tokenRegistrationTestRunnableProvider, sampleNotificationTestRunnableProvider, dozeModeTestRunnableProvider, appComponentImpl.userStateProvider));
      this.troubleshootingScreenEventsHandlerProvider = DoubleCheck.provider(TroubleshootingScreenEventsHandler_Factory.create(navigation$app_freelancerProdReleaseProvider, dispatcher$app_freelancerProdReleaseProvider, troubleshootingTestsProvider));
      // Uses the same cached tests, state and updater as the handlers. Remote config is passed as
      // well.
      this.testSuiteRunnerProvider = DoubleCheck.provider(TestSuiteRunner_Factory.create(troubleshootingTestsProvider, state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
      this.alertBannerVisibilityUpdaterProvider = DoubleCheck.provider(AlertBannerVisibilityUpdater_Factory.create(state$app_freelancerProdReleaseProvider, stateUpdater$app_freelancerProdReleaseProvider));
      // Must come after the tests, suite runner and banner visibility updater it receives.
      this.alertBannerEventsHandlerProvider = DoubleCheck.provider(AlertBannerEventsHandler_Factory.create(dispatcher$app_freelancerProdReleaseProvider, navigation$app_freelancerProdReleaseProvider, troubleshootingTestsProvider, testSuiteRunnerProvider, alertBannerVisibilityUpdaterProvider, appComponentImpl.remoteConfigProvider));
      // The handler set is built once and cached, so its membership is fixed for the life of this
      // component. It needs all three handler providers and the shared dispatcher, so it sits
      // after all of them.
      this.handlers$app_freelancerProdReleaseProvider = DoubleCheck.provider(EventHandlersModule_Handlers$app_freelancerProdReleaseFactory.create(eventHandlersModule, troubleshootingEventsHandlerProvider, troubleshootingScreenEventsHandlerProvider, alertBannerEventsHandlerProvider, dispatcher$app_freelancerProdReleaseProvider));
      // Assigned after the handler set it wraps, although its field is declared before the set's
      // field.
      this.defaultHandler$app_freelancerProdReleaseProvider = DoubleCheck.provider(EventHandlersModule_DefaultHandler$app_freelancerProdReleaseFactory.create(eventHandlersModule, handlers$app_freelancerProdReleaseProvider));
      // Last because it depends, through the default handler, on every provider above. The first
      // get() on this provider can therefore build most of the graph in one call.
      this.troubleshooting$app_freelancerProdReleaseProvider = DoubleCheck.provider(TroubleshootingInternalModule_Troubleshooting$app_freelancerProdReleaseFactory.create(troubleshootingInternalModule, internalTroubleshootingStateProvider, dispatcher$app_freelancerProdReleaseProvider, analytics$app_freelancerProdReleaseProvider, defaultHandler$app_freelancerProdReleaseProvider, appComponentImpl.remoteConfigProvider));
    }
  }
}
