package com.fennotra.android.apps.main.application;

import androidx.datastore.preferences.core.Preferences;
import com.fennotra.android.apps.main.core.android.NamedRxDataStore;
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper;
import com.fennotra.android.apps.main.core.errorState.ErrorStateMapper_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter;
import com.fennotra.android.apps.main.core.errorState.ErrorStatePresenter_Factory;
import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel_Factory;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.Analytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.analytics.ShastaAnalytics;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingComponent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.di.TroubleshootingInternalModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.AlertBannerVisibilityUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.Notifications;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.NotificationsManager;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.TestSuiteRunner;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.TroubleshootingEvent;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.AlertBannerEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.TroubleshootingScreenEventsHandler;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.LocalNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.navigation.TroubleshootingNavigation;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalAlertState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.InternalTroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.StateModule;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingDataService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.TroubleshootingState;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer.TestStatusesSerializer;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalAlertStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.InternalTroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.updater.TroubleshootingStateUpdater;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DeviceSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.DozeModeTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.PlayServicesTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.TroubleshootingTests;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.AppSettingsTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.appSettings.api.AppSettingsService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.SampleNotificationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.SampleNotificationService;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.TokenRegistrationTestRunnable;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistraionApi;
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.TokenRegistrationService;
import com.fennotra.android.apps.main.userData.UserDataComponent;
import com.fennotra.android.apps.main.userData.UserDataPresenter;
import com.fennotra.android.apps.main.userData.UserDataPresenter_Factory;
import com.fennotra.android.apps.main.userData.UserDataViewModel;
import com.fennotra.android.apps.main.userData.UserDataViewModel_Factory;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

    // Holds the bindings for one user data scope. Memoized objects live as long as this instance,
    // and the parent reference supplies the app-wide providers.
    private static final class UserDataComponentImpl implements UserDataComponent {

        private Provider<ErrorStateMapper> errorStateMapperProvider;

        private Provider<ErrorStatePresenter> errorStatePresenterProvider;

        private Provider<UserDataPresenter> userDataPresenterProvider;

        private Provider<UserDataViewModel> userDataViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Order matters here: each create call captures the provider reference it is given, so
         * every provider must be assigned before the factory that takes it. Moving a line below
         * its consumer would hand that consumer null.
         */
        private void initialize() {

            // DoubleCheck memoizes, so this component keeps exactly one view model. It is the same
            // instance that getViewModel returns and that the presenter below receives.
            this.userDataViewModelProvider = DoubleCheck.provider(UserDataViewModel_Factory.create(ErrorStateViewModel_Factory.create()));
            // Unscoped, so each get() builds a new mapper over the app-level resources provider.
            this.errorStateMapperProvider = ErrorStateMapper_Factory.create(appComponentImpl.provideResources$app_freelancerProdReleaseProvider);
            // Also unscoped; every request for an error state presenter yields a fresh one
            // wrapping a fresh mapper.
            this.errorStatePresenterProvider = ErrorStatePresenter_Factory.create(errorStateMapperProvider);
            // Memoized, so the presenter and its whole dependency graph are built once per
            // component instance. The app-level providers are read from appComponentImpl at this
            // point, so that reference must already be set.
            this.userDataPresenterProvider = DoubleCheck.provider(UserDataPresenter_Factory.create(userDataViewModelProvider,
                    errorStatePresenterProvider, appComponentImpl.userStateProvider, appComponentImpl.shastaEventsProvider,
                    appComponentImpl.navigationFacadeProvider,
                    appComponentImpl.pushNotifications$app_freelancerProdReleaseProvider,
                    appComponentImpl.identityInfoServiceProvider, appComponentImpl.notificationCountsServiceProvider,
                    appComponentImpl.navigationServiceProvider));
        }

        @Override
        public UserDataPresenter getPresenter() {
            // Repeated calls return the same presenter for the lifetime of this component.
            return userDataPresenterProvider.get();
        }

        @Override
        public UserDataViewModel getViewModel() {
            // Returns the instance the presenter was built with, so callers binding to it see the
            // state the presenter writes.
            return userDataViewModelProvider.get();
        }
    }

    // Scope whose bindings can draw on both the app component and the main activity component it
    // was created under. Both parents must outlive it.
    private static final class TroubleshootingComponentImpl implements TroubleshootingComponent {

        /**
         * Self-reference kept in a final field so it is available to anything that needs this
         * component instance.
         */
        private final TroubleshootingComponentImpl troubleshootingComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private Provider<AlertBannerVisibilityUpdater> alertBannerVisibilityUpdaterProvider;

        private Provider<AlertBannerEventsHandler> alertBannerEventsHandlerProvider;

        private Provider<TroubleshootingScreenEventsHandler> troubleshootingScreenEventsHandlerProvider;

        private Provider<DeviceSettingsTestRunnable> deviceSettingsTestRunnableProvider;

        private Provider<TroubleshootingTests> troubleshootingTestsProvider;

        private Provider<Notifications> notificationsManager$app_freelancerProdReleaseProvider;

        private Provider<NotificationsManager> notificationsManagerProvider;

        private Provider<NamedRxDataStore<Preferences>> dataStore$app_freelancerProdReleaseProvider;

        private Provider<TroubleshootingState> state$app_freelancerProdReleaseProvider;

        private Provider<TestStatusesSerializer> testStatusesSerializerProvider;

        private Provider<LocalNavigation> navigation$app_freelancerProdReleaseProvider;

        private Provider<TroubleshootingDataService> troubleshootingDataServiceProvider;

        private Provider<TroubleshootingNavigation> troubleshootingNavigationProvider;

        private Provider<DozeModeTestRunnable> dozeModeTestRunnableProvider;

        private Provider<SampleNotificationApi> sampleNotificationApi$app_freelancerProdReleaseProvider;

        private Provider<SampleNotificationService> sampleNotificationServiceProvider;

        private Provider<Analytics> analytics$app_freelancerProdReleaseProvider;

        private Provider<ShastaAnalytics> shastaAnalyticsProvider;

        private Provider<SampleNotificationTestRunnable> sampleNotificationTestRunnableProvider;

        private Provider<TokenRegistraionApi> tokenRegistrationApi$app_freelancerProdReleaseProvider;

        private Provider<TokenRegistrationService> tokenRegistrationServiceProvider;

        private Provider<TokenRegistrationTestRunnable> tokenRegistrationTestRunnableProvider;

        private Provider<PlayServicesTestRunnable> playServicesTestRunnableProvider;

        private Provider<AppSettingsApi> appSettingsApi$app_freelancerProdReleaseProvider;

        private Provider<AppSettingsService> appSettingsServiceProvider;

        private Provider<AppSettingsTestRunnable> appSettingsTestRunnableProvider;

        private Provider<TestSuiteRunner> testSuiteRunnerProvider;

        private Provider<TroubleshootingEventsHandler> troubleshootingEventsHandlerProvider;

        private Provider<DefaultHandler<TroubleshootingEvent>> defaultHandler$app_freelancerProdReleaseProvider;

        private Provider<EventsDispatcher<TroubleshootingEvent>> dispatcher$app_freelancerProdReleaseProvider;

        private Provider<Set<EventsHandler<TroubleshootingEvent>>> handlers$app_freelancerProdReleaseProvider;

        private Provider<InternalAlertStateUpdater> internalAlertStateUpdaterProvider;

        private Provider<InternalTroubleshootingState> internalTroubleshootingStateProvider;

        private Provider<InternalAlertState> internalAlertStateProvider;

        private Provider<InternalTroubleshootingStateUpdater> internalTroubleshootingStateUpdaterProvider;

        private Provider<TroubleshootingStateUpdater> stateUpdater$app_freelancerProdReleaseProvider;

        private Provider<Troubleshooting> troubleshooting$app_freelancerProdReleaseProvider;

        /**
         * The three modules are handed straight to initialize and not stored. Module1 is named by
         * its full package because the short name is not imported here.
         */
        private TroubleshootingComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl, TroubleshootingInternalModule module,
                com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.handlers.EventHandlersModule module1,
                StateModule module2) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // Runs only after both parent references are assigned. Any wiring that reads
            // appComponentImpl or mainActivityComponentImpl therefore never sees null; keep this
            // call last.
            initialize(module, module1, module2);
        }
    }

}
